/*
 * Connects LeagueAlgorithmActivity's view fields and click handlers to its layout. The constructor
 * looks up each id under a root view, casts the view to the field's type and assigns it to the
 * activity. For eight of these views it also attaches a click listener that calls a handler on the
 * activity. Those eight clickable views are also kept in private fields here, because unbind()
 * needs them to detach the listeners after the activity's fields have been cleared. unbind() works
 * only once: it clears the target reference first, so a second call throws.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.renvato.base_lib.view.CircleImageView;
import com.google.android.flexbox.FlexboxLayout;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.view.percent_chart.PercentPieChart;

/**
 * Holds the activity until unbind(); a null target afterwards marks the binding as used up.
 */
public class LeagueAlgorithmActivity_ViewBinding implements Unbinder {
  private LeagueAlgorithmActivity target;

  @UiThread
  public LeagueAlgorithmActivity_ViewBinding(LeagueAlgorithmActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view has to be
    // set already, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup below is required. A missing id, or a view of the wrong class, raises an error
   * that quotes the description string, so layout ids and field types must match exactly.
   */
  @UiThread
  public LeagueAlgorithmActivity_ViewBinding(LeagueAlgorithmActivity target, View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view. That view is looked up once, cast
    // into the activity field and then given its listener.
    View view;
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'close'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    // Kept here rather than read back from the activity, because unbind() nulls target.ivClose
    // before it detaches the listener.
    ivCloseView = view;
    // The debouncing listener drops a tap that comes right after one it has just handled, so a
    // double tap calls close() once. The listener captures target, which is why unbind() must
    // remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    // Fields without a listener are looked up and cast in a single call.
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivTopAuthor = Utils.findRequiredViewAsType(source, R.id.iv_top_author, "field 'ivTopAuthor'", CircleImageView.class);
    target.tvTopAuthor = Utils.findRequiredViewAsType(source, R.id.tv_top_author, "field 'tvTopAuthor'", TextView.class);
    target.tvHeadFollow = Utils.findRequiredViewAsType(source, R.id.tv_head_follow, "field 'tvHeadFollow'", TextView.class);
    target.rlHeadFollowNoFollow = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNoFollow'", RelativeLayout.class);
    target.rlHeadFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_loading, "field 'rlHeadFollowLoading'", RelativeLayout.class);
    target.tvHeadIsFollow = Utils.findRequiredViewAsType(source, R.id.tv_head_isfollow, "field 'tvHeadIsFollow'", TextView.class);
    target.rlHeadFollowIsFollow = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsFollow'", RelativeLayout.class);
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", LinearLayout.class);
    // Same pattern as iv_close, routed to onShareClicked() and saved as ivShareView.
    view = Utils.findRequiredView(source, R.id.iv_share, "field 'ivShare' and method 'onShareClicked'");
    target.ivShare = Utils.castView(view, R.id.iv_share, "field 'ivShare'", ImageView.class);
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
    target.topBar = Utils.findRequiredViewAsType(source, R.id.top_bar, "field 'topBar'", RelativeLayout.class);
    target.authorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'authorAvatar'", CircleImageView.class);
    target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
    target.tvAuthorFans = Utils.findRequiredViewAsType(source, R.id.tv_author_fans, "field 'tvAuthorFans'", TextView.class);
    target.ivFollow = Utils.findRequiredViewAsType(source, R.id.iv_follow, "field 'ivFollow'", ImageView.class);
    target.tvFollow = Utils.findRequiredViewAsType(source, R.id.tv_follow, "field 'tvFollow'", TextView.class);
    // Only rl_follow_nofollow, rl_isfollow and rl_follow_info take clicks among the follow
    // containers; rl_follow_loading and rl_follow_isfollow are bound as plain fields.
    view = Utils.findRequiredView(source, R.id.rl_follow_nofollow, "field 'rlFollowNoFollow' and method 'onNoFollowClicked'");
    target.rlFollowNoFollow = Utils.castView(view, R.id.rl_follow_nofollow, "field 'rlFollowNoFollow'", RelativeLayout.class);
    rlFollowNoFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNoFollowClicked();
      }
    });
    target.rlFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_follow_loading, "field 'rlFollowLoading'", RelativeLayout.class);
    target.ivIsFollow = Utils.findRequiredViewAsType(source, R.id.iv_isfollow, "field 'ivIsFollow'", ImageView.class);
    target.tvIsFollow = Utils.findRequiredViewAsType(source, R.id.tv_isfollow, "field 'tvIsFollow'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_isfollow, "field 'rlIsFollow' and method 'onIsFollowClicked'");
    target.rlIsFollow = Utils.castView(view, R.id.rl_isfollow, "field 'rlIsFollow'", RelativeLayout.class);
    rlIsFollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIsFollowClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_follow_info, "field 'rlFollowInfo' and method 'onFollowInfoClicked'");
    target.rlFollowInfo = Utils.castView(view, R.id.rl_follow_info, "field 'rlFollowInfo'", RelativeLayout.class);
    rlFollowInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowInfoClicked();
      }
    });
    target.rlFollowIsFollow = Utils.findRequiredViewAsType(source, R.id.rl_follow_isfollow, "field 'rlFollowIsFollow'", RelativeLayout.class);
    target.rvTop = Utils.findRequiredViewAsType(source, R.id.rv_top, "field 'rvTop'", RelativeLayout.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    target.tvLongBottom = Utils.findRequiredViewAsType(source, R.id.tv_long_bottom, "field 'tvLongBottom'", TextView.class);
    target.tvTrend = Utils.findRequiredViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
    target.tvTrendBottom = Utils.findRequiredViewAsType(source, R.id.tv_trend_bottom, "field 'tvTrendBottom'", TextView.class);
    target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
    target.tvProfitBottom = Utils.findRequiredViewAsType(source, R.id.tv_profit_bottom, "field 'tvProfitBottom'", TextView.class);
    // iv_author_info is cast to TextView, matching its field's declared type. It and
    // iv_go_info_detail below both trigger onGoInfoDetailClicked(), so a tap on either runs the
    // same handler.
    view = Utils.findRequiredView(source, R.id.iv_author_info, "field 'ivAuthorInfo' and method 'onGoInfoDetailClicked'");
    target.ivAuthorInfo = Utils.castView(view, R.id.iv_author_info, "field 'ivAuthorInfo'", TextView.class);
    ivAuthorInfoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoInfoDetailClicked();
      }
    });
    // This is a second view for the same handler. It needs its own saved reference so that
    // unbind() can detach both listeners.
    view = Utils.findRequiredView(source, R.id.iv_go_info_detail, "field 'ivGoInfoDetail' and method 'onGoInfoDetailClicked'");
    target.ivGoInfoDetail = Utils.castView(view, R.id.iv_go_info_detail, "field 'ivGoInfoDetail'", ImageView.class);
    ivGoInfoDetailView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGoInfoDetailClicked();
      }
    });
    target.fbl = Utils.findRequiredViewAsType(source, R.id.fbl, "field 'fbl'", FlexboxLayout.class);
    target.llCb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
    target.tvGoodAt = Utils.findRequiredViewAsType(source, R.id.tv_goodat, "field 'tvGoodAt'", TextView.class);
    target.llData = Utils.findRequiredViewAsType(source, R.id.ll_data, "field 'llData'", LinearLayout.class);
    target.llAuthorInfoHead = Utils.findRequiredViewAsType(source, R.id.ll_authorinfo_head, "field 'llAuthorInfoHead'", LinearLayout.class);
    target.vPercentPieChart = Utils.findRequiredViewAsType(source, R.id.v_percent_pie_chart, "field 'vPercentPieChart'", PercentPieChart.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_content, "field 'clContent'", CoordinatorLayout.class);
    target.vfHomepageNotice = Utils.findRequiredViewAsType(source, R.id.vf_homepage_notice, "field 'vfHomepageNotice'", ViewFlipper.class);
    target.llHomepageNotice = Utils.findRequiredViewAsType(source, R.id.ll_homepage_notice, "field 'llHomepageNotice'", LinearLayout.class);
    target.llLongestMiss = Utils.findRequiredViewAsType(source, R.id.ll_longest_miss, "field 'llLongestMiss'", LinearLayout.class);
    target.tvLongestMiss = Utils.findRequiredViewAsType(source, R.id.tv_longest_miss, "field 'tvLongestMiss'", TextView.class);
    // From here on, field names differ from the ids (mRecyclerView comes from rv_league_rate). The
    // mapping exists only in these lookups, so search by id when changing the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_league_rate, "field 'mRecyclerView'", RecyclerView.class);
    target.mLlLeagueIndicator = Utils.findRequiredViewAsType(source, R.id.ll_league_indicator, "field 'mLlLeagueIndicator'", LinearLayout.class);
    // Last clickable view. Its saved reference, tvGetMoreLeagueView, is named after the id, not
    // after the field.
    view = Utils.findRequiredView(source, R.id.tv_get_more_league, "field 'mTvGetMoreLeague' and method 'onGetMoreLeagueClick'");
    target.mTvGetMoreLeague = Utils.castView(view, R.id.tv_get_more_league, "field 'mTvGetMoreLeague'", TextView.class);
    tvGetMoreLeagueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onGetMoreLeagueClick();
      }
    });
  }

  /**
   * Drops every reference this binding created: first the activity's view fields, then the
   * listeners. After this returns, no bound view keeps the activity reachable through a listener.
   */
  @Override
  @CallSuper
  public void unbind() {
    LeagueAlgorithmActivity target = this.target;
    // this.target is cleared right after this check, so unbind() succeeds at most once per binding
    // and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are cleared through the local copy, because this.target is already null at this
    // point.
    target.ivClose = null;
    target.toolbarTitle = null;
    target.ivTopAuthor = null;
    target.tvTopAuthor = null;
    target.tvHeadFollow = null;
    target.rlHeadFollowNoFollow = null;
    target.rlHeadFollowLoading = null;
    target.tvHeadIsFollow = null;
    target.rlHeadFollowIsFollow = null;
    target.toolbarContent = null;
    target.ivShare = null;
    target.topBar = null;
    target.authorAvatar = null;
    target.authorName = null;
    target.tvAuthorFans = null;
    target.ivFollow = null;
    target.tvFollow = null;
    target.rlFollowNoFollow = null;
    target.rlFollowLoading = null;
    target.ivIsFollow = null;
    target.tvIsFollow = null;
    target.rlIsFollow = null;
    target.rlFollowInfo = null;
    target.rlFollowIsFollow = null;
    target.rvTop = null;
    target.tvLong = null;
    target.tvLongBottom = null;
    target.tvTrend = null;
    target.tvTrendBottom = null;
    target.tvProfit = null;
    target.tvProfitBottom = null;
    target.ivAuthorInfo = null;
    target.ivGoInfoDetail = null;
    target.fbl = null;
    target.llCb = null;
    target.tvGoodAt = null;
    target.llData = null;
    target.llAuthorInfoHead = null;
    target.vPercentPieChart = null;
    target.collapsingToolbar = null;
    target.tabs = null;
    target.appBarLayout = null;
    target.viewpager = null;
    target.clContent = null;
    target.vfHomepageNotice = null;
    target.llHomepageNotice = null;
    target.llLongestMiss = null;
    target.tvLongestMiss = null;
    target.mRecyclerView = null;
    target.mLlLeagueIndicator = null;
    target.mTvGetMoreLeague = null;

    // Listeners are removed through the references saved in the constructor. Each reference is
    // then nulled, so the binding also lets go of the views themselves.
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
    rlFollowNoFollowView.setOnClickListener(null);
    rlFollowNoFollowView = null;
    rlIsFollowView.setOnClickListener(null);
    rlIsFollowView = null;
    rlFollowInfoView.setOnClickListener(null);
    rlFollowInfoView = null;
    ivAuthorInfoView.setOnClickListener(null);
    ivAuthorInfoView = null;
    ivGoInfoDetailView.setOnClickListener(null);
    ivGoInfoDetailView = null;
    tvGetMoreLeagueView.setOnClickListener(null);
    tvGetMoreLeagueView = null;
  }

  /**
   * Clickable views saved by the constructor only so that unbind() can remove their listeners;
   * they are set only there and cleared only in unbind().
   */
  private View ivCloseView;

  private View ivShareView;

  private View rlFollowNoFollowView;

  private View rlIsFollowView;

  private View rlFollowInfoView;

  private View ivAuthorInfoView;

  private View ivGoInfoDetailView;

  private View tvGetMoreLeagueView;
}
