/*
 * Looks up MatchFragment's views by ID and connects the date and filter text clicks to its
 * handlers; ButterKnife.bind returns this object as the fragment's Unbinder, and unbind undoes all
 * of it.
 */
package soldato.telvavex.com.module_home.matchfragment.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.TopTab;

public class MatchFragment_ViewBinding implements Unbinder {
  private MatchFragment target;

  private View datePickView;
  private View filterView;

  @UiThread
  public MatchFragment_ViewBinding(final MatchFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException with the given description when the ID is
    // missing or of the wrong type, so a layout mismatch fails at bind time.
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    view = Utils.findRequiredView(source, R.id.tv_date_pick, "field 'tvDatePick' and method 'onDataPickClicked'");
    target.tvDatePick = Utils.castView(view, R.id.tv_date_pick, "field 'tvDatePick'", TextView.class);
    // The clickable views are kept only so unbind can remove their listeners.
    datePickView = view;
    // DebouncingOnClickListener ignores clicks that arrive before the main thread has processed
    // the previous one, so one tap posts one event.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDataPickClicked();
      }
    });
    target.topTab = Utils.findRequiredViewAsType(source, R.id.top_tab, "field 'topTab'", TopTab.class);
    // tv_filter has no field on the fragment; only its click is bound.
    view = Utils.findRequiredView(source, R.id.tv_filter, "method 'onFilterClicked'");
    filterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MatchFragment target = this.target;
    // A second unbind throws, so it must be called once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewpager = null;
    target.tvDatePick = null;
    target.topTab = null;

    datePickView.setOnClickListener(null);
    datePickView = null;
    filterView.setOnClickListener(null);
    filterView = null;
  }
}
