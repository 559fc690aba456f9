/*
 * Fills MatchRecommendFragment's dataid from the fragment's arguments, under the key dataid, when
 * ARouter injects the fragment.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.recommend.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class MatchRecommendFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    MatchRecommendFragment substitute = (MatchRecommendFragment)target;
    // Fragment arguments must be set before injection, because getArguments returns null when none
    // were given and this line would then throw.
    substitute.dataid = substitute.getArguments().getString("dataid");
  }
}
