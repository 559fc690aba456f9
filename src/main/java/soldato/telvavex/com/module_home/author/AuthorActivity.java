/*
 * Author ranking screen that hosts three fragments, hit rate, profit and all authors, in a
 * ViewPager tied to an XTabLayout. onCreate inflates the layout, binds views with ButterKnife,
 * sets a white status bar with dark icons through ImmersionBar, then builds the pager; onDestroy
 * releases the ImmersionBar state. Tab labels come from the titles array by pager position, so
 * titles and the fragment list must keep the same order and length.
 */
package soldato.telvavex.com.module_home.author;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.androidkun.xtablayout.XTabLayout;
import com.gyf.barlibrary.ImmersionBar;

import java.util.ArrayList;

import soldato.telvavex.com.module_home.R;
import soldato.telvavex.com.module_home.author.allauthor.mvp.AllAuthorFragment;
import soldato.telvavex.com.module_home.author.hitrate.mvp.HitrateFragment;
import soldato.telvavex.com.module_home.author.profit.mvp.ProfitFragment;

/**
 * description: 作者排行榜页面
 */
@Route(path = "/home/AuthorActivity")
public class AuthorActivity extends AppCompatActivity {
    @BindView(R.id.tabs)
    XTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    @BindView(R.id.tv_top_text)
    TextView tvTopText;
    private AuthorFragmentAdapter fragmentAdapter;
    private ArrayList<Fragment> fragmentArrayList;
    /**
     * Index order matches initFragment: 0 is hit rate, 1 is profit, 2 is all authors.
     */
    private final String[] titles = {"命中率榜", "盈利榜", "全部"};

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_actiivity_author);
        // Binding must follow setContentView so the annotated fields find their views, and it must
        // precede the uses of tvTopText and the pager just below.
        ButterKnife.bind(this);
        ImmersionBar.with(this).statusBarColor("#FFFFFF").statusBarDarkFont(true, 0.1f).fitsSystemWindows(true).init();
        tvTopText.setText(getString(R.string.home_author));
        initViewPager();
    }

    /**
     * 初始化ViewPager
     */
    private void initViewPager() {
        fragmentAdapter = new AuthorFragmentAdapter(getSupportFragmentManager(), initFragment());
        viewpager.setAdapter(fragmentAdapter);
        // With three pages, a limit of 1 keeps the neighbour on each side of the current page
        // alive.
        viewpager.setOffscreenPageLimit(1);
        // The tab display count follows titles.length, so adding a page also needs a new title.
        tabs.setxTabDisplayNum(titles.length);//设置展示几个tab
        tabs.setupWithViewPager(viewpager);
    }

    private ArrayList<Fragment> initFragment() {
        fragmentArrayList = new ArrayList<>();
        fragmentArrayList.add(new HitrateFragment());
        fragmentArrayList.add(new ProfitFragment());
        fragmentArrayList.add(new AllAuthorFragment());
        return fragmentArrayList;
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the ImmersionBar init in onCreate.
        ImmersionBar.with(this).destroy();
    }

    /**
     * State pager adapter over a fixed fragment list; returning POSITION_NONE from getItemPosition
     * makes notifyDataSetChanged recreate every page instead of keeping existing ones.
     */
    class AuthorFragmentAdapter extends FragmentStatePagerAdapter {
        private ArrayList<Fragment> mFragments = null;

        public AuthorFragmentAdapter(FragmentManager fm, ArrayList<Fragment> fragments) {
            super(fm);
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
            return titles[position];
        }

        @Override
        public int getItemPosition(Object object) {
            return POSITION_NONE;
        }
    }
}
