/*
 * Robolectric tests that open a football match's detail by tapping its row on the match tab and
 * check the detail screen. For a played match they check the header, then the three detail tabs in
 * turn: recommendations, analysis tips, and odds in European, Asian and Betfair views. For a
 * not-yet-played match opened as a guest, tapping a recommendation shows a login toast and starts
 * nothing. openMatch and rowWith climb from a text view to its row so the click reaches the row's
 * listener.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;
import static org.junit.Assert.assertTrue;
import static soldato.telvavex.com.module_home.MatchScreens.clickTab;
import static soldato.telvavex.com.module_home.MatchScreens.day;
import static soldato.telvavex.com.module_home.MatchScreens.draw;
import static soldato.telvavex.com.module_home.MatchScreens.openMatchTab;
import static soldato.telvavex.com.module_home.MatchScreens.shown;
import static soldato.telvavex.com.module_home.MatchScreens.texts;

import android.app.Activity;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.matchdetail.footballmatchdetail.mvp.FootballDetailActivity;

/** A football match's detail, opened from a match list row: recommendations, analysis and odds. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen lays out every row of a list
public class MatchDetailTest {

    /** Taps the row of the shown match list whose home team is given, and starts the screen it asks for. */
    private static Activity openMatch(Activity main, String homeTeam) {
        // Clicks every shown row with that home team. If none matches, the activity check below
        // fails.
        for (View name : shown(main.getWindow().getDecorView(), R.id.tv_team_name_top)) {
            if (((TextView) name).getText().toString().equals(homeTeam)) {
                View row = name;
                // Climbs to the direct child of the RecyclerView, the row that carries the click
                // listener.
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                row.performClick();
            }
        }
        Activity detail = AppHost.next();
        assertTrue(detail instanceof FootballDetailActivity);
        // Drawing lets the detail's pager and lists lay out before they are read.
        draw(detail);
        return detail;
    }

    /** The row (a direct child of a shown list) holding the view with this text. */
    private static View rowWith(Activity activity, int id, String text) {
        // Returns the row of the first shown view with this text, so duplicate texts resolve to
        // the topmost row.
        for (View view : shown(activity.getWindow().getDecorView(), id)) {
            if (((TextView) view).getText().toString().equals(text)) {
                View row = view;
                while (!(row.getParent() instanceof RecyclerView)) {
                    row = (View) row.getParent();
                }
                return row;
            }
        }
        throw new AssertionError("no row shows " + text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Selects a tab of the detail's own TabLayout, then draws so the new page scrolls into place
     * and becomes shown.
     */
    private static void clickDetailTab(Activity detail, int position) {
        ((TabLayout) detail.findViewById(R.id.tabs)).getTabAt(position).select();
        draw(detail);
    }

    @Test
    public void matchDetailShowsRecommendationsAnalysisAndOdds() {
        Activity main = openMatchTab();
        clickTab(main, 1);
        Activity detail = openMatch(main, "白石竞技");
        View root = detail.getWindow().getDecorView();
        assertEquals("白石竞技", text(detail, R.id.tv_team_name_left));
        assertEquals("东湾流浪", text(detail, R.id.tv_team_name_right));
        assertEquals("1 - 3", text(detail, R.id.tv_result));
        // The match time carries the day before the server's today, the day this match appears on
        // in the started list.
        assertEquals(day(-1, "MM-dd") + " 19:30", text(detail, R.id.tv_match_time));
        assertEquals("英超", text(detail, R.id.tv_match_type));

        // 推荐: the match's paid recommendations; one opens its recommendation page
        assertEquals(Arrays.asList("白石竞技主场稳胜", "东湾流浪客场取胜"), texts(root, R.id.tv_title));
        // Tapping the second recommendation starts the recommendation detail with id 30010, read
        // from the started intent.
        rowWith(detail, R.id.tv_title, "东湾流浪客场取胜").performClick();
        AppHost.settle();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ImportantcontentDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("30010", next.getStringExtra("id"));

        // 分析: the match's tips, one section per kind
        clickDetailTab(detail, 1);
        assertTrue(texts(root, R.id.tv_item_content).containsAll(Arrays.asList(
                "白石竞技主场近期状态更好。", "东湾流浪一名主力后卫伤缺。", "两队近五次交手场均2.6球。")));

        // 赔率: European, Asian and Betfair figures
        clickDetailTab(detail, 2);
        assertEquals(Arrays.asList("Company A", "Company B"), texts(root, R.id.companyName));
        assertEquals(Arrays.asList("1.95", "1.92"), texts(root, R.id.odds1));
        // Switching to Asian odds shows the handicap line in odds2 for both companies.
        detail.findViewById(R.id.tv_asian).performClick();
        draw(detail);
        assertEquals(Arrays.asList("半球", "半球"), texts(root, R.id.odds2));
        // The Betfair view lists five total volumes and three volumes.
        detail.findViewById(R.id.tv_betfair).performClick();
        draw(detail);
        assertEquals(Arrays.asList("237000", "94800", "142200", "213300", "165900"), texts(root, R.id.tv_total_volume));
        assertEquals(Arrays.asList("56880", "33180", "23700"), texts(root, R.id.tv_volume));
    }

    @Test
    public void aGuestIsAskedToLogInForAMatchNotYetPlayed() {
        // openMatchTab does not log in, and the list opens on the not-started tab.
        Activity main = openMatchTab();
        Activity detail = openMatch(main, "红河城");
        // The not-yet-played match shows tv_vs in its header.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.tv_vs).getVisibility());
        // Taps the row of the first recommendation title shown.
        rowWith(detail, R.id.tv_title, texts(detail.getWindow().getDecorView(), R.id.tv_title).get(0)).performClick();
        AppHost.settle();
        assertEquals("还没有登录", ShadowToast.getTextOfLatestToast());
        // No activity may start; only the login toast is shown.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
