/*
 * Connects a ChangePasswordFragment to its layout. The constructor looks up the three password
 * fields and the confirm button in the source view, stores them on the fragment, and routes taps
 * on the button to onViewClicked. unbind reverses this and may run only once per binding.
 */
package soldato.telvavex.com.module_user.accountset.changepassword;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;
import soldato.telvavex.com.module_user.view.EditTextWithDelete;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  /**
   * Keeps the button separately so unbind can detach its click listener after the fragment's field
   * has been cleared.
   */
  private View view2131492899;

  @UiThread
  public ChangePasswordFragment_ViewBinding(final ChangePasswordFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an exception naming the field if the id is missing or the view has
    // another type.
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditTextWithDelete.class);
    target.etNewpassword = Utils.findRequiredViewAsType(source, R.id.et_newpassword, "field 'etNewpassword'", EditTextWithDelete.class);
    target.etConfirpassword = Utils.findRequiredViewAsType(source, R.id.et_confirpassword, "field 'etConfirpassword'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    view2131492899 = view;
    // The debouncing listener drops taps that come in quick succession, so a burst of taps sends a
    // single change request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etPassword = null;
    target.etNewpassword = null;
    target.etConfirpassword = null;
    target.btConfirm = null;

    view2131492899.setOnClickListener(null);
    view2131492899 = null;
  }
}
