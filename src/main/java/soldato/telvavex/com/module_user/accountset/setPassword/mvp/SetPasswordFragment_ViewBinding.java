/*
 * Wires SetPasswordFragment's annotated fields and click handler to views in an inflated layout,
 * and undoes that wiring on unbind. The constructor looks up each required id and fails if a view
 * is missing or has the wrong type. unbind nulls the fields and detaches the listener.
 */
package soldato.telvavex.com.module_user.accountset.setPassword.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class SetPasswordFragment_ViewBinding implements Unbinder {
  private SetPasswordFragment target;

  private View btConfirmView;

  @UiThread
  public SetPasswordFragment_ViewBinding(final SetPasswordFragment target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    // Kept so that unbind can remove the click listener after the target's field has been cleared.
    btConfirmView = view;
    // The debouncing listener drops repeat taps that arrive close together, so a quick double tap
    // sends one change request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.etNewpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'etNewpassword'", EditTextWithDelete.class);
    target.etConfirpassword = Utils.findRequiredViewAsType(source, R.id.et_confirpassword, "field 'etConfirpassword'", EditTextWithDelete.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SetPasswordFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btConfirm = null;
    target.etNewpassword = null;
    target.etConfirpassword = null;

    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
  }
}
