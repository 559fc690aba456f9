/*
 * Fills the activity's author field from the launching intent's "author" string extra when ARouter
 * injects the target.
 */
package soldato.telvavex.com.module_home.authorinfo.league.all.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AuthorAllLeagueActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AuthorAllLeagueActivity substitute = (AuthorAllLeagueActivity)target;
    // A missing extra leaves author null, and a target of any other class fails the cast.
    substitute.author = substitute.getIntent().getStringExtra("author");
  }
}
