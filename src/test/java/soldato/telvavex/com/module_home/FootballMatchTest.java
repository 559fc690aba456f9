/*
 * Robolectric tests that drive the match tab of the launched main activity through the
 * MatchScreens helpers and check which home teams its lists show. Each test starts from
 * openMatchTab, then switches the status tab, picks days in the date picker, filters leagues or
 * refreshes, and reads the rows after every step. Each helper settles or draws before returning,
 * so the next read sees the updated list. The tall-screen qualifier lets every row lay out,
 * because homeTeams reads only views that are on screen.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static soldato.telvavex.com.module_home.MatchScreens.clickTab;
import static soldato.telvavex.com.module_home.MatchScreens.day;
import static soldato.telvavex.com.module_home.MatchScreens.draw;
import static soldato.telvavex.com.module_home.MatchScreens.filter;
import static soldato.telvavex.com.module_home.MatchScreens.openMatchTab;
import static soldato.telvavex.com.module_home.MatchScreens.pickDay;
import static soldato.telvavex.com.module_home.MatchScreens.shown;
import static soldato.telvavex.com.module_home.MatchScreens.texts;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.renvato.soldato.AppTestRunner;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

import soldato.telvavex.com.module_home.matchfragment.footballmatchlist.mvp.FootballMatchListFragment;

/** Football match lists on the match tab, by status, by picked day and by league. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen lays out every row of a list
public class FootballMatchTest {

    /** Home teams of the rows the shown list holds. */
    private static List<String> homeTeams(Activity main) {
        // Reads through shown(), so rows of pager pages beside the visible one are skipped, and
        // only the list on screen counts.
        return texts(main.getWindow().getDecorView(), R.id.tv_team_name_top);
    }

    @Test
    public void jingcaiMatchesByStatusByDayAndByLeague() {
        Activity main = openMatchTab();
        View dateButton = main.findViewById(R.id.tv_date_pick);
        List<String> notStarted = homeTeams(main);
        assertTrue(notStarted.containsAll(Arrays.asList("红河城", "阿尔塔竞技", "托雷蓝白", "海岬城")));
        assertFalse(notStarted.contains("东湾流浪")); // not a lottery match
        // The date button is hidden on the not-started tab and becomes visible once the started
        // tab is selected, below.
        assertEquals(View.GONE, dateButton.getVisibility());

        clickTab(main, 1);
        assertEquals(View.VISIBLE, dateButton.getVisibility());
        List<String> started = homeTeams(main);
        assertTrue(started.containsAll(Arrays.asList("北港联", "圣莱昂", "白石竞技")));
        assertFalse(started.contains("拉斯普拉亚"));

        // Picking two days before the server's today narrows the started list to its first two
        // teams. The tv_date label then shows that day in MM-dd form.
        pickDay(main, -2);
        assertEquals(Arrays.asList("北港联", "圣莱昂"), homeTeams(main));
        assertEquals(Arrays.asList(day(-2, "MM-dd")), texts(main.getWindow().getDecorView(), R.id.tv_date));
        // One day back leaves only 白石竞技, so each pick replaces the previous day rather than adding
        // to it.
        pickDay(main, -1);
        assertEquals(Arrays.asList("白石竞技"), homeTeams(main));

        clickTab(main, 0);
        // All leagues start chosen, so tapping 英超 unchooses it. 红河城 and 海岬城 drop out of the
        // not-started list while the other two teams stay.
        filter(main, "英超");
        List<String> spanish = homeTeams(main);
        assertTrue(spanish.containsAll(Arrays.asList("阿尔塔竞技", "托雷蓝白")));
        assertFalse(spanish.contains("红河城") || spanish.contains("海岬城"));
    }

    /** What pulling the shown list down does: its fragment's refresh listener runs. */
    private static void pullToRefresh(Activity main) {
        // Breadth-first search over the whole fragment tree, because match lists sit in child
        // fragment managers. pop takes from the front and addAll appends child fragments to the
        // back.
        Deque<Fragment> left = new ArrayDeque<>(((FragmentActivity) main).getSupportFragmentManager().getFragments());
        while (!left.isEmpty()) {
            Fragment fragment = left.pop();
            // Only a list fragment whose shown views include a swipe-refresh layout qualifies,
            // which excludes the pager pages beside the visible one.
            if (fragment instanceof FootballMatchListFragment && fragment.getView() != null
                    && !shown(fragment.getView(), R.id.swipeRefreshLayout).isEmpty()) {
                ((FootballMatchListFragment) fragment).onRefresh();
                // onRefresh is called directly instead of through a swipe gesture, so the screen
                // is drawn afterwards to let the reloaded rows lay out.
                draw(main);
                return;
            }
            left.addAll(fragment.getChildFragmentManager().getFragments());
        }
        // Reached only when no fragment in the tree has a list on screen.
        fail("no match list shown");
    }

    @Test
    public void afterARefreshTheDayPickedBeforeCanBePickedAgain() {
        Activity main = openMatchTab();
        clickTab(main, 1);
        pickDay(main, -1);
        pullToRefresh(main);
        // After a refresh the started list holds the matches of every day again, including 白石竞技
        // from the day picked before.
        assertTrue(homeTeams(main).containsAll(Arrays.asList("北港联", "圣莱昂", "白石竞技")));
        // Picking the same day a second time must filter again, leaving 白石竞技 alone.
        pickDay(main, -1);
        assertEquals(Arrays.asList("白石竞技"), homeTeams(main));
    }

    @Test
    public void pickingTodayAfterAnotherDayShowsTodaysMatches() {
        Activity main = openMatchTab();
        clickTab(main, 1);
        pickDay(main, -1);
        // Returning to offset 0 must show today's two matches, not the list for the day before.
        pickDay(main, 0);
        assertEquals(Arrays.asList("青山队", "维拉诺瓦"), homeTeams(main));
    }

    @Test
    public void allFootballMatchesByStatusByDayAndByLeague() {
        Activity main = openMatchTab();
        // tv_all switches from the lottery list to all football matches. It is clicked directly,
        // not through a helper, so the screen is drawn here.
        main.findViewById(R.id.tv_all).performClick();
        draw(main);
        List<String> notStarted = homeTeams(main);
        // 东湾流浪, excluded from the lottery list in the first test, now appears.
        assertTrue(notStarted.containsAll(Arrays.asList("红河城", "阿尔塔竞技", "东湾流浪", "托雷蓝白", "海岬城")));
        assertFalse(notStarted.contains("北港联"));

        clickTab(main, 1);
        List<String> started = homeTeams(main);
        assertTrue(started.containsAll(Arrays.asList("北港联", "圣莱昂", "白石竞技", "拉斯普拉亚")));
        assertFalse(started.contains("红河城"));

        pickDay(main, -1);
        // Worked example: the day before today holds 白石竞技 and 拉斯普拉亚. Unchoosing 英超 removes 白石竞技,
        // leaving only 拉斯普拉亚.
        assertEquals(Arrays.asList("白石竞技", "拉斯普拉亚"), homeTeams(main));
        filter(main, "英超");
        assertEquals(Arrays.asList("拉斯普拉亚"), homeTeams(main));
    }

    @Test
    public void aDayWithoutMatchesEmptiesTheListAndShowsTheEmptyView() {
        Activity main = openMatchTab();
        clickTab(main, 1);
        pickDay(main, -1);
        // The first pick moves away from today. Three days back has no matches, so the list must
        // end up with no rows.
        pickDay(main, -3);
        assertEquals(Arrays.asList(), homeTeams(main));
        RecyclerView list = (RecyclerView) shown(main.getWindow().getDecorView(), R.id.recyclerView).get(0);
        ArrayList<View> empty = new ArrayList<>();
        // findViewsWithText searches the RecyclerView's whole subtree, so exactly one view showing
        // the empty text must exist, and it must be on screen.
        list.findViewsWithText(empty, "暂无数据", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, empty.size());
        assertTrue(empty.get(0).isShown());
    }
}
