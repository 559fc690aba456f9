/*
 * ButterKnife binding for RegisterFragment. The constructor finds each required view by id in the
 * source view, casts it and assigns it to the fragment's fields. It sends clicks on tvGetCode to
 * getCode and clicks on btRegister to verifyCode. unbind reverses all of this once.
 */
package soldato.telvavex.com.module_user.account.register.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class RegisterFragment_ViewBinding implements Unbinder {
  private RegisterFragment target;

  /**
   * Keeps the two clickable views so unbind can detach their listeners after the fragment fields
   * have been nulled.
   */
  private View view2131493151;

  private View view2131492903;

  @UiThread
  public RegisterFragment_ViewBinding(final RegisterFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from the layout. The description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetCode'", TextView.class);
    view2131493151 = view;
    // The debouncing listener drops clicks that arrive in quick succession, which adds to the
    // fragment's own enabled-flag guard.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDelete.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDelete.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirpassword, "field 'etConfirmPassword'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'verifyCode'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.verifyCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterFragment target = this.target;
    // A second unbind throws. The target is nulled first, so the bindings are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.etAccount = null;
    target.etCode = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.btRegister = null;

    // Removing the listeners stops the views from keeping the fragment reachable through the click
    // lambdas.
    view2131493151.setOnClickListener(null);
    view2131493151 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
  }
}
