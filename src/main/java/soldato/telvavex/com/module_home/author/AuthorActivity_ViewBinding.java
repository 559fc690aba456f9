/*
 * Wires AuthorActivity's ButterKnife-annotated fields and its close-button click. The constructor
 * looks up required views in the given root, the window decor view by default, assigns them to the
 * activity and attaches a debounced listener that calls onViewClicked. unbind clears those
 * references and the listener, and may run only once.
 */
package soldato.telvavex.com.module_home.author;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import soldato.telvavex.com.module_home.R;

public class AuthorActivity_ViewBinding implements Unbinder {
  private AuthorActivity target;

  /**
   * Holds the close button so unbind can detach its listener.
   */
  private View view2131492991;

  @UiThread
  public AuthorActivity_ViewBinding(AuthorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AuthorActivity_ViewBinding(final AuthorActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the view is missing or of another type, naming the field in
    // the message.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onViewClicked'");
    view2131492991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AuthorActivity target = this.target;
    // Nulling target first makes any repeated unbind fail with this exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.tvTopText = null;

    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
