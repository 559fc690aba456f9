/*
 * Copies the launch intent's extras into AuthorInfoActivity's public fields under keys equal to
 * the field names: five string extras, which are null when absent, and the ints authorLong and
 * authorProfit.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Run by ARouter.getInstance().inject(this) in the activity's onCreate. A missing int extra keeps
 * the field's current value.
 */
public class AuthorInfoActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The target must be an AuthorInfoActivity, or the cast throws.
    AuthorInfoActivity substitute = (AuthorInfoActivity)target;
    substitute.type = substitute.getIntent().getStringExtra("type");
    substitute.authorname = substitute.getIntent().getStringExtra("authorname");
    substitute.authorId = substitute.getIntent().getStringExtra("authorId");
    // A newly created activity's int fields start at 0, so without these extras both stats stay 0
    // and initView2 hides their views.
    substitute.authorLong = substitute.getIntent().getIntExtra("authorLong", substitute.authorLong);
    substitute.authorLogo = substitute.getIntent().getStringExtra("authorLogo");
    substitute.authorTrend = substitute.getIntent().getStringExtra("authorTrend");
    substitute.authorProfit = substitute.getIntent().getIntExtra("authorProfit", substitute.authorProfit);
  }
}
