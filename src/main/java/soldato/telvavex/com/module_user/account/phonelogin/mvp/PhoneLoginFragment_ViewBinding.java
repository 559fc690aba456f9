/*
 * Binds the inflated layout to PhoneLoginFragment. The constructor looks up each required view,
 * writes it into the fragment's field and attaches debounced click listeners to the four clickable
 * views. unbind reverses this by setting the fields to null and detaching those listeners. It can
 * run only once.
 */
package soldato.telvavex.com.module_user.account.phonelogin.mvp;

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

public class PhoneLoginFragment_ViewBinding implements Unbinder {
  private PhoneLoginFragment target;

  /**
   * Holds a view that received a click listener, so unbind can detach the listener later; one such
   * field exists for each of the four clickable views.
   */
  private View view2131493151;

  private View view2131492900;

  private View view2131492983;

  private View view2131493133;

  @UiThread
  public PhoneLoginFragment_ViewBinding(final PhoneLoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws when the layout lacks this id; the quoted description names the field and the method
    // in that error.
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetCode'", TextView.class);
    view2131493151 = view;
    // The debouncing listener drops a click that arrives while an earlier one is still being
    // handled, then calls the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.getCode();
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDelete.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_login, "field 'btLogin' and method 'verifyCode'");
    target.btLogin = Utils.castView(view, R.id.bt_login, "field 'btLogin'", Button.class);
    view2131492900 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.verifyCode();
      }
    });
    target.tvAgreement = Utils.findRequiredViewAsType(source, R.id.tv_register_agreement, "field 'tvAgreement'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onWxLoginClicked'");
    view2131492983 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onWxLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_login, "method 'onAccountLoginClicked'");
    view2131493133 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onAccountLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    PhoneLoginFragment target = this.target;
    // A second unbind call throws because target was set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.etAccount = null;
    target.etCode = null;
    target.btLogin = null;
    target.tvAgreement = null;

    // Detaching the listeners stops clicks from reaching the fragment after its view fields have
    // been cleared.
    view2131493151.setOnClickListener(null);
    view2131493151 = null;
    view2131492900.setOnClickListener(null);
    view2131492900 = null;
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131493133.setOnClickListener(null);
    view2131493133 = null;
  }
}
