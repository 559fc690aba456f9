/*
 * Binds the fragment's views to its fields and routes taps to its handlers. The constructor looks
 * up each required view by id, casts it to the field's type, and attaches debouncing click
 * listeners that call getCode and verifyCode. The two clickable views are kept in fields so that
 * unbind can detach their listeners. unbind nulls every bound field and works only once.
 */
package soldato.telvavex.com.module_user.account.forgetpassword.mvp;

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

public class ForgetPasswordFragment_ViewBinding implements Unbinder {
  private ForgetPasswordFragment target;

  /**
   * Holds the get-code view so unbind can remove its click listener.
   */
  private View view2131493151;

  /**
   * Holds the confirm button for the same reason.
   */
  private View view2131492903;

  @UiThread
  public ForgetPasswordFragment_ViewBinding(final ForgetPasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description names the field and
    // the method in that error.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetCode'", TextView.class);
    view2131493151 = view;
    // The debouncing listener drops repeated taps, on top of the fragment's own disabled-state
    // guard in getCode.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.getCode();
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDelete.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDelete.class);
    target.etConfirpassword = Utils.findRequiredViewAsType(source, R.id.et_confirpassword, "field 'etConfirpassword'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_register, "field 'btRegister' and method 'verifyCode'");
    target.btRegister = Utils.castView(view, R.id.bt_register, "field 'btRegister'", Button.class);
    view2131492903 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.verifyCode();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ForgetPasswordFragment target = this.target;
    // target is cleared on the first unbind, so a second call finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.etAccount = null;
    target.etCode = null;
    target.etPassword = null;
    target.etConfirpassword = null;
    target.btRegister = null;

    // Removing the listeners means the views no longer hold references back to the fragment.
    view2131493151.setOnClickListener(null);
    view2131493151 = null;
    view2131492903.setOnClickListener(null);
    view2131492903 = null;
  }
}
