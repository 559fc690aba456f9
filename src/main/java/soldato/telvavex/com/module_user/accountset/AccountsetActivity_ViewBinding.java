/*
 * Connects AccountsetActivity to its layout. It looks up the title TextView and the close button,
 * routes clicks on the close button to closeThis, and unbind releases both views.
 */
package soldato.telvavex.com.module_user.accountset;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class AccountsetActivity_ViewBinding implements Unbinder {
  private AccountsetActivity target;

  private View ivCloseView;

  @UiThread
  public AccountsetActivity_ViewBinding(AccountsetActivity target) {
    // With no explicit root, views are searched in the window's decor view, so the activity's
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AccountsetActivity_ViewBinding(final AccountsetActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'closeThis'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.closeThis();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountsetActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopText = null;

    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
  }
}
