/*
 * Connects BetfairFragment's layout fields to views in an inflated hierarchy. The constructor
 * looks up each id in source and stores the cast view on the fragment, and unbind clears those
 * same fields so the fragment no longer holds the views.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.betfair.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class BetfairFragment_ViewBinding implements Unbinder {
  private BetfairFragment target;

  @UiThread
  public BetfairFragment_ViewBinding(BetfairFragment target, View source) {
    this.target = target;

    // Each lookup is required: Butter Knife throws, naming the field, if the id is absent from
    // source or the view is not of the given class.
    target.llWin = Utils.findRequiredViewAsType(source, R.id.ll_win, "field 'llWin'", LinearLayout.class);
    target.llFlat = Utils.findRequiredViewAsType(source, R.id.ll_flat, "field 'llFlat'", LinearLayout.class);
    target.llLose = Utils.findRequiredViewAsType(source, R.id.ll_lose, "field 'llLose'", LinearLayout.class);
    target.llBig = Utils.findRequiredViewAsType(source, R.id.ll_big, "field 'llBig'", LinearLayout.class);
    target.llSmall = Utils.findRequiredViewAsType(source, R.id.ll_small, "field 'llSmall'", LinearLayout.class);
    target.rvBfTop = Utils.findRequiredViewAsType(source, R.id.rv_bf_top, "field 'rvBfTop'", RecyclerView.class);
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BetfairFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means a second unbind call hits the null check and throws
    // instead of running twice.
    this.target = null;

    target.llWin = null;
    target.llFlat = null;
    target.llLose = null;
    target.llBig = null;
    target.llSmall = null;
    target.rvBfTop = null;
    target.llTop = null;
  }
}
