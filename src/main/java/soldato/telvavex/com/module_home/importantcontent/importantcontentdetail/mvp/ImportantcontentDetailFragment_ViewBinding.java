/*
 * Binds ImportantcontentDetailFragment's view fields to views found in a source layout, wires six
 * clickable views to fragment handlers, and undoes all of it in unbind. The constructor looks up
 * each required id and casts it to the field's type. For the four follow-state containers and the
 * close and share buttons it installs a debouncing listener that forwards to a fragment method.
 * The clickable views are also kept in private fields so unbind can detach their listeners after
 * nulling the fragment's fields. The constructor must finish before unbind, and unbind may run
 * only once.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp;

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
import android.widget.ViewFlipper;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.renvato.base_lib.view.CircleImageView;

import soldato.telvavex.com.module_home.R;

public class ImportantcontentDetailFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields are filled; unbind sets it to null, which also marks the bindings as
   * cleared.
   */
  private ImportantcontentDetailFragment target;

  /**
   * Kept so unbind can remove the click listener; close and share have no fragment field, so these
   * private references are their only handle here.
   */
  private View viewRlFollowNofollow;

  private View viewRlHeadFollowIsfollow;

  private View viewRlFollowIsfollow;

  private View viewRlHeadFollowNofollow;

  private View viewIvClose;

  private View viewIvShare;

  /**
   * Must run on the UI thread. Every lookup is required, so a layout that lacks any of these ids,
   * or holds a view of another type, fails the whole binding instead of leaving a null field.
   */
  @UiThread
  public ImportantcontentDetailFragment_ViewBinding(final ImportantcontentDetailFragment target,
      View source) {
    this.target = target;

    // Reused holder for each clickable view between the lookup, the cast into the fragment field
    // and the listener setup.
    View view;
    // The quoted description only feeds the error message raised when the id is absent or the view
    // is not a LinearLayout.
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlImportitem = Utils.findRequiredViewAsType(source, R.id.rl_importitem, "field 'rlImportitem'", RelativeLayout.class);
    target.tvGameNameTop = Utils.findRequiredViewAsType(source, R.id.tv_game_name_top, "field 'tvGameNameTop'", TextView.class);
    target.tvGameNameBottom = Utils.findRequiredViewAsType(source, R.id.tv_game_name_bottom, "field 'tvGameNameBottom'", TextView.class);
    target.tvPayTop = Utils.findRequiredViewAsType(source, R.id.tv_pay_top, "field 'tvPayTop'", TextView.class);
    target.tvPayBottom = Utils.findRequiredViewAsType(source, R.id.tv_pay_bottom, "field 'tvPayBottom'", TextView.class);
    target.tvGameScoreTop = Utils.findRequiredViewAsType(source, R.id.tv_game_score_top, "field 'tvGameScoreTop'", TextView.class);
    target.tvGameScoreBottom = Utils.findRequiredViewAsType(source, R.id.tv_game_score_bottom, "field 'tvGameScoreBottom'", TextView.class);
    target.ivGameLogoTop = Utils.findRequiredViewAsType(source, R.id.iv_game_logo_top, "field 'ivGameLogoTop'", ImageView.class);
    target.ivGameLogoBottom = Utils.findRequiredViewAsType(source, R.id.iv_game_logo_bottom, "field 'ivGameLogoBottom'", ImageView.class);
    target.tvGameType = Utils.findRequiredViewAsType(source, R.id.tv_game_type, "field 'tvGameType'", TextView.class);
    target.tvGameTime = Utils.findRequiredViewAsType(source, R.id.tv_game_time, "field 'tvGameTime'", TextView.class);
    target.tvGameNumber = Utils.findRequiredViewAsType(source, R.id.tv_game_number, "field 'tvGameNumber'", TextView.class);
    target.authorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'authorAvatar'", CircleImageView.class);
    target.author = Utils.findRequiredViewAsType(source, R.id.author, "field 'author'", TextView.class);
    target.tvTrend = Utils.findRequiredViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.ibRed = Utils.findRequiredViewAsType(source, R.id.ib_red, "field 'ibRed'", ImageButton.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.ivTopAuthor = Utils.findRequiredViewAsType(source, R.id.iv_top_author, "field 'ivTopAuthor'", CircleImageView.class);
    target.tvTopAuthor = Utils.findRequiredViewAsType(source, R.id.tv_top_author, "field 'tvTopAuthor'", TextView.class);
    // Clickable views are found as plain Views first, so the same reference can be cast into the
    // field, remembered for unbind and given a listener. The description names both the field and
    // the handler for error messages.
    view = Utils.findRequiredView(source, R.id.rl_follow_nofollow, "field 'rlFollowNofollow' and method 'onViewClicked'");
    target.rlFollowNofollow = Utils.castView(view, R.id.rl_follow_nofollow, "field 'rlFollowNofollow'", RelativeLayout.class);
    viewRlFollowNofollow = view;
    // Butterknife's debouncing listener ignores any further click, on this or another debouncing
    // listener, until a posted task re-enables clicks, so a double tap runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // Loading containers are bound as plain fields without listeners, so taps on them reach no
    // handler here.
    target.rlFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_follow_loading, "field 'rlFollowLoading'", RelativeLayout.class);
    // The followed-state container gets its own handler, onIsFollowClicked, separate from the
    // not-followed container's onViewClicked.
    view = Utils.findRequiredView(source, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow' and method 'onIsFollowClicked'");
    target.rlFollowIsfollow = Utils.castView(view, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow'", RelativeLayout.class);
    viewRlFollowIsfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIsFollowClicked();
      }
    });
    // The header block repeats the same three states: its not-followed container calls
    // onHeadUnFollowClicked and its followed one calls onHeadIsFollowClicked.
    view = Utils.findRequiredView(source, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow' and method 'onHeadUnFollowClicked'");
    target.rlHeadFollowNofollow = Utils.castView(view, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow'", RelativeLayout.class);
    viewRlHeadFollowNofollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadUnFollowClicked();
      }
    });
    target.rlHeadFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_loading, "field 'rlHeadFollowLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow' and method 'onHeadIsFollowClicked'");
    target.rlHeadFollowIsfollow = Utils.castView(view, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow'", RelativeLayout.class);
    viewRlHeadFollowIsfollow = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadIsFollowClicked();
      }
    });
    // Typed as ViewGroup, so the layout may use any container class for this id.
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", ViewGroup.class);
    target.tvPlaying = Utils.findRequiredViewAsType(source, R.id.tv_playing, "field 'tvPlaying'", TextView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    // No type is requested, so vLine accepts any View.
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
    target.vfHomepageNotice = Utils.findRequiredViewAsType(source, R.id.vf_homepage_notice, "field 'vfHomepageNotice'", ViewFlipper.class);
    target.llHomepageNotice = Utils.findRequiredViewAsType(source, R.id.ll_homepage_notice, "field 'llHomepageNotice'", LinearLayout.class);
    target.rlTopbar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    target.mIvArticlePic = Utils.findRequiredViewAsType(source, R.id.iv_article_pic, "field 'mIvArticlePic'", ImageView.class);
    // Close and share are bound to handlers only; the fragment holds no field for them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    viewIvClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClicked'");
    viewIvShare = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
  }

  /**
   * Annotated CallSuper, so any subclass that overrides unbind must still run this cleanup.
   */
  @Override
  @CallSuper
  public void unbind() {
    ImportantcontentDetailFragment target = this.target;
    // A second unbind throws because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the fragment; the local copy
    // serves the rest of the method.
    this.target = null;

    // Nulling each field releases the views from the fragment, and any use of these fields after
    // unbind sees null.
    target.container = null;
    target.nestedScrollView = null;
    target.rlImportitem = null;
    target.tvGameNameTop = null;
    target.tvGameNameBottom = null;
    target.tvPayTop = null;
    target.tvPayBottom = null;
    target.tvGameScoreTop = null;
    target.tvGameScoreBottom = null;
    target.ivGameLogoTop = null;
    target.ivGameLogoBottom = null;
    target.tvGameType = null;
    target.tvGameTime = null;
    target.tvGameNumber = null;
    target.authorAvatar = null;
    target.author = null;
    target.tvTrend = null;
    target.webView = null;
    target.tvPayNumber = null;
    target.ibRed = null;
    target.tvLong = null;
    target.toolbarTitle = null;
    target.ivTopAuthor = null;
    target.tvTopAuthor = null;
    target.rlFollowNofollow = null;
    target.rlFollowLoading = null;
    target.rlFollowIsfollow = null;
    target.rlHeadFollowNofollow = null;
    target.rlHeadFollowLoading = null;
    target.rlHeadFollowIsfollow = null;
    target.toolbarContent = null;
    target.tvPlaying = null;
    target.tvDetailTitle = null;
    target.vLine = null;
    target.vfHomepageNotice = null;
    target.llHomepageNotice = null;
    target.rlTopbar = null;
    target.mIvArticlePic = null;

    // Listeners are detached before each reference is dropped, because they capture the fragment
    // and a later tap would otherwise still call into it.
    viewRlFollowNofollow.setOnClickListener(null);
    viewRlFollowNofollow = null;
    viewRlFollowIsfollow.setOnClickListener(null);
    viewRlFollowIsfollow = null;
    viewRlHeadFollowNofollow.setOnClickListener(null);
    viewRlHeadFollowNofollow = null;
    viewRlHeadFollowIsfollow.setOnClickListener(null);
    viewRlHeadFollowIsfollow = null;
    viewIvClose.setOnClickListener(null);
    viewIvClose = null;
    viewIvShare.setOnClickListener(null);
    viewIvShare = null;
  }
}
