/*
 * Copies the launch intent's "author" and "authorInfo" string extras into
 * LeagueAlgorithmActivity's public fields of the same names; an absent extra sets the field to
 * null.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Run by ARouter.getInstance().inject(this) in the activity's onCreate.
 */
public class LeagueAlgorithmActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast means inject must only receive a LeagueAlgorithmActivity; any other target throws
    // ClassCastException.
    LeagueAlgorithmActivity substitute = (LeagueAlgorithmActivity)target;
    substitute.author = substitute.getIntent().getStringExtra("author");
    substitute.authorInfo = substitute.getIntent().getStringExtra("authorInfo");
  }
}
