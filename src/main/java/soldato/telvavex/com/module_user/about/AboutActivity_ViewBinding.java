/*
 * Connects the about screen's two clickable views to its click methods and later undoes that. The
 * constructor finds each view, failing if it is absent, and sets a debouncing listener that
 * forwards the tap to the activity. unbind clears both listeners and references, so the views no
 * longer reach the activity.
 */
package soldato.telvavex.com.module_user.about;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  private View subscriptionView;

  private View wechatView;

  @UiThread
  public AboutActivity_ViewBinding(AboutActivity target) {
    // Uses the window's decor view as the root, so both ids are searched in the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AboutActivity_ViewBinding(final AboutActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_dingye, "method 'SubscriptionClick'");
    subscriptionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.SubscriptionClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.container_wechat, "method 'WechatClick'");
    wechatView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.WechatClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind throws instead of passing silently, since a non-null target marks a live
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    subscriptionView.setOnClickListener(null);
    subscriptionView = null;
    wechatView.setOnClickListener(null);
    wechatView = null;
  }
}
