/*
 * Connects BetfairInfoActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up eight TextViews by id and assigns them straight into the activity's
 * fields, then attaches a click listener on iv_close that calls onCloseClicked. unbind reverses
 * this, nulling the fields and detaching the listener, and may run only once.
 */
package soldato.telvavex.com.module_home.betfairdata.betfairfdataInfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class BetfairInfoActivity_ViewBinding implements Unbinder {
  private BetfairInfoActivity target;

  private View viewIvClose;

  /**
   * Uses the window's decor view as the search root, so the content view must already be set when
   * this runs.
   */
  @UiThread
  public BetfairInfoActivity_ViewBinding(BetfairInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetfairInfoActivity_ViewBinding(final BetfairInfoActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is absent or the view is not a TextView, naming the
    // field in the message.
    target.tvTopText = Utils.findRequiredViewAsType(source, R.id.tv_top_text, "field 'tvTopText'", TextView.class);
    target.tvTotalvolume = Utils.findRequiredViewAsType(source, R.id.tv_totalvolume, "field 'tvTotalvolume'", TextView.class);
    target.tvMaincapital = Utils.findRequiredViewAsType(source, R.id.tv_maincapital, "field 'tvMaincapital'", TextView.class);
    target.tvMarketindex = Utils.findRequiredViewAsType(source, R.id.tv_marketindex, "field 'tvMarketindex'", TextView.class);
    target.tvColdandheatindex = Utils.findRequiredViewAsType(source, R.id.tv_coldandheatindex, "field 'tvColdandheatindex'", TextView.class);
    target.tvBetfairodds = Utils.findRequiredViewAsType(source, R.id.tv_betfairodds, "field 'tvBetfairodds'", TextView.class);
    target.tvKellyvariance = Utils.findRequiredViewAsType(source, R.id.tv_kellyvariance, "field 'tvKellyvariance'", TextView.class);
    target.tvProfitandlossinndex = Utils.findRequiredViewAsType(source, R.id.tv_profitandlossinndex, "field 'tvProfitandlossinndex'", TextView.class);
    // The close view is kept in a field so unbind can remove its listener later.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClicked'");
    viewIvClose = view;
    // The debouncing listener ignores taps that arrive while an earlier tap is still being
    // handled, so a double tap calls finish only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BetfairInfoActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopText = null;
    target.tvTotalvolume = null;
    target.tvMaincapital = null;
    target.tvMarketindex = null;
    target.tvColdandheatindex = null;
    target.tvBetfairodds = null;
    target.tvKellyvariance = null;
    target.tvProfitandlossinndex = null;

    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
  }
}
