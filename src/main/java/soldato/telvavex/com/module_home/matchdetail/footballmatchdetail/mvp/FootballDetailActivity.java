/*
 * Shows one football match. onCreate injects a presenter, reads the match record from the
 * launching intent, binds views and fills the header with team names, logos, time, league and
 * score. initView2 styles the status bar, sets up the top bar so its fade tracks the app bar
 * offset, and builds a three-page pager of recommendation, analysis and odds fragments, each
 * looked up by route and given the match's data id. The ticketInfo field is shared by every setup
 * method, so it must be set before any of them runs.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp;

import android.os.Bundle;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.androidkun.xtablayout.XTabLayout;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.activity.FrameworkMvpActivity;
import com.renvato.base_lib.utils.DateUtils;
import com.renvato.data_service_domain.model.FBListResult;
import com.renvato.soldato.R;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.imageloader.ImageLoader;
import soldato.telvavex.com.module_home.imageloader.glide.GlideImageConfig;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.di.DaggerFootballDetailComponent;

@Route(path = "/home/FootballDetailActivity")
public class FootballDetailActivity extends FrameworkMvpActivity implements FootballDetailContract.View {

    @BindView(R2.id.tabs)
    XTabLayout tabs;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.iv_team_logo_left)
    ImageView ivTeamLogoLeft;
    @BindView(R2.id.tv_team_name_left)
    TextView tvTeamNameLeft;
    @BindView(R2.id.iv_team_logo_right)
    ImageView ivTeamLogoRight;
    @BindView(R2.id.tv_team_name_right)
    TextView tvTeamNameRight;
    @BindView(R2.id.tv_match_time)
    TextView tvMatchTime;
    @BindView(R2.id.tv_match_type)
    TextView tvMatchType;
    @BindView(R2.id.rl_top_info)
    RelativeLayout toolbarContent;
    @BindView(R2.id.appbar)
    AppBarLayout appbar;
    @BindView(R2.id.tv_top_team_name_left)
    TextView tvTopTeamNameLeft;
    @BindView(R2.id.tv_top_team_name_right)
    TextView tvTopTeamNameRight;
    @BindView(R2.id.tv_vs)
    TextView tvVs;
    @BindView(R2.id.tv_result)
    TextView tvResult;
    @BindView(R2.id.tv_top_vs)
    TextView tvTopVs;


    /**
     * Holds the three pager fragments in tab order; the adapter reads from this same list.
     */
    private ArrayList<Fragment> fragmentArrayList;

    /**
     * Tab titles, matched by index to the fragments added in initFragment. Both must stay the same
     * length, because getPageTitle indexes this array with the adapter's positions.
     */
    private final String[] titles = {"推荐", "分析", "赔率"};

    private DataFragmentAdapter fragmentAdapter;

    private Fragment matchAnalysisFm;//比赛分析
    private Fragment matchoddsFm;//赔率
    private Fragment matchRecommendFM;//推荐
    private FBListResult.ResultBean ticketInfo;//足球活动部分赛事信息

    @Override
    protected BasePresenter getPresenter() {
        return getFootballDetailPresenter();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Route injection and component injection both run before super.onCreate, so the presenter
        // is already injected when the base creation runs.
        ARouter.getInstance().inject(this);
        DaggerFootballDetailComponent.builder().appComponent(GlobalConfiguration.getDataModuleComponent()).view(this).build().inject(this);
        // The record is read before super.onCreate so it is set for anything called from there;
        // the launcher must use the key exactly as spelled here.
        ticketInfo = (FBListResult.ResultBean) getIntent().getExtras().getSerializable("tiketinfo");
        super.onCreate(savedInstanceState);
        // Views are bound only after super.onCreate; initHeadView below uses them, so it has to
        // stay after this bind.
        ButterKnife.bind(this);
        initHeadView(ticketInfo);
    }

    private void initHeadView(FBListResult.ResultBean ticketInfo) {
        tvTeamNameLeft.setText(ticketInfo.getH_cn_abbr());
        tvTeamNameRight.setText(ticketInfo.getA_cn_abbr());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(String.format("https://cdn.teamicons.example/icon/v/1.1/%s.png",ticketInfo.getH_id())).imageView(ivTeamLogoLeft).errorPic(soldato.telvavex.com.module_home.R.mipmap.icon52_sskp_rep_logo).build());
        ImageLoader.getInstance().loadImage(this, GlideImageConfig.builder().url(String.format("https://cdn.teamicons.example/icon/v/1.1/%s.png",ticketInfo.getA_id())).imageView(ivTeamLogoRight).errorPic(soldato.telvavex.com.module_home.R.mipmap.icon52_sskp_rep_logo).build());
        tvMatchTime.setText(DateUtils.toString(ticketInfo.getDatetime()) + " " + DateUtils.toStringHour(ticketInfo.getDatetime()));
        tvMatchType.setText(ticketInfo.getL_cn_abbr());

        // A score is shown only when final_result is non-empty and is not the bare "-". For
        // example, "2-1" splits into "2" and "1" and displays as "2 - 1", and the vs label is
        // hidden in favour of the result.
        if (!TextUtils.isEmpty(ticketInfo.getFinal_result()) && !ticketInfo.getFinal_result().equals("-")) {
            tvResult.setText(ticketInfo.getFinal_result().split("-")[0] + " - " + ticketInfo.getFinal_result().split("-")[1]);

            tvVs.setVisibility(View.GONE);
            tvResult.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Casts the base class's presenter field to this screen's presenter type; getPresenter returns
     * it.
     */
    protected FootballDetailContract.Presenter getFootballDetailPresenter() {
        return (FootballDetailContract.Presenter) presenter;
    }

    /**
     * Nothing is loaded here; the screen's own data comes from the intent extra read in onCreate.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutId() {
        return soldato.telvavex.com.module_home.R.layout.home_activity_footballmatch_detail;
    }

    @Override
    protected void initView2() {
        //初始化状态栏
        ImmersionBar.with(this)
                .statusBarColor("#4560E6")
                .statusBarDarkFont(true, 0.1f)
                .fitsSystemWindows(true)
                .init();
        // Top bar before pager; both read ticketInfo, so it must already be set.
        initTopBar();
        initViewPager();
    }

    private void initTopBar() {
        //设置appBar滑动监听
        appbar.addOnOffsetChangedListener((appBarLayout, verticalOffset) -> {
            int totalScrollRange = appBarLayout.getTotalScrollRange();
            // The offset runs from 0 when expanded to -totalScrollRange when collapsed. With a
            // range of 300, an offset of -150 gives alpha 0.5, and -300 gives 1, fully visible.
            float alpha = Math.abs(verticalOffset) / (float) totalScrollRange;
            toolbarContent.setAlpha(alpha);
        });

        tvTopTeamNameLeft.setText(ticketInfo.getH_cn_abbr());
        tvTopTeamNameRight.setText(ticketInfo.getA_cn_abbr());
        // Uses the same score rule as the header, so "3-0" becomes "3 - 0" in the top bar;
        // otherwise the label is left unchanged.
        if (!TextUtils.isEmpty(ticketInfo.getFinal_result()) && !ticketInfo.getFinal_result().equals("-"))
            tvTopVs.setText(ticketInfo.getFinal_result().split("-")[0] + " - " + ticketInfo.getFinal_result().split("-")[1]);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the status bar settings applied in initView2.
        ImmersionBar.with(this).destroy();
    }

    private void initViewPager() {
        // The adapter receives the list initFragment builds, so the pages are exactly these
        // instances.
        fragmentAdapter = new DataFragmentAdapter(getSupportFragmentManager(), initFragment());
        viewpager.setAdapter(fragmentAdapter);
        // Keeps one page on each side of the current one alive; with three pages, sitting on the
        // middle page keeps all three.
        viewpager.setOffscreenPageLimit(1);
        // The tab count follows the title array, which is 3 here.
        tabs.setxTabDisplayNum(titles.length);
        tabs.setupWithViewPager(viewpager);
    }


    private ArrayList<Fragment> initFragment() {
        fragmentArrayList = new ArrayList<>();
        // Each page is looked up by route and given the match's data id as the String extra
        // "dataid"; appending "" turns the id into a String. The route must resolve to a support
        // Fragment for the cast to hold.
        matchRecommendFM = (Fragment) ARouter.getInstance().build("/home/MatchRecommendFragment").withString("dataid", ticketInfo.getData_id() + "").navigation();
        // The order of the adds sets tab order, which must line up with the titles array.
        fragmentArrayList.add(matchRecommendFM);
        matchAnalysisFm = (Fragment) ARouter.getInstance().build("/home/MatchAnalysisFragment").withString("dataid", ticketInfo.getData_id() + "").navigation();
        fragmentArrayList.add(matchAnalysisFm);
        matchoddsFm = (Fragment) ARouter.getInstance().build("/home/MatchOddsFragment").withString("dataid", ticketInfo.getData_id() + "").navigation();
        fragmentArrayList.add(matchoddsFm);
        return fragmentArrayList;
    }


    /**
     * Serves a fixed fragment list to the pager. The state adapter may drop and restore the state
     * of off-screen pages, but getItem always returns the same instance from the list for a
     * position.
     */
    class DataFragmentAdapter extends FragmentStatePagerAdapter {


        private ArrayList<Fragment> mFragments = null;


        public DataFragmentAdapter(FragmentManager fm, ArrayList<Fragment> f) {
            super(fm);
            this.mFragments = f;

        }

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

        @Override
        public int getItemPosition(Object object) {

            // Reports every page as changed, so a notifyDataSetChanged call rebuilds all pages
            // instead of keeping the current ones.
            return POSITION_NONE;
        }

    }

    /**
     * Tapping the close icon ends the activity.
     */
    @OnClick(R2.id.iv_close)
    public void onCloseClicked() {
        finish();
    }
}
