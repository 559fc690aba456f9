/*
 * Hosts the match list screen as a two-page ViewPager under a TopTab: page 0 is a
 * PlatformPagerFragment with its own inner pager, and page 1 is a MatchPagerFragment built with
 * argument 1. The selected outer index is kept in pagerPosition and sent with StartDatePickerEvent
 * or StartMatchFilterEvent when the date or filter text is tapped. Two paths set the date text's
 * visibility: the outer page listener asks the selected page for isFinishedPage, and
 * EnableDateSelectEvent, posted by PlatformPagerFragment on inner page changes, sets it directly.
 */
package soldato.telvavex.com.module_home.matchfragment.mvp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.event.EnableDateSelectEvent;
import soldato.telvavex.com.module_home.event.StartDatePickerEvent;
import soldato.telvavex.com.module_home.event.StartMatchFilterEvent;
import soldato.telvavex.com.module_home.matchfragment.matchpager.mvp.MatchPagerFragment;
import soldato.telvavex.com.module_home.matchfragment.platform.PlatformPagerFragment;
import soldato.telvavex.com.module_home.view.TopTab;

/**
 * 赛事列表容器
 */
@Route(path = "/home/MatchFragment")
public class MatchFragment extends BaseMvpFragment<MatchContract.Presenter> implements MatchContract.View {
    @BindView(R2.id.viewpager)
    ViewPager viewpager;
    @BindView(R2.id.tv_date_pick)
    TextView tvDatePick;
    @BindView(R2.id.top_tab)
    TopTab topTab;

    Unbinder unbinder;

    protected ImmersionBar immersionBar;

    private MatchHomePageAdapter pageAdapter;
    /**
     * Starts at 0 to match setCurrentItem(0) below and is changed only in onPageSelected, so the
     * posted events carry 0 for the platform pager and 1 for the other page.
     */
    private int pagerPosition=0;//记录当前pager的索引

    @Override
    protected MatchContract.Presenter getPresenter() {
        return createPresenter();
    }

    /**
     * Returns no presenter; getPresenter passes on whatever this gives, so a subclass that needs
     * one overrides this method.
     */
    protected MatchContract.Presenter createPresenter() {
        return null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Status bar styling is applied once the view exists; onHiddenChanged reapplies it and
        // onDestroy releases it.
        initImmersionBar();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_match;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView3() {


        List<Fragment> pages=new ArrayList<>();
        pages.add(new PlatformPagerFragment());
        pages.add(MatchPagerFragment.newInstance(1));
        pageAdapter=new MatchHomePageAdapter(getChildFragmentManager(),pages);
        viewpager.setAdapter(pageAdapter);
        viewpager.setCurrentItem(0);
        topTab.setup(viewpager);
        // The listener is attached after setCurrentItem(0), so the starting page never runs
        // onPageSelected and tvDatePick keeps its layout visibility until a page change or an
        // EnableDateSelectEvent.
        viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                pagerPosition=position;
                // instantiateItem returns the instance the pager actually holds, so its page state is read directly.
                // PlatformPagerFragment reads its inner pager, so its view must already be set up.
                Fragment fragment=(Fragment) pageAdapter.instantiateItem(viewpager, position);
                if(fragment instanceof PlatformPagerFragment){
                    tvDatePick.setVisibility(((PlatformPagerFragment)fragment).isFinishedPage()?View.VISIBLE:View.GONE);
                }else if(fragment instanceof MatchPagerFragment){
                    tvDatePick.setVisibility(((MatchPagerFragment)fragment).isFinishedPage()?View.VISIBLE:View.GONE);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if(immersionBar != null){
            immersionBar.destroy();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Show and hide transactions do not run onViewCreated again, so the bar is re-initialised
        // here whenever the fragment becomes visible; the null check covers a call before
        // initImmersionBar.
        if(!hidden && immersionBar != null){
            immersionBar.init();
        }
    }

    protected void initImmersionBar() {
        immersionBar = ImmersionBar.with(this);
        immersionBar.statusBarColor("#4A74FF")
                .statusBarDarkFont(true, 0.1f)
                .fitsSystemWindows(true)
                .init();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View layout = super.onCreateView(inflater, container, savedInstanceState);
        // Binding needs the layout returned by super.onCreateView; the unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this, layout);
        // Paired with unregisterEventBus in onDestroyView, which ties onEvent, a writer to
        // tvDatePick, to the bound-view lifetime.
        registerEventBus();
        return layout;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        unregisterEventBus();
    }

    @OnClick(R2.id.tv_date_pick)
    public void onDataPickClicked() {
        EventBus.getDefault().post(new StartDatePickerEvent(pagerPosition));
    }

    @OnClick(R2.id.tv_filter)
    public void onFilterClicked() {
        EventBus.getDefault().post(new StartMatchFilterEvent(pagerPosition));
    }

    /**
     * Runs on the main thread because it changes view visibility.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(EnableDateSelectEvent event) {
        tvDatePick.setVisibility(event.isShow()?View.VISIBLE:View.GONE);
    }



    /**
     * Static, so it keeps no reference to the outer fragment. FragmentPagerAdapter calls getItem
     * only when the FragmentManager holds no fragment for a position, so after a state restore the
     * list entries may not be the instances shown; this is why the page listener uses
     * instantiateItem.
     */
    private static  class MatchHomePageAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public MatchHomePageAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments=fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            // Fixed at 2 and must not exceed fragments.size(), or getItem throws
            // IndexOutOfBoundsException for the extra position.
            return 2;
        }
    }

}
