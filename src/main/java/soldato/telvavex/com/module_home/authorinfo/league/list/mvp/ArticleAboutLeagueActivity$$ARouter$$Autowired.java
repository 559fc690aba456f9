/*
 * Fills the activity's author and league fields from the string extras of the Intent that started
 * it; a missing extra leaves the field null. Runs when ARouter.getInstance().inject is called with
 * the activity.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class ArticleAboutLeagueActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ArticleAboutLeagueActivity substitute = (ArticleAboutLeagueActivity)target;
    substitute.author = substitute.getIntent().getStringExtra("author");
    substitute.league = substitute.getIntent().getStringExtra("league");
  }
}
