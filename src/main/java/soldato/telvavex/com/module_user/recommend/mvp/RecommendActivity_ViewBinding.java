/*
 * Connects RecommendActivity to its layout. The constructor looks up the reward text view and the
 * three clickable views, and forwards each click to the matching activity method. It keeps the
 * views so that unbind can detach the listeners and drop every reference. A lookup that finds no
 * view for the given id fails at bind time.
 */
package soldato.telvavex.com.module_user.recommend.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_user.R;

public class RecommendActivity_ViewBinding implements Unbinder {
  private RecommendActivity target;

  private View view2131492905;

  private View view2131492906;

  private View view2131493060;

  @UiThread
  public RecommendActivity_ViewBinding(RecommendActivity target) {
    // With no explicit root, views are searched from the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RecommendActivity_ViewBinding(final RecommendActivity target, View source) {
    this.target = target;

    View view;
    target.tvGetreward = Utils.findRequiredViewAsType(source, R.id.tv_getreward, "field 'tvGetreward'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_share_code, "method 'onShareCodeClicked'");
    view2131492905 = view;
    // The debouncing listener ignores repeat clicks until its reset has been posted back to the
    // main thread, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareCodeClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.bt_share_quick, "method 'onQuickShareClicked'");
    view2131492906 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onQuickShareClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_reward, "method 'onRlRewardClicked'");
    view2131493060 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onRlRewardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RecommendActivity target = this.target;
    // Nulling target first makes a second unbind call throw rather than clear the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGetreward = null;

    view2131492905.setOnClickListener(null);
    view2131492905 = null;
    view2131492906.setOnClickListener(null);
    view2131492906 = null;
    view2131493060.setOnClickListener(null);
    view2131493060 = null;
  }
}
