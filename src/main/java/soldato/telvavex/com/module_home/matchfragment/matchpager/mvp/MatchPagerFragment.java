/*
 * Hosts a two-tab pager of match lists, not started and started, for the list kind chosen by
 * matchType. initView builds the adapter and links XTabLayout and ViewPager; page changes record
 * currentPosition and post EnableDateSelectEvent. userVisible tracks the visibility hint so that,
 * when several pagers exist, only the visible one acts on StartDatePickerEvent or stamps
 * StartMatchFilterEvent. EventBus registration spans onCreate to onDestroy, view bindings
 * onCreateView to onDestroyView.
 */
package soldato.telvavex.com.module_home.matchfragment.matchpager.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.androidkun.xtablayout.XTabLayout;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.renvato.base_lib.utils.DateUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.event.EnableDateSelectEvent;
import soldato.telvavex.com.module_home.event.StartDatePickerEvent;
import soldato.telvavex.com.module_home.event.StartMatchFilterEvent;
import soldato.telvavex.com.module_home.matchfragment.basketballmatchlist.mvp.BasketballMatchListFragment;
import soldato.telvavex.com.module_home.matchfragment.datepicker.DatePickerActivity;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.JingCaiListFragment;
import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.QiuTanListFragment;

public class MatchPagerFragment extends BaseMvpFragment<MatchPagerContract.Presenter> implements MatchPagerContract.View {

    /**
     * Values for matchType; getItem uses them to pick which list fragment class each page gets.
     */
    public static final int MATCH_TYPE_FOOTBALL = 0;
    public static final int MATCH_TYPE_BASKETBALL = 1;
    public static final int MATCH_TYPE_QIUTAN = 2;

    @BindView(R2.id.vp_match)
    ViewPager vpMatch;
    @BindView(R2.id.tab_match)
    XTabLayout tabMatch;

    private List<String> titleList; //Tab标题列表
    private List<Fragment> listFragments; //Tab页面列表
    private MatchPageAdapter pageAdapter;

    /**
     * 0 for the not-started page, 1 for started; starts at 0 and is changed only in
     * onPageSelected.
     */
    private int currentPosition;
    private int matchType;

    Unbinder viewBinder;
    /**
     * Changed only by setUserVisibleHint, so it stays false if the host never calls that.
     */
    boolean userVisible = false;

    public static MatchPagerFragment newInstance(int matchType) {
        Bundle args = new Bundle();
        args.putInt("matchType", matchType);
        MatchPagerFragment fragment = new MatchPagerFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void setUserVisibleHint(boolean isUserVisiable) {
        super.setUserVisibleHint(isUserVisiable);
        if(getUserVisibleHint()){
            userVisible = true;
        } else {
            userVisible = false;
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to football (0) when the key is absent; getArguments must not be null, so
        // instances should come from newInstance.
        matchType = getArguments().getInt("matchType", 0);
        registerEventBus();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_match_pager;
    }

    @Override
    protected void initView3() {
        initView();
    }

    private void initView() {
        // The child fragment manager makes the page fragments belong to this fragment rather than
        // to the activity.
        pageAdapter = new MatchPageAdapter(getChildFragmentManager());
        titleList = new ArrayList<>();
        titleList.add("未开赛");
        titleList.add("已开赛");

        vpMatch.setAdapter(pageAdapter);
        vpMatch.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                currentPosition = position;
                // Date selection is enabled only on the started page, position 1.
                EventBus.getDefault().post(new EnableDateSelectEvent(position == 1));
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
            }
        });
        tabMatch.setxTabDisplayNum(titleList.size());
        // Titles for the tabs come from the adapter's getPageTitle, so titleList is filled above
        // before this call.
        tabMatch.setupWithViewPager(vpMatch);
        tabMatch.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                // Tab taps move the pager; with the page listener above, pager and tabs stay in
                // step.
                vpMatch.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
    }

    /**
     * True while the started tab is showing.
     */
    public boolean isFinishedPage() {
        return currentPosition == 1;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bindings are released with the view, while the fragment itself may live on and later get
        // a new view.
        viewBinder.unbind();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The base class inflates the layout; binding must follow inflation because the lookups
        // need the views.
        View v = super.onCreateView(inflater, container, savedInstanceState);
        viewBinder = ButterKnife.bind(this, v);
        return v;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(StartDatePickerEvent event) {
        // Opens the date picker only for type 0 events, only in the visible pager and only on the
        // started tab, passing today's date formatted by DateUtils and this pager's matchType.
        if (userVisible && event.getType() == 0) {
            if (currentPosition == 1) {
                DatePickerActivity.start(getContext(), DateUtils.formatDateString2(new Date()), matchType);
            }
        }
    }

    @Subscribe(priority = 2, threadMode = ThreadMode.MAIN)
    public void onEvent(StartMatchFilterEvent event) {
        if (event.getType() != 1) {
            if (userVisible)
                event.setType(matchType);
            else
                EventBus.getDefault().cancelEventDelivery(event);
        }
    }

    @Override
    protected void initData() {

    }

    @Override
    protected MatchPagerContract.Presenter getPresenter() {
        return null;
    }

    /**
     * Always two pages; position 0 builds a list with argument 0, any other position with 1. For
     * example, matchType 1 at position 1 gives BasketballMatchListFragment.newInstance(1).
     */
    private class MatchPageAdapter extends FragmentPagerAdapter {

        public MatchPageAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            switch (matchType) {
                case MATCH_TYPE_FOOTBALL:
                    return JingCaiListFragment.newInstance(position == 0 ? 0 : 1);
                case MATCH_TYPE_BASKETBALL:
                    return BasketballMatchListFragment.newInstance(position == 0 ? 0 : 1);
                case MATCH_TYPE_QIUTAN:
                    return QiuTanListFragment.newInstance(position == 0 ? 0 : 1);
            }
            return null;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Reads titleList, which initView fills with two entries to match getCount.
            return titleList.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }
}
