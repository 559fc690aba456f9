/*
 * Looks up AboutRecommendView's two buttons and its RecyclerView in the source view, stores them
 * in the target's fields, and sends both button clicks to onViewClicked. unbind undoes this by
 * clearing the fields and listeners. It may be called only once.
 */
package soldato.telvavex.com.module_home.about_recommend;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class AboutRecommendView_ViewBinding implements Unbinder {
  private AboutRecommendView target;

  /**
   * Each button is kept here so unbind can detach its click listener.
   */
  private View view2131492911;

  private View view2131492910;

  @UiThread
  public AboutRecommendView_ViewBinding(final AboutRecommendView target, View source) {
    this.target = target;

    View view;
    // Throws with a message naming the field and method if the layout lacks this id.
    view = Utils.findRequiredView(source, R.id.bt_import, "field 'btImport' and method 'onViewClicked'");
    target.btImport = Utils.castView(view, R.id.bt_import, "field 'btImport'", Button.class);
    view2131492911 = view;
    // The debouncing listener suppresses rapid repeated clicks before calling onViewClicked with
    // the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_free, "field 'btFree' and method 'onViewClicked'");
    target.btFree = Utils.castView(view, R.id.bt_free, "field 'btFree'", Button.class);
    view2131492910 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The view is looked up and cast in one step, and the call fails if it is missing or of
    // another type.
    target.rvAboutRecommend = Utils.findRequiredViewAsType(source, R.id.rv_about_recommend, "field 'rvAboutRecommend'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AboutRecommendView target = this.target;
    // A second unbind throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btImport = null;
    target.btFree = null;
    target.rvAboutRecommend = null;

    // Removing the listeners stops the buttons from keeping the target reachable after unbinding.
    view2131492911.setOnClickListener(null);
    view2131492911 = null;
    view2131492910.setOnClickListener(null);
    view2131492910 = null;
  }
}
