/*
 * ButterKnife view binding for SetActivity. The constructor fills four typed view fields from the
 * window's decor view and wires three rows to the activity's click methods. Each clickable view is
 * kept so that unbind can clear its listener. Every lookup is required, so a missing id fails
 * during binding. Clicks go through DebouncingOnClickListener, which suppresses repeated clicks in
 * quick succession.
 */
package soldato.telvavex.com.module_user.set;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.SwitchCompat;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class SetActivity_ViewBinding implements Unbinder {
  private SetActivity target;

  private View changePasswordView;

  private View bindingView;

  private View logoutView;

  @UiThread
  public SetActivity_ViewBinding(SetActivity target) {
    // Uses the window's decor view as the root when searching for every id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SetActivity_ViewBinding(final SetActivity target, View source) {
    this.target = target;

    View view;
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.switchWeixin = Utils.findRequiredViewAsType(source, R.id.switch_weixin, "field 'switchWeixin'", SwitchCompat.class);
    target.tvIsbindingWeixin = Utils.findRequiredViewAsType(source, R.id.tv_isbinding_weixin, "field 'tvIsbindingWeixin'", TextView.class);
    target.tvChangepassword = Utils.findRequiredViewAsType(source, R.id.tv_changepassword, "field 'tvChangepassword'", TextView.class);
    // The description string names the member, so a missing view is reported against
    // changePassword.
    view = Utils.findRequiredView(source, R.id.rl_changepassword, "method 'changePassword'");
    changePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.changePassword();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_binding, "method 'binding'");
    bindingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.binding();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_logout, "method 'onViewClicked'");
    logoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    SetActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvPhone = null;
    target.switchWeixin = null;
    target.tvIsbindingWeixin = null;
    target.tvChangepassword = null;

    // Clearing each listener drops the anonymous listener's reference to the activity, and nulling
    // the field releases the view.
    changePasswordView.setOnClickListener(null);
    changePasswordView = null;
    bindingView.setOnClickListener(null);
    bindingView = null;
    logoutView.setOnClickListener(null);
    logoutView = null;
  }
}
