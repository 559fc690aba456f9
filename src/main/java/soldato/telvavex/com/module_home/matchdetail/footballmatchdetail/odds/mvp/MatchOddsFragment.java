/*
 * Shows a match's odds as three swipeable pages (Europe, Asian, Betfair) under three tab labels,
 * and keeps the tab highlight and the pager position in step. In onCreate, ARouter fills dataid
 * from the arguments and Dagger then injects the presenter, so dataid is set before initFragment
 * hands it to each child page through an ARouter route. One index order, 0, 1, 2, links the
 * fragment list, the titles array, the click handlers and the onPageSelected switch. Changing the
 * order in one place means changing it in all four.
 */
package soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.mvp.BasePresenter;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;

import java.util.ArrayList;

import soldato.telvavex.com.module_home.GlobalConfiguration;
import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.odds.di.DaggerMatchOddsComponent;

@Route(path = "/home/MatchOddsFragment")
public class MatchOddsFragment extends BaseMvpFragment implements MatchOddsContract.View {
    /**
     * Page titles that getPageTitle reads by position, in the same order as the pages are added in
     * initFragment.
     */
    private final String[] titles = {"欧", "亚", "必"};
    @BindView(R2.id.tv_europe)
    TextView tvEurope;
    @BindView(R2.id.tv_asian)
    TextView tvAsian;
    @BindView(R2.id.tv_betfair)
    TextView tvBetfair;
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    /**
     * Match id taken from the "dataid" argument and passed unchanged to every child page, so a
     * missing argument reaches them as null.
     */
    @Autowired
    public String dataid;
    private DataFragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragmentArrayList;
    private Fragment asianFm;
    private Fragment betfairFm;
    private Fragment europeFm;
    /**
     * Set in onCreateView and released in onDestroyView. Unbinding nulls the view fields, so they
     * must not be used after that.
     */
    Unbinder unbinder;

    @Override
    protected BasePresenter getPresenter() {
        return getMatchOddsPresenter();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills dataid from the arguments; this runs before the views are built, so initFragment
        // sees the value.
        ARouter.getInstance().inject(this);
        // Builds the component from the shared data module component with this fragment as the
        // view, then injects this fragment, which sets the presenter that getMatchOddsPresenter
        // casts.
        DaggerMatchOddsComponent.builder()
                .appComponent(GlobalConfiguration.getDataModuleComponent())
                .view(this).build().inject(this);
    }

    protected MatchOddsContract.Presenter getMatchOddsPresenter() {
        // The cast holds because the injected presenter is typed as MatchOddsContract.Presenter.
        return (MatchOddsContract.Presenter) presenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_match_odds;
    }

    @Override
    protected void initView3() {
        initViewPager();
    }

    private void initViewPager() {
        // Pages go to the child fragment manager, so they are owned by this fragment rather than
        // by the activity.
        fragmentAdapter = new DataFragmentAdapter(getChildFragmentManager(), initFragment());
        viewpager.setAdapter(fragmentAdapter);
        // Keeps one page on each side of the current one alive, so on the middle page all three
        // are alive.
        viewpager.setOffscreenPageLimit(1);
        viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Restyles all three tabs on each selection. The selected tab gets white text and
                // the selected background; the others get the header text colour and the
                // unselected background. For example, tapping the Asian label calls
                // setCurrentItem(1), which arrives here as position 1 and highlights only tvAsian.
                // Any position outside 0 to 2 changes nothing.
                switch (position) {
                    case 0:
                        tvEurope.setTextColor(getResources().getColor(R.color.home_white));
                        tvEurope.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_select_bg));
                        tvAsian.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvAsian.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        tvBetfair.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvBetfair.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        break;
                    case 1:
                        tvEurope.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvEurope.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        tvAsian.setTextColor(getResources().getColor(R.color.home_white));
                        tvAsian.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_select_bg));
                        tvBetfair.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvBetfair.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        break;
                    case 2:
                        tvEurope.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvEurope.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        tvAsian.setTextColor(getResources().getColor(R.color.home_header_textcolor));
                        tvAsian.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_no_select_bg));
                        tvBetfair.setTextColor(getResources().getColor(R.color.home_white));
                        tvBetfair.setBackground(getResources().getDrawable(R.drawable.home_shape_odds_tv_select_bg));
                        break;
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected void initData() {

    }

    /***
     * Creates the odds pages: Europe, Asian, Betfair.
     */
    private ArrayList<Fragment> initFragment() {
        fragmentArrayList = new ArrayList<>();
        // Each page is built by path with the same dataid; the order of creation here does not
        // matter.
        asianFm = (Fragment) ARouter.getInstance().build("/home/AsianFragment").withString("dataid", dataid).navigation();
        betfairFm = (Fragment) ARouter.getInstance().build("/home/BetfairFragment").withString("dataid", dataid).navigation();
        europeFm = (Fragment) ARouter.getInstance().build("/home/EuropeFragment").withString("dataid", dataid).navigation();
        // The add order fixes the pager positions: Europe 0, Asian 1, Betfair 2. It must match
        // titles, the click handlers and the onPageSelected cases.
        fragmentArrayList.add(europeFm);
        fragmentArrayList.add(asianFm);
        fragmentArrayList.add(betfairFm);
        return fragmentArrayList;
    }


    /**
     * State pager adapter over the fixed list from initFragment; getItem hands back those same
     * instances instead of creating new ones.
     */
    class DataFragmentAdapter extends FragmentStatePagerAdapter {

        private ArrayList<Fragment> mFragments = null;

        public DataFragmentAdapter(FragmentManager fragmentManager, ArrayList<Fragment> fragments) {
            super(fragmentManager);
            this.mFragments = fragments;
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
            // Indexes the three-entry titles array, so a page list longer than three would throw
            // ArrayIndexOutOfBoundsException.
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            // POSITION_NONE makes notifyDataSetChanged drop and re-add every page instead of
            // keeping the existing ones.
            return PagerAdapter.POSITION_NONE;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding runs on the view the base class returns, so the bound fields stay null until
        // this point.
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A second unbind on the same binding throws IllegalStateException, so this must stay
        // paired with the single bind in onCreateView.
        unbinder.unbind();
    }

    @OnClick(R2.id.tv_europe)
    public void onTvEuropeClicked() {
        // The index matches the Europe page's position; the page change then reaches
        // onPageSelected, which restyles the tabs.
        viewpager.setCurrentItem(0);
    }

    @OnClick(R2.id.tv_asian)
    public void onTvAsianClicked() {
        // Index 1 is the Asian page, as added in initFragment.
        viewpager.setCurrentItem(1);
    }

    @OnClick(R2.id.tv_betfair)
    public void onTvBetfairClicked() {
        // Index 2 is the Betfair page, the last one added in initFragment.
        viewpager.setCurrentItem(2);
    }
}
