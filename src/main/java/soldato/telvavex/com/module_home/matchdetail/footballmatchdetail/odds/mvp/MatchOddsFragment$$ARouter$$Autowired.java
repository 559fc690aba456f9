/*
 * Copies the "dataid" string from a MatchOddsFragment's arguments into its dataid field when
 * ARouter injects the fragment. The arguments bundle must be set, or getArguments() returns null
 * and this throws.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchOddsFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchOddsFragment substitute = (MatchOddsFragment)target;
    substitute.dataid = substitute.getArguments().getString("dataid");
  }
}
