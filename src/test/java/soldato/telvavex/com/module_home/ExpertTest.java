/*
 * Opens the expert leaderboards from the home tab's "more experts" view and reads their three
 * pages: hit rate, profit and all experts. It then opens an expert's profile from a row. Each
 * page's list is found by showing the page in the ViewPager and asking the pager's adapter for
 * that page's fragment. Rows are found by the text of one view and started through AppHost.start.
 * The profile test also follows the expert and checks the fake server's store, then opens the
 * introduction page.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import soldato.telvavex.com.module_home.author.AuthorActivity;
import soldato.telvavex.com.module_home.authorinfo.authorIntroduction.mvp.AuthorIntroductionActivity;
import soldato.telvavex.com.module_home.authorinfo.mvp.AuthorInfoActivity;

/** The expert leaderboards and an expert's profile. */
@RunWith(AppTestRunner.class)
public class ExpertTest {

    /** From the home tab's "更多专家" to the leaderboards. */
    private static AuthorActivity openBoards() {
        Activity main = AppHost.launch();
        return (AuthorActivity) AppHost.start(main.findViewById(R.id.rl_more_author));
    }

    /** Shows the board's tab index and returns its list (the hit-rate and profit tabs share a layout). */
    private static RecyclerView page(AuthorActivity board, int index, int listId) {
        // Settling after selecting the page lets its fragment create its view before the list is
        // looked up.
        ViewPager pager = board.findViewById(R.id.viewpager);
        pager.setCurrentItem(index);
        AppHost.settle();
        // Asked after the page is shown, the adapter returns that page's fragment, whose view
        // holds the list.
        Fragment tab = (Fragment) pager.getAdapter().instantiateItem(pager, index);
        return tab.getView().findViewById(listId);
    }

    /** Clicks the row whose view with this id reads text. */
    private static Activity openRow(RecyclerView list, int id, String text) {
        // Only rows that are laid out are children, so a row scrolled out of view is not found.
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return AppHost.start(list.getChildAt(i));
            }
        }
        // The failure message lists what the column holds, to show which rows were there.
        throw new AssertionError("no row " + text + " in " + MatchScreens.column(list, id));
    }

    @Test
    public void leaderboardsListExpertsByRankAndProfitAndARowOpensTheProfile() {
        AppHost.agreed();
        AuthorActivity board = openBoards();

        // The hit-rate board lists all five experts in rank order.
        assertEquals(Arrays.asList("Expert Alpha", "亚盘算法(球探)", "Expert Bravo", "Expert Charlie", "Expert Delta"),
                MatchScreens.column(page(board, 0, R.id.rv_hitrate_list), R.id.tv_author));
        RecyclerView profit = page(board, 1, R.id.recycler_view);
        // Expert Delta made no profit in three days, so the profit board leaves it out
        assertEquals(Arrays.asList("Expert Alpha", "亚盘算法(球探)", "Expert Bravo", "Expert Charlie"), MatchScreens.column(profit, R.id.tv_author));
        // Profit figures run parallel to the names above: Alpha 38, the second expert 27, Bravo
        // 21, Charlie 12.
        assertEquals(Arrays.asList("38", "27", "21", "12"), MatchScreens.column(profit, R.id.tv_profit));
        // The all-experts page counts five names, Delta included, unlike the profit board.
        assertEquals(5, MatchScreens.column(page(board, 2, R.id.all_author_rv), R.id.tv_special_column_name).size());

        // Going back to page 1 gives the profit list again; Bravo's profile then shows the 21 seen
        // on that board as "盈利21%".
        Activity profile = openRow(page(board, 1, R.id.recycler_view), R.id.tv_author, "Expert Bravo");
        assertTrue(profile instanceof AuthorInfoActivity);
        assertEquals("Expert Bravo", ((TextView) profile.findViewById(R.id.author_name)).getText().toString());
        assertEquals("盈利21%", ((TextView) profile.findViewById(R.id.tv_profit)).getText().toString());
    }

    @Test
    public void profileShowsTheExpertsGamesAndArticlesFollowsAndOpensTheIntroduction() {
        AppHost.agreed();
        AppHost.loggedIn("13800000901", "secret");
        AuthorActivity board = openBoards();
        // This time the profile is opened from the hit-rate page, with a stored login so that
        // following works.
        AuthorInfoActivity profile = (AuthorInfoActivity) openRow(page(board, 0, R.id.rv_hitrate_list), R.id.tv_author, "Expert Bravo");

        // Bravo starts this run with no followers.
        assertEquals("粉丝 0", ((TextView) profile.findViewById(R.id.tv_author_fans)).getText().toString());
        assertEquals("西甲让球专家，盘口研究十年。", ((TextView) profile.findViewById(R.id.iv_author_info)).getText().toString());
        ViewPager pager = profile.findViewById(R.id.viewpager);
        RecyclerView games = pager.findViewById(R.id.rv_content);
        assertEquals(Arrays.asList("阿尔塔竞技让一球难打出", "白石竞技主场稳胜"), MatchScreens.column(games, R.id.tv_title));
        pager.setCurrentItem(1);
        AppHost.settle();
        RecyclerView articles = pager.findViewById(R.id.recyclerView);
        // The second profile page holds the expert's articles; it is read after switching and
        // settling.
        assertEquals(Arrays.asList("看懂亚盘：半球与一球的区别", "Expert Bravo 简介"), MatchScreens.column(articles, R.id.tv_news_title));

        profile.findViewById(R.id.rl_follow_info).performClick();
        AppHost.settle();
        // Following Bravo is recorded on the server as a follow of expert 2.
        assertTrue(AppTestRunner.server.store.account("13800000901").follows(2));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.rl_follow_isfollow).getVisibility());

        // Tapping the intro text opens the introduction page, whose WebView carries the same
        // wording.
        Activity intro = AppHost.start(profile.findViewById(R.id.iv_author_info));
        assertTrue(intro instanceof AuthorIntroductionActivity);
        assertTrue(shadowOf((WebView) intro.findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data.contains("盘口研究十年"));
    }
}
