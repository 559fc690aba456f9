/*
 * Binds LoginFragment's tip text and login button fields and routes clicks on two more views to
 * onWxLoginClicked and onPhoneLoginClicked. Every lookup is required and throws if the id is
 * missing from source. The two clickable views are kept in fields so unbind can detach their
 * listeners. unbind works once: it clears target first, so a second call throws.
 */
package soldato.telvavex.com.module_user.account.login.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class LoginFragment_ViewBinding implements Unbinder {
  private LoginFragment target;

  private View view2131492983;

  private View view2131493158;

  @UiThread
  public LoginFragment_ViewBinding(final LoginFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent or the view is not of the given type. The description string goes
    // into that error message.
    target.tvLoginTip = Utils.findRequiredViewAsType(source, R.id.tv_login_tip, "field 'tvLoginTip'", TextView.class);
    target.btLogin = Utils.findRequiredViewAsType(source, R.id.bt_login, "field 'btLogin'", Button.class);
    view = Utils.findRequiredView(source, R.id.iv_wx, "method 'onWxLoginClicked'");
    view2131492983 = view;
    // Butter Knife's debouncing listener ignores clicks until its previous click has been reset,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWxLoginClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_loginbyphone, "method 'onPhoneLoginClicked'");
    view2131493158 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPhoneLoginClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the check above reject any later unbind.
    this.target = null;

    target.tvLoginTip = null;
    target.btLogin = null;

    // Detaching the listeners drops the anonymous classes that hold the fragment, so the views no
    // longer refer to it.
    view2131492983.setOnClickListener(null);
    view2131492983 = null;
    view2131493158.setOnClickListener(null);
    view2131493158 = null;
  }
}
