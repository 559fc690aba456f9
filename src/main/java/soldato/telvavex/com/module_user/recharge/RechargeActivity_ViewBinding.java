/*
 * Binds RechargeActivity's balance TextView by id and clears it again on unbind; the one-argument
 * constructor searches the activity window's decor view.
 */
package soldato.telvavex.com.module_user.recharge;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class RechargeActivity_ViewBinding implements Unbinder {
  private RechargeActivity target;

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RechargeActivity_ViewBinding(RechargeActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks tv_dianjuantotal or if that view is not a TextView.
    target.tvDianjuantotal = Utils.findRequiredViewAsType(source, R.id.tv_dianjuantotal, "field 'tvDianjuantotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RechargeActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDianjuantotal = null;
  }
}
