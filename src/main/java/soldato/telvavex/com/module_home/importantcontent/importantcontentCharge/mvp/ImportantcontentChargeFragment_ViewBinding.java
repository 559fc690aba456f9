/*
 * Binds the views of ImportantcontentChargeFragment's layout to its fields and wires seven click
 * handlers, using ButterKnife's Utils lookups. The constructor finds each id under source, casts
 * it to the field's type and assigns it to target; for clickable views it also keeps the view in a
 * private field and attaches a DebouncingOnClickListener that calls the matching fragment method.
 * unbind reverses this once: it clears the target reference, nulls every bound field, then removes
 * each listener and drops the kept views. The constructor is marked to run on the UI thread.
 */
package soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.view.View;
import android.view.ViewGroup;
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

public class ImportantcontentChargeFragment_ViewBinding implements Unbinder {
  private ImportantcontentChargeFragment target;

  /**
   * Clickable views are kept here, apart from target's fields, so unbind can still remove their
   * listeners after target's fields are nulled; iv_close and iv_share have no target field at all.
   */
  private View rlFollowNofollowView;

  private View rlFollowIsfollowView;

  private View btPayView;

  private View rlHeadFollowNofollowView;

  private View rlHeadFollowIsfollowView;

  private View ivCloseView;

  private View ivShareView;

  /**
   * Every lookup is required: the Utils.findRequired calls throw if an id is missing from source,
   * and the quoted text names the field or method in that error.
   */
  @UiThread
  public ImportantcontentChargeFragment_ViewBinding(final ImportantcontentChargeFragment target,
      View source) {
    this.target = target;

    // One scratch variable is reused for each clickable view between its lookup and its listener
    // set-up.
    View view;
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", LinearLayout.class);
    target.nestedScrollView = Utils.findRequiredViewAsType(source, R.id.nestedScrollView, "field 'nestedScrollView'", NestedScrollView.class);
    target.rlImportitem = Utils.findRequiredViewAsType(source, R.id.rl_importitem, "field 'rlImportitem'", RelativeLayout.class);
    target.tvGameNameTop = Utils.findRequiredViewAsType(source, R.id.tv_game_name_top, "field 'tvGameNameTop'", TextView.class);
    target.tvGameNameBottom = Utils.findRequiredViewAsType(source, R.id.tv_game_name_bottom, "field 'tvGameNameBottom'", TextView.class);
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
    target.ivTopAuthor = Utils.findRequiredViewAsType(source, R.id.iv_top_author, "field 'ivTopAuthor'", CircleImageView.class);
    target.tvTopAuthor = Utils.findRequiredViewAsType(source, R.id.tv_top_author, "field 'tvTopAuthor'", TextView.class);
    target.tvPayNumber = Utils.findRequiredViewAsType(source, R.id.tv_pay_number, "field 'tvPayNumber'", TextView.class);
    target.ibRed = Utils.findRequiredViewAsType(source, R.id.ib_red, "field 'ibRed'", ImageButton.class);
    target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvPlaying = Utils.findRequiredViewAsType(source, R.id.tv_playing, "field 'tvPlaying'", TextView.class);
    target.tvNeedpayTip = Utils.findRequiredViewAsType(source, R.id.tv_needpay_tip, "field 'tvNeedpayTip'", TextView.class);
    // For clickable views, lookup and cast are split so the same View object is both stored in a
    // field and given a listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.rl_follow_nofollow, "field 'rlFollowNofollow' and method 'onFollowClicked'");
    target.rlFollowNofollow = Utils.castView(view, R.id.rl_follow_nofollow, "field 'rlFollowNofollow'", RelativeLayout.class);
    rlFollowNofollowView = view;
    // DebouncingOnClickListener suppresses a click that arrives before the previous one is
    // cleared, so a quick double tap calls onFollowClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onFollowClicked();
      }
    });
    target.rlFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_follow_loading, "field 'rlFollowLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow' and method 'onIsFollowClicked'");
    target.rlFollowIsfollow = Utils.castView(view, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow'", RelativeLayout.class);
    rlFollowIsfollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onIsFollowClicked();
      }
    });
    // bt_pay is cast to LinearLayout, so the layout must declare it as one or the cast fails here;
    // its click calls onViewClicked.
    view = Utils.findRequiredView(source, R.id.bt_pay, "field 'btPay' and method 'onViewClicked'");
    target.btPay = Utils.castView(view, R.id.bt_pay, "field 'btPay'", LinearLayout.class);
    btPayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
    // toolbar_content is typed only as ViewGroup, so any container class under that id satisfies
    // the cast.
    target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", ViewGroup.class);
    // The head follow pair works like the body pair: the no-follow view calls
    // onHeadUnFollowClicked and the is-follow view calls onHeadIsFollowClicked.
    view = Utils.findRequiredView(source, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow' and method 'onHeadUnFollowClicked'");
    target.rlHeadFollowNofollow = Utils.castView(view, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow'", RelativeLayout.class);
    rlHeadFollowNofollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadUnFollowClicked();
      }
    });
    target.rlHeadFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_loading, "field 'rlHeadFollowLoading'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow' and method 'onHeadIsFollowClicked'");
    target.rlHeadFollowIsfollow = Utils.castView(view, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow'", RelativeLayout.class);
    rlHeadFollowIsfollowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onHeadIsFollowClicked();
      }
    });
    target.ivSou = Utils.findRequiredViewAsType(source, R.id.iv_sou, "field 'ivSou'", ImageView.class);
    target.tvDetailTitle = Utils.findRequiredViewAsType(source, R.id.tv_detail_title, "field 'tvDetailTitle'", TextView.class);
    target.tvConfirpayDj = Utils.findRequiredViewAsType(source, R.id.tv_confirpay_dj, "field 'tvConfirpayDj'", TextView.class);
    target.tvH = Utils.findRequiredViewAsType(source, R.id.tv_h, "field 'tvH'", TextView.class);
    target.tvM = Utils.findRequiredViewAsType(source, R.id.tv_m, "field 'tvM'", TextView.class);
    target.tvS = Utils.findRequiredViewAsType(source, R.id.tv_s, "field 'tvS'", TextView.class);
    target.tvPointone = Utils.findRequiredViewAsType(source, R.id.tv_pointone, "field 'tvPointone'", TextView.class);
    target.tvPointtwo = Utils.findRequiredViewAsType(source, R.id.tv_pointtwo, "field 'tvPointtwo'", TextView.class);
    target.llMatchSoldout = Utils.findRequiredViewAsType(source, R.id.ll_match_soldout, "field 'llMatchSoldout'", LinearLayout.class);
    target.mIvArticlePic = Utils.findRequiredViewAsType(source, R.id.iv_article_pic, "field 'mIvArticlePic'", ImageView.class);
    target.rlTopbar = Utils.findRequiredViewAsType(source, R.id.rl_topbar, "field 'rlTopbar'", RelativeLayout.class);
    // iv_close and iv_share are bound only for clicks: their descriptions name a method and no
    // field, so target receives no reference to them.
    view = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.close();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClicked'");
    ivShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onShareClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ImportantcontentChargeFragment target = this.target;
    // A second unbind finds target already null and throws rather than touching the fragment
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Uses the local copy of target, because this.target was already cleared above.
    target.container = null;
    target.nestedScrollView = null;
    target.rlImportitem = null;
    target.tvGameNameTop = null;
    target.tvGameNameBottom = null;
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
    target.ivTopAuthor = null;
    target.tvTopAuthor = null;
    target.tvPayNumber = null;
    target.ibRed = null;
    target.tvLong = null;
    target.toolbarTitle = null;
    target.tvPlaying = null;
    target.tvNeedpayTip = null;
    target.rlFollowNofollow = null;
    target.rlFollowLoading = null;
    target.rlFollowIsfollow = null;
    target.btPay = null;
    target.toolbarContent = null;
    target.rlHeadFollowNofollow = null;
    target.rlHeadFollowLoading = null;
    target.rlHeadFollowIsfollow = null;
    target.ivSou = null;
    target.tvDetailTitle = null;
    target.tvConfirpayDj = null;
    target.tvH = null;
    target.tvM = null;
    target.tvS = null;
    target.tvPointone = null;
    target.tvPointtwo = null;
    target.llMatchSoldout = null;
    target.mIvArticlePic = null;
    target.rlTopbar = null;

    // Each listener is removed before its view reference is dropped, so the views stop holding a
    // listener that captures the fragment.
    rlFollowNofollowView.setOnClickListener(null);
    rlFollowNofollowView = null;
    rlFollowIsfollowView.setOnClickListener(null);
    rlFollowIsfollowView = null;
    btPayView.setOnClickListener(null);
    btPayView = null;
    rlHeadFollowNofollowView.setOnClickListener(null);
    rlHeadFollowNofollowView = null;
    rlHeadFollowIsfollowView.setOnClickListener(null);
    rlHeadFollowIsfollowView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivShareView.setOnClickListener(null);
    ivShareView = null;
  }
}
