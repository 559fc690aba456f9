/*
 * Shows two MatchPagerFragment pages, built with arguments 0 and 2, in an inner ViewPager switched
 * by the tvJc and tvAll texts. Each page selection recolours the two texts so the chosen one uses
 * the primary colour. It then posts EnableDateSelectEvent with the selected page's isFinishedPage
 * result, which MatchFragment uses to show or hide its date text. MatchFragment also calls
 * isFinishedPage directly when this fragment becomes its selected page.
 */
package soldato.telvavex.com.module_home.matchfragment.platform;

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
import butterknife.Unbinder;

import com.renvato.base_lib.mvp.view.fragment.BaseMvpFragment;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.R2;
import soldato.telvavex.com.module_home.event.EnableDateSelectEvent;
import soldato.telvavex.com.module_home.matchfragment.matchpager.mvp.MatchPagerFragment;

public class PlatformPagerFragment extends BaseMvpFragment<PlatformPagerContract.Presenter> implements PlatformPagerContract.View {
    @BindView(R2.id.vp_match)
    ViewPager mVPMatch;
    @BindView(R2.id.tv_jc)
    TextView tvJc;
    @BindView(R2.id.tv_all)
    TextView tvAll;
    private Unbinder mUnBinder;
    private PlatformPagerAdapter mPageAdapter;

    /**
     * Asks the adapter entry at the inner pager's current index. This works only after initView3
     * has set mPageAdapter and the views are bound, and every entry must be a MatchPagerFragment
     * for the cast to hold.
     */
    public boolean isFinishedPage() {
        return ((MatchPagerFragment)mPageAdapter.getItem(mVPMatch.getCurrentItem())).isFinishedPage();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment_platform_pager ;
    }



    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Bound to the layout from super.onCreateView; released in onDestroyView.
        mUnBinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnBinder.unbind();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView3() {
        List<Fragment> pages = new ArrayList<>();
        // Position 0 pairs with tvJc and position 1 with tvAll in the listener and click handlers
        // below.
        pages.add(MatchPagerFragment.newInstance(0));
        pages.add(MatchPagerFragment.newInstance(2));

        mPageAdapter = new PlatformPagerAdapter(getChildFragmentManager(), pages);
        mVPMatch.setAdapter(mPageAdapter);
        mVPMatch.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Example: selecting position 1 paints tvAll with home_colorPrimary and tvJc with
                // home_textColor2.
                if (position == 0) {
                    tvJc.setTextColor(getResources().getColor(R.color.home_colorPrimary));
                    tvAll.setTextColor(getResources().getColor(R.color.home_textColor2));
                } else {
                    tvJc.setTextColor(getResources().getColor(R.color.home_textColor2));
                    tvAll.setTextColor(getResources().getColor(R.color.home_colorPrimary));
                }
                // Posted after recolouring, so it reflects the page just selected. Text clicks
                // reach here through setCurrentItem when the index changes.
                EventBus.getDefault().post(new EnableDateSelectEvent(isFinishedPage()));
            }
        });

        tvJc.setOnClickListener(v -> {
            // Setting the page already shown fires no onPageSelected, so no recolouring or event
            // follows.
            mVPMatch.setCurrentItem(0);
        });

        tvAll.setOnClickListener(v -> {
            mVPMatch.setCurrentItem(1);
        });
    }


    /**
     * Static, and its fixed count of 2 must stay within fragments.size().
     */
    private static class PlatformPagerAdapter extends FragmentPagerAdapter {

        List<Fragment> fragments;

        public PlatformPagerAdapter(FragmentManager fm, List<Fragment> fragments) {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public Fragment getItem(int position) {
            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return 2;
        }
    }

    @Override
    protected PlatformPagerContract.Presenter getPresenter() {
        return createPresenter();
    }

    /**
     * Yields no presenter; override in a subclass to supply one.
     */
    protected PlatformPagerContract.Presenter createPresenter() {
        return null;
    }

}
