/*
 * Wires an AuthorInfoActivity to its layout. The constructor looks up each required view by id
 * under a root view, stores it in the activity's fields, and attaches click listeners that call
 * the activity's handler methods. Nine clickable views are also kept in this object's own fields
 * so that unbind can detach their listeners later, including four views that have no field on the
 * activity. unbind nulls every activity field the constructor set and removes every listener;
 * calling it a second time throws.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.AppBarLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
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

public class AuthorInfoActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled in. unbind sets this to null, which is how a repeated
     * unbind call is detected.
     */
    private AuthorInfoActivity target;

    /**
     * Clickable views held here only so unbind can clear their listeners. Each is assigned once in
     * the constructor and nulled in unbind.
     */
    private View viewIvAuthorInfo;

    private View viewRlFollowNofollow;

    private View viewRlHeadFollowNofollow;

    private View viewRlHeadFollowIsfollow;

    private View viewRlFollowInfo;

    private View viewIvClose;

    private View viewRlIsfollow;

    private View viewIvShare;

    private View viewIvGoInfoDetail;

    @UiThread
    public AuthorInfoActivity_ViewBinding(AuthorInfoActivity target) {
        // Uses the window's decor view as the search root, so any id in the activity's whole
        // window can be found. Call it after the content view is set, because a view that is
        // missing at this point makes the required lookups throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AuthorInfoActivity_ViewBinding(final AuthorInfoActivity target, View source) {
        // Stored before any lookup so that unbind has a target to work on.
        this.target = target;

        // A required lookup throws if the id is absent or if the view is not of the given class.
        // The quoted text only names the field in that error message.
        target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", XTabLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.authorAvatar = Utils.findRequiredViewAsType(source, R.id.author_avatar, "field 'authorAvatar'", ImageView.class);
        target.authorName = Utils.findRequiredViewAsType(source, R.id.author_name, "field 'authorName'", TextView.class);
        target.tvTrend = Utils.findRequiredViewAsType(source, R.id.tv_trend, "field 'tvTrend'", TextView.class);
        View view;
        // This view both fills a field and gets a click handler, so it is found once, cast
        // separately, and remembered in viewIvAuthorInfo for unbind.
        view = Utils.findRequiredView(source, R.id.iv_author_info, "field 'ivAuthorInfo' and method 'onInfoDetailClicked'");
        target.ivAuthorInfo = Utils.castView(view, R.id.iv_author_info, "field 'ivAuthorInfo'", TextView.class);
        viewIvAuthorInfo = view;
        // Debouncing listeners share one enabled flag that is re-enabled by a post to the main
        // thread. A second click on any bound view before that post runs is dropped; for example,
        // tapping share and then close within the same frame fires only the share handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // Calls through the constructor's final target parameter, not the field, so the
                // listener keeps the activity reachable until unbind removes it.
                target.onInfoDetailClicked();
            }
        });
        target.tvProfit = Utils.findRequiredViewAsType(source, R.id.tv_profit, "field 'tvProfit'", TextView.class);
        target.tvLong = Utils.findRequiredViewAsType(source, R.id.tv_long, "field 'tvLong'", TextView.class);
        target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appbar, "field 'appBarLayout'", AppBarLayout.class);
        View view1;
        // The description names both the field and the handler, so a missing view produces an
        // error that mentions both.
        view1 = Utils.findRequiredView(source, R.id.rl_follow_nofollow, "field 'rlFollowNofollow' and method 'onNoFollowClicked'");
        target.rlFollowNofollow = Utils.castView(view1, R.id.rl_follow_nofollow, "field 'rlFollowNofollow'", RelativeLayout.class);
        viewRlFollowNofollow = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNoFollowClicked();
            }
        });
        target.rlFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_follow_loading, "field 'rlFollowLoading'", RelativeLayout.class);
        target.rlFollowIsfollow = Utils.findRequiredViewAsType(source, R.id.rl_follow_isfollow, "field 'rlFollowIsfollow'", RelativeLayout.class);
        View view2;
        view2 = Utils.findRequiredView(source, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow' and method 'onHeadUnFollowClicked'");
        target.rlHeadFollowNofollow = Utils.castView(view2, R.id.rl_head_follow_nofollow, "field 'rlHeadFollowNofollow'", RelativeLayout.class);
        viewRlHeadFollowNofollow = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHeadUnFollowClicked();
            }
        });
        target.rlHeadFollowLoading = Utils.findRequiredViewAsType(source, R.id.rl_head_follow_loading, "field 'rlHeadFollowLoading'", RelativeLayout.class);
        View view3;
        view3 = Utils.findRequiredView(source, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow' and method 'onHeadIsFollowClicked'");
        target.rlHeadFollowIsfollow = Utils.castView(view3, R.id.rl_head_follow_isfollow, "field 'rlHeadFollowIsfollow'", RelativeLayout.class);
        viewRlHeadFollowIsfollow = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onHeadIsFollowClicked();
            }
        });
        target.tvAuthorFans = Utils.findRequiredViewAsType(source, R.id.tv_author_fans, "field 'tvAuthorFans'", TextView.class);
        target.toolbarContent = Utils.findRequiredViewAsType(source, R.id.toolbar_content, "field 'toolbarContent'", ViewGroup.class);
        target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
        target.ivTopAuthor = Utils.findRequiredViewAsType(source, R.id.iv_top_author, "field 'ivTopAuthor'", CircleImageView.class);
        target.tvTopAuthor = Utils.findRequiredViewAsType(source, R.id.tv_top_author, "field 'tvTopAuthor'", TextView.class);
        target.tvGoodat = Utils.findRequiredViewAsType(source, R.id.tv_goodat, "field 'tvGoodat'", TextView.class);
        target.fbl = Utils.findRequiredViewAsType(source, R.id.fbl, "field 'fbl'", FlexboxLayout.class);
        target.vfHomepageNotice = Utils.findRequiredViewAsType(source, R.id.vf_homepage_notice, "field 'vfHomepageNotice'", ViewFlipper.class);
        target.llHomepageNotice = Utils.findRequiredViewAsType(source, R.id.ll_homepage_notice, "field 'llHomepageNotice'", LinearLayout.class);
        target.llCb = Utils.findRequiredViewAsType(source, R.id.ll_cb, "field 'llCb'", LinearLayout.class);
        target.llAuthorinfoHead = Utils.findRequiredViewAsType(source, R.id.ll_authorinfo_head, "field 'llAuthorinfoHead'", LinearLayout.class);
        View view4;
        view4 = Utils.findRequiredView(source, R.id.rl_follow_info, "field 'rlFollowInfo' and method 'onFollowInfoClicked'");
        target.rlFollowInfo = Utils.castView(view4, R.id.rl_follow_info, "field 'rlFollowInfo'", RelativeLayout.class);
        viewRlFollowInfo = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onFollowInfoClicked();
            }
        });
        View view5;
        // The activity has no field for this view; only the listener is wired, and the view is
        // kept here so unbind can detach it.
        view5 = Utils.findRequiredView(source, R.id.iv_close, "method 'close'");
        viewIvClose = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.close();
            }
        });
        View view6;
        // Same pattern as iv_close: the view is bound only for its click handler.
        view6 = Utils.findRequiredView(source, R.id.rl_isfollow, "method 'onIsFollowClicked'");
        viewRlIsfollow = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onIsFollowClicked();
            }
        });
        View view7;
        view7 = Utils.findRequiredView(source, R.id.iv_share, "method 'onShareClicked'");
        viewIvShare = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShareClicked();
            }
        });
        View view8;
        view8 = Utils.findRequiredView(source, R.id.iv_go_info_detail, "method 'onGoInfoDetailClicked'");
        viewIvGoInfoDetail = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onGoInfoDetailClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copies target to a local and clears the field before the rest of the work, so a second
        // unbind call hits the null check and throws IllegalStateException.
        AuthorInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls every view reference on the activity, so the activity no longer holds the layout
        // after unbinding.
        target.tabs = null;
        target.viewpager = null;
        target.authorAvatar = null;
        target.authorName = null;
        target.tvTrend = null;
        target.ivAuthorInfo = null;
        target.tvProfit = null;
        target.tvLong = null;
        target.appBarLayout = null;
        target.rlFollowNofollow = null;
        target.rlFollowLoading = null;
        target.rlFollowIsfollow = null;
        target.rlHeadFollowNofollow = null;
        target.rlHeadFollowLoading = null;
        target.rlHeadFollowIsfollow = null;
        target.tvAuthorFans = null;
        target.toolbarContent = null;
        target.toolbarTitle = null;
        target.ivTopAuthor = null;
        target.tvTopAuthor = null;
        target.tvGoodat = null;
        target.fbl = null;
        target.vfHomepageNotice = null;
        target.llHomepageNotice = null;
        target.llCb = null;
        target.llAuthorinfoHead = null;
        target.rlFollowInfo = null;

        // Removing each listener drops the activity reference captured by its anonymous class. The
        // view field is cleared only after its listener is removed.
        viewIvAuthorInfo.setOnClickListener(null);
        viewIvAuthorInfo = null;
        viewRlFollowNofollow.setOnClickListener(null);
        viewRlFollowNofollow = null;
        viewRlHeadFollowNofollow.setOnClickListener(null);
        viewRlHeadFollowNofollow = null;
        viewRlHeadFollowIsfollow.setOnClickListener(null);
        viewRlHeadFollowIsfollow = null;
        viewRlFollowInfo.setOnClickListener(null);
        viewRlFollowInfo = null;
        viewIvClose.setOnClickListener(null);
        viewIvClose = null;
        viewRlIsfollow.setOnClickListener(null);
        viewRlIsfollow = null;
        viewIvShare.setOnClickListener(null);
        viewIvShare = null;
        viewIvGoInfoDetail.setOnClickListener(null);
        viewIvGoInfoDetail = null;
    }
}
