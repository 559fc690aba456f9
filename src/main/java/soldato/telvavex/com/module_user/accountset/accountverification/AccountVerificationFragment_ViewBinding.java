/*
 * Connects AccountVerificationFragment to its inflated view. It assigns the code input, next
 * button, get-code text and phone label. Clicks on the next button go to onNextClicked, and clicks
 * on the get-code text go to onViewClicked. unbind clears those fields and both click listeners,
 * and it may be called only once.
 */
package soldato.telvavex.com.module_user.accountset.accountverification;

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

public class AccountVerificationFragment_ViewBinding implements Unbinder {
  private AccountVerificationFragment target;

  private View btNextView;

  private View tvGetCodeView;

  @UiThread
  public AccountVerificationFragment_ViewBinding(final AccountVerificationFragment target,
      View source) {
    this.target = target;

    View view;
    target.etCode = Utils.findRequiredViewAsType(source, R.id.et_code, "field 'etCode'", EditTextWithDelete.class);
    // The description text appears in the error thrown if the view is missing. The same view is
    // then cast to Button for the field and kept for unbind.
    view = Utils.findRequiredView(source, R.id.bt_next, "field 'btNext' and method 'onNextClicked'");
    target.btNext = Utils.castView(view, R.id.bt_next, "field 'btNext'", Button.class);
    btNextView = view;
    // Debounced listener: rapid repeat taps are dropped instead of each calling onNextClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNextClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_getcode, "field 'tvGetCode' and method 'onViewClicked'");
    target.tvGetCode = Utils.castView(view, R.id.tv_getcode, "field 'tvGetCode'", TextView.class);
    tvGetCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvNowPhone = Utils.findRequiredViewAsType(source, R.id.tv_now_phone, "field 'tvNowPhone'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountVerificationFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCode = null;
    target.btNext = null;
    target.tvGetCode = null;
    target.tvNowPhone = null;

    btNextView.setOnClickListener(null);
    btNextView = null;
    tvGetCodeView.setOnClickListener(null);
    tvGetCodeView = null;
  }
}
