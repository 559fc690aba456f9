/*
 * Binds GetRewardActivity's annotated fields to their views and connects its withdraw click
 * handler. The constructor looks up each view by id and fails if one is missing or of the wrong
 * type. It also attaches a debounced listener that calls onViewClicked. unbind reverses all of
 * this and may run only once.
 */
package soldato.telvavex.com.module_user.recommend.getreward.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class GetRewardActivity_ViewBinding implements Unbinder {
  private GetRewardActivity target;

  /**
   * Kept separately so unbind can detach the click listener after target.tvWithdraw has been set
   * to null.
   */
  private View tvWithdrawView;

  @UiThread
  public GetRewardActivity_ViewBinding(GetRewardActivity target) {
    // The one-argument form searches the activity's whole window decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GetRewardActivity_ViewBinding(final GetRewardActivity target, View source) {
    this.target = target;

    View view;
    target.tvTopRight = Utils.findRequiredViewAsType(source, R.id.tv_top_right, "field 'tvTopRight'", TextView.class);
    target.rvInvite = Utils.findRequiredViewAsType(source, R.id.rv_invite, "field 'rvInvite'", RecyclerView.class);
    target.tvWithdrawMoney = Utils.findRequiredViewAsType(source, R.id.tv_withdraw_money, "field 'tvWithdrawMoney'", TextView.class);
    // The withdraw view is looked up once and serves both the field and the click listener, which
    // is why the error description names both.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "field 'tvWithdraw' and method 'onViewClicked'");
    target.tvWithdraw = Utils.castView(view, R.id.tv_withdraw, "field 'tvWithdraw'", TextView.class);
    tvWithdrawView = view;
    // Debounced, so a quick double tap calls onViewClicked once instead of opening two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    GetRewardActivity target = this.target;
    // A second unbind finds target already null and throws rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTopRight = null;
    target.rvInvite = null;
    target.tvWithdrawMoney = null;
    target.tvWithdraw = null;

    // Detaching the listener drops the anonymous class's reference to the activity.
    tvWithdrawView.setOnClickListener(null);
    tvWithdrawView = null;
  }
}
