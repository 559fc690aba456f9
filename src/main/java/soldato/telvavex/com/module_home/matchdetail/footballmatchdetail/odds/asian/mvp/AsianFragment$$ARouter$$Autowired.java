/*
 * When ARouter injects the fragment, this copies the "dataid" string from the fragment's arguments
 * Bundle into its public dataid field.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.asian.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AsianFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AsianFragment substitute = (AsianFragment)target;
    // If the fragment was created without an arguments Bundle, getArguments() returns null and
    // this line throws; a missing key leaves dataid null.
    substitute.dataid = substitute.getArguments().getString("dataid");
  }
}
