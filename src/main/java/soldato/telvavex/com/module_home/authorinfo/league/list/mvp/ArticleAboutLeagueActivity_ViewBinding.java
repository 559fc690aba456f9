/*
 * Connects the activity's list, title and loading overlay fields to their views and routes back
 * button clicks to onBack through a debouncing listener; unbind reverses all of it. The
 * one-argument constructor searches the whole window, starting from the decor view.
 */
package soldato.telvavex.com.module_home.authorinfo.league.list.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import soldato.telvavex.com.module_home.R;

public class ArticleAboutLeagueActivity_ViewBinding implements Unbinder {
  private ArticleAboutLeagueActivity target;

  /**
   * Keeps the back button so that unbind can remove its click listener.
   */
  private View view2131492989;

  @UiThread
  public ArticleAboutLeagueActivity_ViewBinding(ArticleAboutLeagueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ArticleAboutLeagueActivity_ViewBinding(final ArticleAboutLeagueActivity target,
      View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException naming the field if the view is absent or of
    // another type, so a layout missing one of these ids fails at bind time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rlViewLoading = Utils.findRequiredViewAsType(source, R.id.rl_viewLoading, "field 'rlViewLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onBack'");
    view2131492989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onBack(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleAboutLeagueActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTitle = null;
    target.rlViewLoading = null;

    view2131492989.setOnClickListener(null);
    view2131492989 = null;
  }
}
