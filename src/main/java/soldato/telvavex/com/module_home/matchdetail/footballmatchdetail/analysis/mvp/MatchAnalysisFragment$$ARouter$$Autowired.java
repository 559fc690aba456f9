/*
 * Fills the fragment's dataid field from its argument bundle; it runs when the fragment calls
 * ARouter's inject in onCreate.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.analysis.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchAnalysisFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchAnalysisFragment substitute = (MatchAnalysisFragment)target;
    // The key must match the name the caller put in the bundle; a missing key leaves dataid null.
    substitute.dataid = substitute.getArguments().getString("dataid");
  }
}
