/*
 * Binds FollowButton's three views and its row click, and undoes that in unbind. The constructor
 * looks each id up under the source view and throws if a view is missing or of the wrong type.
 * unbind nulls the fields and detaches the listener, and it can run only once.
 */
package soldato.telvavex.com.module_home.view.follow_btn;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class FollowButton_ViewBinding implements Unbinder {
  private FollowButton target;

  private View llFollowView;

  @UiThread
  public FollowButton_ViewBinding(FollowButton target) {
    // FollowButton is its own root view, so it serves as both the target and the lookup source.
    this(target, target);
  }

  @UiThread
  public FollowButton_ViewBinding(final FollowButton target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ll_follow, "field 'llFollow' and method 'onItemClick'");
    target.llFollow = Utils.castView(view, R.id.ll_follow, "field 'llFollow'", LinearLayout.class);
    // Kept so that unbind can still remove the click listener after the target field is cleared.
    llFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onItemClick(p0);
      }
    });
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    target.tvIndicator = Utils.findRequiredViewAsType(source, R.id.tv_indicator, "field 'tvIndicator'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FollowButton target = this.target;
    // A second unbind throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llFollow = null;
    target.tvFollow = null;
    target.tvIndicator = null;

    llFollowView.setOnClickListener(null);
    llFollowView = null;
  }
}
