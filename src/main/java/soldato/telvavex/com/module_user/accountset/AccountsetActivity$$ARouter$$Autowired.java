/*
 * Copies the "index" int extra of the launching Intent into the activity's index field when
 * ARouter injects it. With no such extra, the field keeps its current value, which is 0 unless set
 * earlier.
 */
package soldato.telvavex.com.module_user.accountset;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class AccountsetActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    AccountsetActivity substitute = (AccountsetActivity)target;
    substitute.index = substitute.getIntent().getIntExtra("index", substitute.index);
  }
}
