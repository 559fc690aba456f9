/*
 * Connects BindingAccountFragment's annotated fields and click methods to views in its inflated
 * layout, looking each one up by id. The constructor fills the fields and attaches debounced
 * listeners that call onViewClicked and onGetCodeClicked. The view references are kept so that
 * unbind can detach the listeners and clear the fields.
 */
package soldato.telvavex.com.module_user.accountset.bindingaccount;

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

public class BindingAccountFragment_ViewBinding implements Unbinder {
  private BindingAccountFragment target;

  private View btConfirmView;

  private View tvGetCodeView;

  @UiThread
  public BindingAccountFragment_ViewBinding(final BindingAccountFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has the wrong
    // type; the quoted text names the field in that message.
    target.etAccount = Utils.findRequiredViewAsType(source, R.id.et_account, "field 'etAccount'", EditTextWithDelete.class);
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    view = Utils.findRequiredView(source, R.id.bt_confirm, "field 'btConfirm' and method 'onViewClicked'");
    target.btConfirm = Utils.castView(view, R.id.bt_confirm, "field 'btConfirm'", Button.class);
    btConfirmView = view;
    // A debouncing listener ignores further clicks until the next frame, so a quick double tap
    // runs the handler only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetCode' and method 'onGetCodeClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onGetCodeClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BindingAccountFragment target = this.target;
    // A second unbind fails here because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccount = null;
    target.etCode = null;
    target.btConfirm = null;
    target.tvGetCode = null;

    // Removing the listeners drops their reference to the fragment, so the views no longer hold it
    // after unbinding.
    btConfirmView.setOnClickListener(null);
    btConfirmView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
