/*
 * Copies the "id" string extra of the launching intent into a NewsDetailActivity's id field when
 * ARouter injects it. A target of any other type makes the cast throw ClassCastException, and a
 * missing extra leaves id null.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class NewsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    NewsDetailActivity substitute = (NewsDetailActivity)target;
    substitute.id = substitute.getIntent().getStringExtra("id");
  }
}
