/*
 * Binds the balance label for OfferRechargeActivity. The one-argument constructor searches the
 * window's decor view, and findRequiredViewAsType fails when tv_dianjuantotal is missing or is not
 * a TextView. unbind clears both the field and the stored target.
 */
package soldato.telvavex.com.module_user.recharge_offer.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class OfferRechargeActivity_ViewBinding implements Unbinder {
  private OfferRechargeActivity target;

  @UiThread
  public OfferRechargeActivity_ViewBinding(OfferRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfferRechargeActivity_ViewBinding(OfferRechargeActivity target, View source) {
    this.target = target;

    target.tvDianjuantotal = Utils.findRequiredViewAsType(source, R.id.tv_dianjuantotal, "field 'tvDianjuantotal'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OfferRechargeActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDianjuantotal = null;
  }
}
