/*
 * Connects CancelAccountFragment's fields and click handlers to views under the given root. The
 * get-code label and the cancel button are stored in fields and wired to getCode and verifyCode,
 * and the two input fields are looked up as EditTextWithDelete. unbind reverses all of this so the
 * fragment no longer holds any views.
 */
package soldato.telvavex.com.module_user.cancel;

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

public class CancelAccountFragment_ViewBinding implements Unbinder {
  private CancelAccountFragment target;

  /**
   * Keeps the get-code label so unbind can remove its click listener.
   */
  private View view2131493150;

  /**
   * Keeps the cancel button so unbind can remove its click listener.
   */
  private View view2131492898;

  @UiThread
  public CancelAccountFragment_ViewBinding(final CancelAccountFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or a view of the wrong class makes the lookup throw at bind time instead of
    // failing later.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'tvGetCode' and method 'getCode'");
    target.tvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'tvGetCode'", TextView.class);
    view2131493150 = view;
    // The debouncing listener guards getCode against rapid repeated taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getCode();
      }
    });
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDelete.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_cancel, "field 'btCancel' and method 'verifyCode'");
    target.btCancel = Utils.castView(view, R.id.bt_cancel, "field 'btCancel'", Button.class);
    view2131492898 = view;
    // The cancel button gets the same debouncing guard before verifyCode runs.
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
    CancelAccountFragment target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetCode = null;
    target.etAccount = null;
    target.etCode = null;
    target.btCancel = null;

    view2131493150.setOnClickListener(null);
    view2131493150 = null;
    view2131492898.setOnClickListener(null);
    view2131492898 = null;
  }
}
