/*
 * Fills StatementActivity.statementType from the launching intent's "statement" int extra when
 * ARouter injects the activity.
 */
package soldato.telvavex.com.module_user.cancel;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class StatementActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    StatementActivity substitute = (StatementActivity)target;
    // The field's current value is the default, so without the extra statementType keeps whatever
    // it already held.
    substitute.statementType = substitute.getIntent().getIntExtra("statement", substitute.statementType);
  }
}
