/*
 * Wires CancelAccountActivity's views: the title TextView goes into closeView, and taps on the
 * close icon call back() through a debouncing listener. The one-argument constructor binds against
 * the window's decor view. unbind clears the field and the click listener, and it throws if called
 * twice.
 */
package soldato.telvavex.com.module_user.cancel;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class CancelAccountActivity_ViewBinding implements Unbinder {
  private CancelAccountActivity target;

  /**
   * Kept so that unbind can detach the click listener from the close icon.
   */
  private View view2131492968;

  @UiThread
  public CancelAccountActivity_ViewBinding(CancelAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CancelAccountActivity_ViewBinding(final CancelAccountActivity target, View source) {
    this.target = target;

    View view;
    // The lookup throws at bind time if the view is missing or has another type.
    target.closeView = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'closeView'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'back'");
    view2131492968 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CancelAccountActivity target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.closeView = null;

    view2131492968.setOnClickListener(null);
    view2131492968 = null;
  }
}
