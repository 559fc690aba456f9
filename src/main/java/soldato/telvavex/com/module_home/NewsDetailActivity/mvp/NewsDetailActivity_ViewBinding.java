/*
 * Binds NewsDetailActivity's layout views to the activity's fields with ButterKnife helpers and
 * wires six clickable views to its handler methods; unbind undoes both. The constructor looks up
 * each id under a root view and casts it to the field's declared type, so the layout must already
 * be inflated. The six click views are also kept in this object's own fields, because unbind has
 * to remove their listeners. target is set to null as the sign that unbind has run, which makes a
 * second unbind fail.
 */
package soldato.telvavex.com.module_home.NewsDetailActivity.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvato.base_lib.view.CircleImageView;

import soldato.telvavex.com.module_home.R;

public class NewsDetailActivity_ViewBinding implements Unbinder {
  /**
   * Stays non-null from construction until unbind, and unbind uses it as its guard.
   */
  private NewsDetailActivity target;

  /**
   * This field and the five view fields below it are held only so that unbind can clear their
   * click listeners. The iv_close and iv_share views have no matching field on the activity at
   * all.
   */
  private View viewFollowNofollow;

  private View viewFollowIsfollow;

  private View viewHeadFollowNofollow;

  private View viewHeadFollowIsfollow;

  private View viewClose;

  private View viewShare;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * window content.
   */
  @UiThread
  public NewsDetailActivity_ViewBinding(NewsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewsDetailActivity_ViewBinding(final NewsDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when an id is missing or has the wrong
    // type, and puts the quoted description into the message. A layout without any one of these
    // views therefore fails here, not later.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.tvArticleTitle = Utils.findRequiredViewAsType(source, R.id.tv_article_title, "field 'tvArticleTitle'", TextView.class);
    target.authorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'authorAvatar'", CircleImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.tvTrend = Utils.findRequiredViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.ivNewimg = Utils.findRequiredViewAsType(source, R.id.iv_newimg, "field 'ivNewimg'", ImageView.class);
    target.rlImportitem = Utils.findRequiredViewAsType(source, R.id.rl_importitem, "field 'rlImportitem'", RelativeLayout.class);
    target.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.tv_game_number, "field 'tvGameNumber'", TextView.class);
    target.tvGameType = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.tvGameNameTop = Utils.findRequiredViewAsType(source, R.id.tv_game_name_top, "field 'tvGameNameTop'", TextView.class);
    target.tvGameNameBottom = Utils.findRequiredViewAsType(source, R.id.tv_game_name_bottom, "field 'tvGameNameBottom'", TextView.class);
    target.tvPayTop = Utils.findRequiredViewAsType(source, R.id.tv_pay_top, "field 'tvPayTop'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.tvPayBottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_bottom, "field 'tvPayBottom'", TextView.class);
    target.tvGameScoreTop = Utils.findRequiredViewAsType(source, R.id.tv_game_score_top, "field 'tvGameScoreTop'", TextView.class);
    target.tvGameScoreBottom = Utils.findRequiredViewAsType(source, R.id.tv_game_score_bottom, "field 'tvGameScoreBottom'", TextView.class);
    target.ivGameLogoTop = Utils.findRequiredViewAsType(source, R.id.iv_game_logo_top, "field 'ivGameLogoTop'", ImageView.class);
    target.ivGameLogoBottom = Utils.findRequiredViewAsType(source, R.id.iv_game_logo_bottom, "field 'ivGameLogoBottom'", ImageView.class);
    target.ibRed = Utils.findRequiredViewAsType(source, R.id.ib_red, "field 'ibRed'", ImageButton.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tvGameTime'", TextView.class);
    // Looks the view up once and uses it both for the rlFollowNofollow field and for the click
    // listener. That is why the description names both the field and the method.
    view = Utils.findRequiredView(source, R.id.rl_follow_nofollow, "field 'rlFollowNofollow' and method 'onFollowClicked'");
    target.rlFollowNofollow = Utils.castView(view, R.id.rl_follow_nofollow, "field 'rlFollowNofollow'", RelativeLayout.class);
    viewFollowNofollow = view;
    // ButterKnife's debouncing listener ignores a tap that comes while an earlier debounced tap is
    // still pending, so a fast double tap calls onFollowClicked only once. The anonymous class
    // captures target.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFollowClicked();
      }
    });
    // This loading view is bound as a field only, with no click handler.
    target.rlFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_follow_loading, "field 'rlFollowLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow' and method 'onIsFollowClicked'");
    target.rlFollowIsfollow = Utils.castView(view, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow'", RelativeLayout.class);
    viewFollowIsfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIsFollowClicked();
      }
    });
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", ViewGroup.class);
    target.ivTopAuthor = Utils.findRequiredViewAsType(source, R.id.iv_top_author, "field 'ivTopAuthor'", CircleImageView.class);
    target.tvTopAuthor = Utils.findRequiredViewAsType(source, R.id.tv_top_author, "field 'tvTopAuthor'", TextView.class);
    // In the header, the no-follow view is wired to onHeadUnFollowClicked and the is-follow view
    // to onHeadIsFollowClicked. This pairs with onFollowClicked and onIsFollowClicked in the body.
    view = Utils.findRequiredView(source, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow' and method 'onHeadUnFollowClicked'");
    target.rlHeadFollowNofollow = Utils.castView(view, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow'", RelativeLayout.class);
    viewHeadFollowNofollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadUnFollowClicked();
      }
    });
    target.rlHeadFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_loading, "field 'rlHeadFollowLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow' and method 'onHeadIsFollowClicked'");
    target.rlHeadFollowIsfollow = Utils.castView(view, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow'", RelativeLayout.class);
    viewHeadFollowIsfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHeadIsFollowClicked();
      }
    });
    // Bound as a plain View, so no cast is performed.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    // The llLoading field takes the view with id rl_viewLoading and casts it to RelativeLayout.
    target.llLoading = Utils.findRequiredViewAsType(source, R.id.rl_viewLoading, "field 'llLoading'", RelativeLayout.class);
    // Binds a method only: the close view is kept in viewClose for unbind but never stored on the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClicked'");
    viewShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NewsDetailActivity target = this.target;
    // A second unbind fails fast because target was already set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every bound field to null stops the activity from holding references to its views
    // after unbind.
    target.container = null;
    target.toolbarTitle = null;
    target.nestedScrollView = null;
    target.tvArticleTitle = null;
    target.authorAvatar = null;
    target.author = null;
    target.tvTrend = null;
    target.tvLong = null;
    target.tvTime = null;
    target.ivNewimg = null;
    target.rlImportitem = null;
    target.tvGameNumber = null;
    target.tvGameType = null;
    target.tvGameNameTop = null;
    target.tvGameNameBottom = null;
    target.tvPayTop = null;
    target.tvPayNumber = null;
    target.tvPayBottom = null;
    target.tvGameScoreTop = null;
    target.tvGameScoreBottom = null;
    target.ivGameLogoTop = null;
    target.ivGameLogoBottom = null;
    target.ibRed = null;
    target.webView = null;
    target.tvGameTime = null;
    target.rlFollowNofollow = null;
    target.rlFollowLoading = null;
    target.rlFollowIsfollow = null;
    target.toolbarContent = null;
    target.ivTopAuthor = null;
    target.tvTopAuthor = null;
    target.rlHeadFollowNofollow = null;
    target.rlHeadFollowLoading = null;
    target.rlHeadFollowIsfollow = null;
    target.vLine = null;
    target.llLoading = null;

    // Each anonymous listener captures target, so its click listener is cleared before the stored
    // view is released. Otherwise the views would keep the activity reachable.
    viewFollowNofollow.setOnClickListener(null);
    viewFollowNofollow = null;
    viewFollowIsfollow.setOnClickListener(null);
    viewFollowIsfollow = null;
    viewHeadFollowNofollow.setOnClickListener(null);
    viewHeadFollowNofollow = null;
    viewHeadFollowIsfollow.setOnClickListener(null);
    viewHeadFollowIsfollow = null;
    viewClose.setOnClickListener(null);
    viewClose = null;
    viewShare.setOnClickListener(null);
    viewShare = null;
  }
}
