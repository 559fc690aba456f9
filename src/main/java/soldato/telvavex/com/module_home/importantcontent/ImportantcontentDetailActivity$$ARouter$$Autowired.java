/*
 * Fills the routed fields of the article detail activity from its launching intent. ARouter calls
 * inject with the activity as target when the activity calls ARouter inject.
 */
package soldato.telvavex.com.module_home.importantcontent;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ImportantcontentDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ImportantcontentDetailActivity substitute = (ImportantcontentDetailActivity)target;
    // The value comes from the "id" string extra, so id_2 stays null when the intent has no such
    // extra.
    substitute.id_2 = substitute.getIntent().getStringExtra("id");
  }
}
