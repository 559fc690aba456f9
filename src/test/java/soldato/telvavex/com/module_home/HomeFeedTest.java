/*
 * Robolectric tests of the home tab, each marking the agreement accepted, logging in with its own
 * account and launching the main activity through AppHost. One test checks the HomeFragment header
 * (banner, scrolling notices, hot-expert list) and the feed rows, then taps a row and checks the
 * activity it starts. The other follows the header's banner page, article link and free-info entry
 * to the screens they open. The free-info case goes through a MainActivity intent that is handed
 * back to the running activity.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Instrumentation;
import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.adapter.HomeRecyclerAdapter;
import soldato.telvavex.com.module_home.home.mvp.HomeFragment;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.newfragment.mvp.NewsFragment;
import soldato.telvavex.com.module_home.view.BannerView;

/** The home tab's feed, from MainActivity's first tab to a paid recommendation. */
@RunWith(AppTestRunner.class)
public class HomeFeedTest {

    /**
     * Returns the view of the first visible HomeFragment among the activity's top-level fragments,
     * skipping hidden ones. It fails the test when none is shown.
     */
    private static View homeTab(AppCompatActivity main) {
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment && !fragment.isHidden()) {
                return fragment.getView();
            }
        }
        throw new AssertionError("home tab not shown");
    }

    /** The activity the app starts next; ARouter's interceptors run on their own thread first. */
    private static Activity next() {
        // A null from the first try is retried once; a second null is returned unchanged.
        Activity next = AppHost.next();
        return next != null ? next : AppHost.next();
    }

    /** Scrolls the list to a row and taps it. */
    private static void tapRow(RecyclerView list, int position) {
        // Scrolling and settling lay out the target row; otherwise
        // findViewHolderForAdapterPosition can return null for a row that is off screen.
        list.scrollToPosition(position);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    @Test
    public void homeTabShowsTheFeedAndARowOpensItsRecommendation() {
        AppHost.agreed();
        // Each test logs in with its own account.
        AppHost.loggedIn("13800004001", "feed01");
        View home = homeTab((AppCompatActivity) AppHost.launch());

        // The banner's pager must hold three pages, and the notice flipper's first notice must
        // show a purchase message.
        assertEquals(3, ((BannerView) home.findViewById(R.id.picsviewpager)).getPager().getAdapter().getCount());
        ViewFlipper notices = home.findViewById(R.id.vf_homepage_notice);
        assertTrue(notices.getChildCount() > 0);
        assertTrue(((TextView) notices.getChildAt(0).findViewById(R.id.tv_notice_content)).getText().toString().contains("用户购买了【"));
        RecyclerView experts = home.findViewById(R.id.rv_home_hot_author);
        assertEquals(5, experts.getAdapter().getItemCount());
        // The tv_new_recommend switch replaces the five hot experts with two.
        home.findViewById(R.id.tv_new_recommend).performClick();
        assertEquals(2, experts.getAdapter().getItemCount());

        RecyclerView list = home.findViewById(R.id.recyclerView);
        HomeRecyclerAdapter adapter = (HomeRecyclerAdapter) list.getAdapter();
        List<HomeResult.ResultBean.KeyPointGameBean> rows = adapter.getData();
        assertEquals(10, rows.size());
        assertEquals("Expert Alpha", rows.get(0).getExpert_info().getName());
        // Adapter positions count header rows first, so the first data row sits at the header
        // count.
        int position = adapter.getHeaderLayoutCount();
        tapRow(list, position);
        View row = list.findViewHolderForAdapterPosition(position).itemView;
        // Amounts are divided by 100 with integer division, e.g. an amount of 1550 shows as
        // "15点券".
        assertEquals(rows.get(0).getAmount() / 100 + "点券", ((TextView) row.findViewById(R.id.tv_game_needpay)).getText().toString());

        // The tapped row starts the recommendation detail with the article id passed as a String
        // extra.
        Activity detail = AppHost.next();
        assertTrue(detail instanceof ImportantcontentDetailActivity);
        assertEquals(rows.get(0).getArt_info().getId() + "", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void theHeaderOpensItsArticlesAndTheFreeInfoTab() {
        AppHost.agreed();
        AppHost.loggedIn("13800004002", "feed02");
        AppCompatActivity main = (AppCompatActivity) AppHost.launch();
        View home = homeTab(main);

        ViewGroup pager = ((BannerView) home.findViewById(R.id.picsviewpager)).getPager();
        // Tapping the first banner page opens article 20001.
        pager.getChildAt(0).performClick();
        Activity article = next();
        assertTrue(article instanceof NewsDetailActivity);
        assertEquals("20001", article.getIntent().getStringExtra("id"));

        // The rl_ysjs entry opens an article whose title text is checked, not its id.
        home.findViewById(R.id.rl_ysjs).performClick();
        article = next();
        assertEquals("竞彩入门：胜平负与让球怎么选", ((TextView) article.findViewById(R.id.tv_article_title)).getText().toString());

        home.findViewById(R.id.ll_free_info).performClick();
        AppHost.settle();
        // The free-info entry starts MainActivity, so the intent is read from the application's
        // started-activity record instead of through AppHost.
        Intent tab = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), tab.getComponent().getClassName());
        // MainActivity is singleTask: the running one gets the intent
        new Instrumentation().callActivityOnNewIntent(main, tab);
        AppHost.settle();
        // Keeps the last visible fragment in the main container, which must be the news tab once
        // the intent has been handled.
        Fragment shown = null;
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment.getId() == com.renvato.soldato.R.id.container && !fragment.isHidden()) {
                shown = fragment;
            }
        }
        assertTrue(shown instanceof NewsFragment);
    }
}
