package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Copies route arguments into BetfairFragment fields. It runs from
 * ARouter.getInstance().inject(this) in onCreate.
 */
public class BetfairFragment$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BetfairFragment substitute = (BetfairFragment)target;
    // getArguments() must be non-null. A missing "dataid" key leaves the field null.
    substitute.dataid = substitute.getArguments().getString("dataid");
  }
}
