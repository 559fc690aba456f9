/*
 * Shows an expert's league-algorithm page. The name and intro arrive as router extras and fill the
 * header at once. initData then sends two presenter requests keyed by the name: one reply fills
 * the avatar, fans, good-at tags and follow state, and the other fills the streaks, profit,
 * 10-match hit-rate pie and per-league list. The follow widget has loading, not-followed and
 * followed states, each shown in both the page body and the collapsing top bar, while isFollow
 * keeps the last settled one. authorId becomes known only in getAuthorInfoSuccess and feeds
 * follow, unfollow and the share link.
 */
package soldato.telvavex.com.module_home.authorinfo.league.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CollapsingToolbarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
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
import com.renvato.base_lib.view.CircleImageView;
import com.renvato.data_service_domain.model.AuthorInfo;
import com.renvato.data_service_domain.model.GoodAtResult;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.ArrayList;
import java.util.List;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.adapter.LeagueRateAdapter;
import soldato.telvavex.com.module_home.authorinfo.league.di.DaggerLeagueAlgorithmComponent;
import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoActivity;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.share.ShareDialogFragment;
import soldato.telvavex.com.module_home.share.ShareManager;
import soldato.telvavex.com.module_home.utils.AuthorFollowInfoUtil;
import soldato.telvavex.com.module_home.view.CacheManger;
import soldato.telvavex.com.module_home.view.percent_chart.PercentChartData;
import soldato.telvavex.com.module_home.view.percent_chart.PercentPieChart;

/**
 * 联赛算法专家主页: 专家信息, 近10场命中率, 擅长联赛胜率, 关注, 推荐和文章tab
 */
@Route(path = "/home/LeagueAlgorithmActivity")
public class LeagueAlgorithmActivity extends FrameworkMvpActivity<LeagueAlgorithmContract.Presenter> implements LeagueAlgorithmContract.View {

    @BindView(R2.id.iv_close)
    ImageView ivClose;
    @BindView(R2.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R2.id.iv_top_author)
    CircleImageView ivTopAuthor;
    @BindView(R2.id.tv_top_author)
    TextView tvTopAuthor;
    @BindView(R2.id.tv_head_follow)
    TextView tvHeadFollow;
    @BindView(R2.id.rl_head_follow_nofollow)
    RelativeLayout rlHeadFollowNoFollow;
    @BindView(R2.id.rl_head_follow_loading)
    RelativeLayout rlHeadFollowLoading;
    @BindView(R2.id.tv_head_isfollow)
    TextView tvHeadIsFollow;
    @BindView(R2.id.rl_head_follow_isfollow)
    RelativeLayout rlHeadFollowIsFollow;
    @BindView(R2.id.toolbar_content)
    LinearLayout toolbarContent;
    @BindView(R2.id.iv_share)
    ImageView ivShare;
    @BindView(R2.id.top_bar)
    RelativeLayout topBar;
    @BindView(R2.id.author_avatar)
    CircleImageView authorAvatar;
    @BindView(R2.id.author_name)
    TextView authorName;
    @BindView(R2.id.tv_author_fans)
    TextView tvAuthorFans;
    @BindView(R2.id.iv_follow)
    ImageView ivFollow;
    @BindView(R2.id.tv_follow)
    TextView tvFollow;
    @BindView(R2.id.rl_follow_nofollow)
    RelativeLayout rlFollowNoFollow;
    @BindView(R2.id.rl_follow_loading)
    RelativeLayout rlFollowLoading;
    @BindView(R2.id.iv_isfollow)
    ImageView ivIsFollow;
    @BindView(R2.id.tv_isfollow)
    TextView tvIsFollow;
    @BindView(R2.id.rl_isfollow)
    RelativeLayout rlIsFollow;
    @BindView(R2.id.rl_follow_info)
    RelativeLayout rlFollowInfo;
    @BindView(R2.id.rl_follow_isfollow)
    RelativeLayout rlFollowIsFollow;
    @BindView(R2.id.rv_top)
    RelativeLayout rvTop;
    @BindView(R2.id.tv_long)
    TextView tvLong;
    @BindView(R2.id.tv_long_bottom)
    TextView tvLongBottom;
    @BindView(R2.id.tv_trend)
    TextView tvTrend;
    @BindView(R2.id.tv_trend_bottom)
    TextView tvTrendBottom;
    @BindView(R2.id.tv_profit)
    TextView tvProfit;
    @BindView(R2.id.tv_profit_bottom)
    TextView tvProfitBottom;
    @BindView(R2.id.iv_author_info)
    TextView ivAuthorInfo;
    @BindView(R2.id.iv_go_info_detail)
    ImageView ivGoInfoDetail;
    @BindView(R2.id.fbl)
    FlexboxLayout fbl;
    @BindView(R2.id.ll_cb)
    LinearLayout llCb;
    @BindView(R2.id.tv_goodat)
    TextView tvGoodAt;
    @BindView(R2.id.ll_data)
    LinearLayout llData;
    @BindView(R2.id.ll_authorinfo_head)
    LinearLayout llAuthorInfoHead;
    @BindView(R2.id.v_percent_pie_chart)
    PercentPieChart vPercentPieChart;
    @BindView(R2.id.collapsing_toolbar)
    CollapsingToolbarLayout collapsingToolbar;
    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.appbar)
    AppBarLayout appBarLayout;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.cl_content)
    CoordinatorLayout clContent;
    @BindView(R2.id.vf_homepage_notice)
    ViewFlipper vfHomepageNotice;
    @BindView(R2.id.ll_homepage_notice)
    LinearLayout llHomepageNotice;
    @BindView(R2.id.ll_longest_miss)
    LinearLayout llLongestMiss;
    @BindView(R2.id.tv_longest_miss)
    TextView tvLongestMiss;
    @BindView(R2.id.rv_league_rate)
    RecyclerView mRecyclerView;
    @BindView(R2.id.ll_league_indicator)
    LinearLayout mLlLeagueIndicator;
    @BindView(R2.id.tv_get_more_league)
    TextView mTvGetMoreLeague;

    /** 专家名 */
    @Autowired
    public String author;
    /** 专家简介 */
    @Autowired
    public String authorInfo;

    /**
     * Tab labels; their order must match the fragments list built in initView2, and their length
     * sets how many tabs XTabLayout displays.
     */
    private final String[] titles = {"推荐方案", "免费资讯"};
    /**
     * Server id of the expert as text, set only in getAuthorInfoSuccess and null before then;
     * follow, unfollow and the share link read it.
     */
    private String authorId;
    /**
     * Last settled follow state: FollowViewShow sets it true and NoFollowViewShow sets it false,
     * while the loading state leaves it alone.
     */
    private boolean isFollow;
    /**
     * Built in initView2 with no rows; getGoodAtSuccess replaces its data with the league list.
     */
    private LeagueRateAdapter adapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The presenter and the extras are set before super.onCreate runs initView2 and initData.
        DaggerLeagueAlgorithmComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this)
                .build()
                .inject(this);
        ARouter.getInstance().inject(this);
        super.onCreate(savedInstanceState);
    }

    /**
     * Hands the Dagger-injected presenter to the base activity.
     */
    @Override
    protected LeagueAlgorithmContract.Presenter getPresenter() {
        return presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity_league_algorithm;
    }

    /**
     * Reads only the extras, which onCreate has already injected, so the name and intro show
     * before any request returns; everything from the server is filled in by the presenter
     * callbacks. The top-bar alpha is the absolute offset divided by the total scroll range: with
     * a range of 300 px, an offset of -150 gives 0.5, and -300 gives 1, fully opaque when
     * collapsed.
     */
    @Override
    protected void initView2() {
        initImmersionBar();
        // The top bar fades in as the header collapses.
        appBarLayout.addOnOffsetChangedListener((appBar, verticalOffset) ->
                toolbarContent.setAlpha(Math.abs(verticalOffset) / (float) appBar.getTotalScrollRange()));
        toolbarTitle.setText(author);
        tvTopAuthor.setText(author);
        authorName.setText(author);
        ivAuthorInfo.setText(authorInfo);
        // The follow widget stays in its loading state until getAuthorInfoSuccess or
        // getAuthorInfoError settles it.
        FollowLoadingViewShow();
        // Cached scrolling messages feed the notice flipper; when there are none, the notice bar
        // is hidden.
        setNoticeData(CacheManger.getInstance(this).getScrollMsg());

        adapter = new LeagueRateAdapter(this, null, author);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(adapter);

        // Index 0 and index 1 match titles[0] and titles[1]; both fragments get the expert name as
        // "author", and the news fragment is told to hide its own top bar.
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add((Fragment) ARouter.getInstance().build("/home/ImportantContentFragment").withString("author", author).navigation());
        fragments.add((Fragment) ARouter.getInstance().build("/home/NewsFragment").withBoolean("hideTopBar", true).withString("author", author).navigation());
        viewpager.setAdapter(new AuthorInfoActivity.AuthorFragmentAdapter(getSupportFragmentManager(), fragments, titles));
        // Shows both tabs at once, since titles holds two labels.
        tabs.setxTabDisplayNum(titles.length);
        tabs.setupWithViewPager(viewpager);
    }

    /**
     * Both requests are keyed by the expert name; their replies arrive in getAuthorInfoSuccess or
     * getAuthorInfoError, and in getGoodAtSuccess.
     */
    @Override
    protected void initData() {
        presenter.getAuthorInfo(author);
        presenter.getGoodAt(author);
    }

    /**
     * Releases the ImmersionBar state for this activity after the base teardown.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.with(this).destroy();
    }

    /**
     * Rebuilds the notice flipper with one inflated home_view_notice row per message, removing
     * earlier rows first so repeated calls don't stack; three messages give three child views. A
     * null or empty list hides the whole notice bar and leaves the flipper as it was.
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
     * Settles the widget as not followed: in both the body and the top bar, only the not-followed
     * view is visible.
     */
    private void NoFollowViewShow() {
        isFollow = false;
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNoFollow.setVisibility(View.VISIBLE);
        rlFollowIsFollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNoFollow.setVisibility(View.VISIBLE);
        rlHeadFollowIsFollow.setVisibility(View.GONE);
    }

    /**
     * Shows only the loading views in both places and leaves isFollow unchanged, so a click during
     * a pending request still toggles from the previous settled state.
     */
    private void FollowLoadingViewShow() {
        rlFollowLoading.setVisibility(View.VISIBLE);
        rlFollowNoFollow.setVisibility(View.GONE);
        rlFollowIsFollow.setVisibility(View.GONE);
        rlHeadFollowLoading.setVisibility(View.VISIBLE);
        rlHeadFollowNoFollow.setVisibility(View.GONE);
        rlHeadFollowIsFollow.setVisibility(View.GONE);
    }

    /**
     * Settles the widget as followed, with only the followed views visible in both places.
     */
    private void FollowViewShow() {
        isFollow = true;
        rlFollowLoading.setVisibility(View.GONE);
        rlFollowNoFollow.setVisibility(View.GONE);
        rlFollowIsFollow.setVisibility(View.VISIBLE);
        rlHeadFollowLoading.setVisibility(View.GONE);
        rlHeadFollowNoFollow.setVisibility(View.GONE);
        rlHeadFollowIsFollow.setVisibility(View.VISIBLE);
    }

    /**
     * Takes the expert's id, logo, fans count, good-at text and follow status from the reply. A
     * follow status of 1 means followed; any other value is shown as not followed.
     */
    @Override
    public void getAuthorInfoSuccess(AuthorInfo info) {
        AuthorInfo.ResultBean result = info.getResult();
        // Concatenation turns the numeric id into text; for example, 42 becomes "42".
        authorId = result.getId() + "";
        // The same logo goes to the top-bar avatar and to the header avatar.
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(result.getLogo()).imageView(ivTopAuthor).build());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(result.getLogo()).imageView(authorAvatar).build());
        tvAuthorFans.setText("粉丝 " + result.getFansCount());
        // The shared helper splits the good-at text into one tag per league and hides the label
        // when the text is empty.
        AuthorInfoActivity.setGoodAt(this, fbl, tvGoodAt, result.getGoodAt());
        if (result.getFollowStatus() == 1) {
            FollowViewShow();
        } else {
            NoFollowViewShow();
        }
        // Stored under the expert name, the same key that followSuccess and unFollowSuccess write.
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(author, result.getFollowStatus() == 1);
    }

    /**
     * Without a reply, the widget settles as not followed and authorId stays unset.
     */
    @Override
    public void getAuthorInfoError() {
        NoFollowViewShow();
    }

    /**
     * Each stat is written to both a header view and its *_bottom copy. A profit rate of 12.7 is
     * cast to int and shows as 盈利12%; the cast truncates toward zero, so -3.9 shows as 盈利-3%. The
     * pie splits ratio_10 into two slices that sum to 1: a ratio of 0.7 gives 0.7 and about 0.3.
     */
    @Override
    public void getGoodAtSuccess(GoodAtResult goodAtResult) {
        GoodAtResult.ResultBean result = goodAtResult.getResult();
        tvTrend.setText(result.getStatus());
        tvTrendBottom.setText(result.getStatus());
        tvTrend.setVisibility(TextUtils.isEmpty(result.getStatus()) ? View.GONE : View.VISIBLE);
        tvLong.setText("最长" + result.getHit_longest() + "连中");
        tvLongBottom.setText("最长" + result.getHit_longest() + "连中");
        tvProfit.setText("盈利" + (int) result.getLast3D_profit_rate() + "%");
        tvProfitBottom.setText("盈利" + (int) result.getLast3D_profit_rate() + "%");
        tvLongestMiss.setText("最长" + result.getMiss_longest() + "连黑");
        // The longest-miss row appears only for a streak above 0.
        llLongestMiss.setVisibility(result.getMiss_longest() > 0 ? View.VISIBLE : View.GONE);
        // 近10场命中率: 红色命中, 蓝色未中
        vPercentPieChart.setData(new PercentChartData(PercentChartData.TYPE_LEFT, result.getRatio_10(), 0xffeb4c3f),
                new PercentChartData(PercentChartData.TYPE_RIGHT, 1.0F - result.getRatio_10(), 0xff4a74ff));
        adapter.setNewData(result.getGoodat_matches());
        // The league section's indicator shows only when the adapter ended up with at least one
        // row.
        mLlLeagueIndicator.setVisibility(adapter.getData().size() > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * Without a logged-in user, it only shows a toast and the widget keeps its state; otherwise it
     * shows loading and asks the presenter to follow authorId, and the presenter's callbacks
     * settle the widget.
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
     * Same login check as follow, then the loading state and an unfollow request for authorId.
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
     * Settles as followed and records true for the expert name in the shared map.
     */
    @Override
    public void followSuccess() {
        FollowViewShow();
        Toast.makeText(this, "关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(author, true);
    }

    /**
     * Falls back to not followed; the shared map is left as it was.
     */
    @Override
    public void followError() {
        NoFollowViewShow();
        Toast.makeText(this, "关注失败", Toast.LENGTH_SHORT).show();
    }

    /**
     * Settles as not followed and records false for the expert name.
     */
    @Override
    public void unFollowSuccess() {
        NoFollowViewShow();
        Toast.makeText(this, "取消关注成功", Toast.LENGTH_SHORT).show();
        AuthorFollowInfoUtil.getInstance().followInfoMap.put(author, false);
    }

    /**
     * Returns to followed; the shared map is left as it was.
     */
    @Override
    public void unFollowError() {
        FollowViewShow();
        Toast.makeText(this, "取消关注失败", Toast.LENGTH_SHORT).show();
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
     * The follow row as a whole toggles the follow state.
     */
    @OnClick(R2.id.rl_follow_info)
    public void onFollowInfoClicked() {
        // Until the author-info reply settles the widget, isFollow is false, so a click follows.
        if (isFollow) {
            unFollow();
        } else {
            follow();
        }
    }

    /**
     * The intro text and its arrow both open the introduction page, keyed by the expert name.
     */
    @OnClick({R2.id.iv_author_info, R2.id.iv_go_info_detail})
    public void onGoInfoDetailClicked() {
        ARouter.getInstance().build("/home/AuthorIntroductionActivity").withString("author", author).navigation();
    }

    /**
     * Opens the full league list, keyed by the expert name.
     */
    @OnClick(R2.id.tv_get_more_league)
    public void onGetMoreLeagueClick() {
        ARouter.getInstance().build("/home/AuthorAllLeagueActivity").withString("author", author).navigation();
    }

    @OnClick(R2.id.iv_share)
    public void onShareClicked() {
        // The shared page's link ends with authorId; the title and description are the name and
        // intro extras.
        ShareManager.ShareWebPagerBean shareBean = new ShareManager.ShareWebPagerBean();
        shareBean.setWebpageUrl("https://www.sports.example/static/SoldaToSport/index.html#/expert/" + authorId);
        shareBean.setTitle(author);
        shareBean.setDescription(authorInfo);
        new ShareDialogFragment(shareBean).show(getSupportFragmentManager().beginTransaction(), "share");
    }

    @OnClick(R2.id.iv_close)
    void close() {
        finish();
    }

}
