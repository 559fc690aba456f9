/*
 * Shows an expert's profile page. The header's name, logo, trend, longest streak and profit come
 * straight from router extras in initView2. initData then asks the presenter for author info by
 * authorId, and the reply fills the fans, description, good-at tags and follow state. The follow
 * widget has loading, not-followed and followed states, each shown in both the body and the
 * collapsing top bar, while isFollow keeps the last settled one. Follow and unfollow need a
 * logged-in user and go through the presenter with authorId; LeagueAlgorithmActivity reuses
 * setGoodAt and AuthorFragmentAdapter.
 */
package soldato.telvavex.com.module_home.authorinfo.mvp;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.google.android.flexbox.FlexboxLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.ScreenUtils;
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.authorinfo.di.DaggerAuthorInfoComponent;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.share.ShareDialogFragment;
import soldato.telvavex.com.module_home.share.ShareManager;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.CacheManger;

/**
 * 专家主页: 专家信息, 关注, 付费推荐和免费文章两个tab
 */
@Route(path = "/home/AuthorInfoActivity")
public class AuthorInfoActivity extends FrameworkMvpActivity<AuthorInfoContract.Presenter> implements AuthorInfoContract.View {

    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.author_avatar)
    ImageView authorAvatar;
    @BindView(R2.id.author_name)
    TextView authorName;
    @BindView(R2.id.tv_trend)
    TextView tvTrend;
    @BindView(R2.id.iv_author_info)
    TextView ivAuthorInfo;
    @BindView(R2.id.tv_profit)
    TextView tvProfit;
    @BindView(R2.id.tv_long)
    TextView tvLong;
    @BindView(R2.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.rl_follow_nofollow)
    RelativeLayout rlFollowNofollow;
    @BindView(R2.id.rl_follow_loading)
    RelativeLayout rlFollowLoading;
    @BindView(R2.id.rl_follow_isfollow)
    RelativeLayout rlFollowIsfollow;
    @BindView(R2.id.rl_head_follow_nofollow)
    RelativeLayout rlHeadFollowNofollow;
    @BindView(R2.id.rl_head_follow_loading)
    RelativeLayout rlHeadFollowLoading;
    @BindView(R2.id.rl_head_follow_isfollow)
    RelativeLayout rlHeadFollowIsfollow;
    @BindView(R2.id.tv_author_fans)
    TextView tvAuthorFans;
    @BindView(R2.id.toolbar_content)
    ViewGroup toolbarContent;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.iv_top_author)
    CircleImageView ivTopAuthor;
    @BindView(R2.id.tv_top_author)
    TextView tvTopAuthor;
    @BindView(R2.id.tv_goodat)
    TextView tvGoodat;
    @BindView(R2.id.fbl)
    FlexboxLayout fbl;
    @BindView(R2.id.vf_homepage_notice)
    ViewFlipper vfHomepageNotice;
    @BindView(R2.id.ll_homepage_notice)
    LinearLayout llHomepageNotice;
    @BindView(R2.id.ll_cb)
    LinearLayout llCb;
    @BindView(R2.id.ll_authorinfo_head)
    LinearLayout llAuthorinfoHead;
    @BindView(R2.id.rl_follow_info)
    RelativeLayout rlFollowInfo;

    /**
     * Used only as the key for this expert's follow state in AuthorFollowInfoUtil's map.
     */
    @Autowired
    public String type;
    /**
     * Shown as the name in three places and passed to the introduction page.
     */
    @Autowired
    public String authorname;
    /**
     * Sent with the author-info and follow requests, passed to both tab fragments as "author", and
     * used in the share link.
     */
    @Autowired
    public String authorId;
    /**
     * Shown as 最长N连中; a value of 0 or less makes the view INVISIBLE, so it keeps its space.
     */
    @Autowired
    public int authorLong;
    @Autowired
    public String authorLogo;
    @Autowired
    public String authorTrend;
    /**
     * Shown as 盈利N%; a value of 0 or less removes the view with GONE.
     */
    @Autowired
    public int authorProfit;

    /**
     * Tab labels in the same order as the fragments in initViewPager.
     */
    private final String[] titles = {"推荐方案", "免费资讯"};
    /**
     * Last settled follow state; the loading state leaves it unchanged.
     */
    private boolean isFollow;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter and the extras are set before super.onCreate runs initView2 and initData.
        DaggerAuthorInfoComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    @Override
    protected AuthorInfoContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_authorinfo;
    }

    /**
     * Fills the header only from extras, which onCreate has already injected, so these stats are
     * never refreshed from the server reply. The top-bar alpha is the absolute offset over the
     * total scroll range: a range of 300 px and an offset of -150 give 0.5.
     */
    @Override
    protected void initView2() {
        initImmersionBar();
        // The top bar fades in as the header collapses.
        appBarLayout.addOnOffsetChangedListener((appBar, verticalOffset) ->
                toolbarContent.setAlpha(Math.abs(verticalOffset) / (float) appBar.getTotalScrollRange()));
        toolbarTitle.setText(authorname);
        tvTopAuthor.setText(authorname);
        authorName.setText(authorname);
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(authorLogo).imageView(ivTopAuthor).build());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(authorLogo).imageView(authorAvatar).build());
        // authorTrend arrives as the text "null" when the expert has no status.
        boolean hasTrend = !TextUtils.isEmpty(authorTrend) && !authorTrend.equals("null");
        // For an authorTrend of "null" or empty, the view is cleared and removed; any other text
        // is shown as is.
        tvTrend.setText(hasTrend ? authorTrend : "");
        tvTrend.setVisibility(hasTrend ? View.VISIBLE : View.GONE);
        tvLong.setText("最长" + authorLong + "连中");
        // With authorLong at 0, the text becomes 最长0连中 but stays invisible.
        tvLong.setVisibility(authorLong > 0 ? View.VISIBLE : View.INVISIBLE);
        tvProfit.setText("盈利" + authorProfit + "%");
        tvProfit.setVisibility(authorProfit > 0 ? View.VISIBLE : View.GONE);
        // The loading state stays until getAuthorInfoSuccess or getAuthorInfoError settles the
        // widget.
        FollowLoadingViewShow();
        setNoticeData(CacheManger.getInstance(this).getScrollMsg());
        initViewPager();
    }

    /**
     * Builds the two tabs in titles order, both keyed by authorId; the news fragment hides its own
     * top bar, and the adapter serves these prebuilt instances.
     */
    private void initViewPager() {
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/home/ImportantContentFragment").withString("author", authorId).navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/home/NewsFragment").withBoolean("hideTopBar", true).withString("author", authorId).navigation());
        viewpager.setAdapter(new AuthorFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        tabs.setxTabDisplayNum(titles.length);
        tabs.setupWithViewPager(viewpager);
    }

    @Override
    protected void initData() {
        // The reply lands in getAuthorInfoSuccess or getAuthorInfoError.
        presenter.getAuthorInfo(authorId);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases this activity's ImmersionBar state after the base teardown.
        ImmersionBar.with(this).destroy();
    }

    /**
     * Replaces the flipper's rows with one inflated notice row per message; a null or empty list
     * hides the whole notice bar instead.
     */
    private void setNoticeData(List<String> data) {
        if (data == null || data.size() == 0) {
            llHomepageNotice.setVisibility(View.GONE);
            return;
        }
        vfHomepageNotice.removeAllViews();
        for (String msg : data) {
            View view = View.inflate(this, R.layout.home_view_notice, null);
            ((TextView) view.findViewById(R.id.tv_notice_content)).setText(msg);
            vfHomepageNotice.addView(view);
        }
    }

    /**
     * 擅长联赛, 每个联赛一个标签; 联赛算法页也用它
     */
    public static void setGoodAt(Context context, FlexboxLayout fbl, TextView tvGoodat, String goodAt) {
        // Old tags are removed first, so calling again replaces the tags rather than appending to
        // them. A null or empty text hides the label and leaves the flexbox empty.
        fbl.removeAllViews();
        if (TextUtils.isEmpty(goodAt)) {
            tvGoodat.setVisibility(View.GONE);
            return;
        }
        // All sizes derive from this 4 dp unit p: horizontal padding is 2p, vertical padding is
        // p/2 with integer division, corner radius is 2p, top margin is p and right margin is 2p;
        // with p = 5 px, these are 10, 2, 10, 5 and 10.
        int padding = ScreenUtils.dpToPxInt(context, 4);
        // Trimming first keeps a leading space from producing an empty tag, and splitting on runs
        // of whitespace yields one tag per league: " A  B " gives two tags, A and B.
        for (String league : goodAt.trim().split("\\s+")) {
            TextView tag = new TextView(context);
            tag.setText(league);
            tag.setTextColor(Color.parseColor("#4A74FF"));
            tag.setPadding(padding * 2, padding / 2, padding * 2, padding / 2);
            GradientDrawable background = new GradientDrawable();
            background.setColor(Color.parseColor("#E6ECFF"));
            background.setCornerRadius(padding * 2);
            tag.setBackground(background);
            ViewGroup.MarginLayoutParams lp = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            lp.setMargins(0, padding, padding * 2, 0);
            fbl.addView(tag, lp);
        }
    }

    /**
     * Settles as not followed: only the not-followed views show, in both the body and the top bar.
     */
    private void NoFollowViewShow() {
        isFollow = false;
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.VISIBLE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.VISIBLE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    /**
     * Only the loading views show; isFollow keeps its value, so a click while a request is pending
     * toggles from the previous settled state.
     */
    private void FollowLoadingViewShow() {
        rlFollowLoading.setVisibility(View.VISIBLE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.VISIBLE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.GONE);
    }

    /**
     * Settles as followed, with only the followed views showing in both places.
     */
    private void FollowViewShow() {
        isFollow = true;
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNofollow.setVisibility(View.GONE);
        rlFollowIsfollow.setVisibility(View.VISIBLE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNofollow.setVisibility(View.GONE);
        rlHeadFollowIsfollow.setVisibility(View.VISIBLE);
    }

    /**
     * Without a logged-in user, it only shows a toast and the widget keeps its state; otherwise it
     * shows loading and asks the presenter to follow authorId.
     */
    private void follow() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(this, "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        presenter.followExpert(authorId);
    }

    /**
     * Same login check, then the loading state and an unfollow request.
     */
    private void unFollow() {
        if (UserUtils.getUser() == null) {
            Toast.makeText(this, "还没有登录", Toast.LENGTH_SHORT).show();
            return;
        }
        FollowLoadingViewShow();
        presenter.unFollowExpert(authorId);
    }

    /**
     * A follow status of 1 means followed; any other value settles as not followed. The
     * description here comes from the server, unlike the header stats.
     */
    @Override
    public void getAuthorInfoSuccess(AuthorInfo authorInfo) {
        AuthorInfo.ResultBean result = authorInfo.getResult();
        tvAuthorFans.setText("粉丝 " + result.getFansCount());
        ivAuthorInfo.setText(result.getDescribe());
        setGoodAt(this, fbl, tvGoodat, result.getGoodAt());
        if (result.getFollowStatus() == 1) {
            FollowViewShow();
        } else {
            NoFollowViewShow();
        }
        // Stored under the type extra, the same key that followSuccess and unFollowSuccess use.
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(type, result.getFollowStatus() == 1);
    }

    @Override
    public void getAuthorInfoError() {
        // Without a reply, the widget settles as not followed.
        NoFollowViewShow();
    }

    /**
     * Settles as followed and records true under type.
     */
    @Override
    public void followSuccess() {
        FollowViewShow();
        Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(type, true);
    }

    /**
     * Falls back to not followed without touching the shared map.
     */
    @Override
    public void followError() {
        NoFollowViewShow();
        Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Settles as not followed and records false under type.
     */
    @Override
    public void unFollowSuccess() {
        NoFollowViewShow();
        Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(type, false);
    }

    /**
     * Returns to followed without touching the shared map.
     */
    @Override
    public void unFollowError() {
        FollowViewShow();
        Toast.makeText(this, "取消关注失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the introduction page keyed by the expert name, not by authorId.
     */
    @OnClick(R2.id.iv_author_info)
    public void onInfoDetailClicked() {
        ARouter.getInstance().build("/home/AuthorIntroductionActivity").withString("author", authorname).navigation();
    }

    /**
     * The arrow opens the same page as the description text.
     */
    @OnClick(R2.id.iv_go_info_detail)
    public void onGoInfoDetailClicked() {
        onInfoDetailClicked();
    }

    @OnClick(R2.id.rl_follow_nofollow)
    public void onNoFollowClicked() {
        follow();
    }

    @OnClick(R2.id.rl_isfollow)
    public void onIsFollowClicked() {
        unFollow();
    }

    /**
     * The top-bar buttons drive the same follow and unfollow paths as the body.
     */
    @OnClick(R2.id.rl_head_follow_nofollow)
    public void onHeadUnFollowClicked() {
        follow();
    }

    @OnClick(R2.id.rl_head_follow_isfollow)
    public void onHeadIsFollowClicked() {
        unFollow();
    }

    /**
     * The follow row as a whole toggles the follow state.
     */
    @OnClick(R2.id.rl_follow_info)
    public void onFollowInfoClicked() {
        // Before the author-info reply settles the widget, isFollow is false, so a click follows.
        if (isFollow) {
            unFollow();
        } else {
            follow();
        }
    }

    /**
     * The description is whatever the description view shows at that moment, which
     * getAuthorInfoSuccess fills; the link ends with authorId.
     */
    @OnClick(R2.id.iv_share)
    public void onShareClicked() {
        ShareManager.ShareWebPagerBean shareBean = new ShareManager.ShareWebPagerBean();
        shareBean.setWebpageUrl("https://www.sports.example/static/SoldaToSport/index.html#/expert/" + authorId);
        shareBean.setTitle(authorname);
        shareBean.setDescription(ivAuthorInfo.getText().toString());
        new ShareDialogFragment(shareBean).show(getSupportFragmentManager().beginTransaction(), "share");
    }

    @OnClick(R2.id.iv_close)
    void close() {
        finish();
    }

    /**
     * 专家主页的两个 tab，联赛算法页也用它
     */
    public static class AuthorFragmentAdapter extends FragmentStatePagerAdapter {
        /**
         * Kept as the caller's list, not a copy.
         */
        private ArrayList<Fragment> mFragments;
        /**
         * getPageTitle indexes this by position, so it needs at least as many entries as there are
         * fragments.
         */
        private final String[] titles;

        public AuthorFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments, String[] titles) {
            super(fm);
            this.mFragments = fragments;
            this.titles = titles;
        }

        /**
         * Returns the prebuilt instance; no fragment is created here.
         */
        @Override
        public Fragment getItem(int position) {
            return mFragments.get(position);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles[position];
        }
    }
}
