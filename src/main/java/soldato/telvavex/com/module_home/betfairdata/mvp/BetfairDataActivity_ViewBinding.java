/*
 * Binds the activity's views by id and routes clicks on the info icon to onGoToInfoClicked; unbind
 * reverses this by nulling the fields and removing the listener.
 */
package soldato.telvavex.com.module_home.betfairdata.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class BetfairDataActivity_ViewBinding implements Unbinder {
  private BetfairDataActivity target;

  private View viewInfo;

  @UiThread
  public BetfairDataActivity_ViewBinding(BetfairDataActivity target) {
    // The one-argument form looks views up from the activity's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BetfairDataActivity_ViewBinding(final BetfairDataActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or holds another view type, so layout
    // changes fail at bind time.
    target.rvBetfairlist = Utils.findRequiredViewAsType(source, R.id.rv_betfairlist, "field 'rvBetfairlist'", RecyclerView.class);
    target.rlViewLoading = Utils.findRequiredViewAsType(source, R.id.rl_viewLoading, "field 'rlViewLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_info, "method 'onGoToInfoClicked'");
    viewInfo = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so a quick double tap does not start
    // the info screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoToInfoClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BetfairDataActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching
    // null views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBetfairlist = null;
    target.rlViewLoading = null;

    viewInfo.setOnClickListener(null);
    viewInfo = null;
  }
}
