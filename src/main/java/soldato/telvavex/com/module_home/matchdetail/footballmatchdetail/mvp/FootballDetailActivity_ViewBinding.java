/*
 * Connects FootballDetailActivity's fields to views in its layout and routes the close icon's
 * clicks to onCloseClicked; unbind reverses this. The views are looked up once, in the
 * constructor, and the close view is kept in a field only so its listener can be removed later. A
 * binding works once: after unbind the target is cleared, and a second unbind throws.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;

import soldato.telvavex.com.module_home.R;

public class FootballDetailActivity_ViewBinding implements Unbinder {
  private FootballDetailActivity target;

  private View view2131492991;

  @UiThread
  public FootballDetailActivity_ViewBinding(FootballDetailActivity target) {
    // Without an explicit source, views are searched under the activity window's decor view, which
    // holds the whole content layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FootballDetailActivity_ViewBinding(final FootballDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so a layout change surfaces here rather than as a later null.
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.ivTeamLogoLeft = Utils.findRequiredViewAsType(source, R.id.iv_team_logo_left, "field 'ivTeamLogoLeft'", ImageView.class);
    target.tvTeamNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_team_name_left, "field 'tvTeamNameLeft'", TextView.class);
    target.ivTeamLogoRight = Utils.findRequiredViewAsType(source, R.id.iv_team_logo_right, "field 'ivTeamLogoRight'", ImageView.class);
    target.tvTeamNameRight = Utils.findRequiredViewAsType(source, R.id.tv_team_name_right, "field 'tvTeamNameRight'", TextView.class);
    target.tvMatchTime = Utils.findRequiredViewAsType(source, R.id.tv_match_time, "field 'tvMatchTime'", TextView.class);
    target.tvMatchType = Utils.findRequiredViewAsType(source, R.id.tv_match_type, "field 'tvMatchType'", TextView.class);
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.rl_top_info, "field 'toolbarContent'", RelativeLayout.class);
    target.appbar = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appbar'", AppBarLayout.class);
    target.tvTopTeamNameLeft = Utils.findRequiredViewAsType(source, R.id.tv_top_team_name_left, "field 'tvTopTeamNameLeft'", TextView.class);
    target.tvTopTeamNameRight = Utils.findRequiredViewAsType(source, R.id.tv_top_team_name_right, "field 'tvTopTeamNameRight'", TextView.class);
    target.tvVs = Utils.findRequiredViewAsType(source, R.id.tv_vs, "field 'tvVs'", TextView.class);
    target.tvResult = Utils.findRequiredViewAsType(source, R.id.tv_result, "field 'tvResult'", TextView.class);
    target.tvTopVs = Utils.findRequiredViewAsType(source, R.id.tv_top_vs, "field 'tvTopVs'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'onCloseClicked'");
    // Kept so that unbind can detach the click listener from this view.
    view2131492991 = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a double tap
    // calls onCloseClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FootballDetailActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tabs = null;
    target.viewpager = null;
    target.ivTeamLogoLeft = null;
    target.tvTeamNameLeft = null;
    target.ivTeamLogoRight = null;
    target.tvTeamNameRight = null;
    target.tvMatchTime = null;
    target.tvMatchType = null;
    target.toolbarContent = null;
    target.appbar = null;
    target.tvTopTeamNameLeft = null;
    target.tvTopTeamNameRight = null;
    target.tvVs = null;
    target.tvResult = null;
    target.tvTopVs = null;

    // Removing the listener drops its captured reference to the activity.
    view2131492991.setOnClickListener(null);
    view2131492991 = null;
  }
}
