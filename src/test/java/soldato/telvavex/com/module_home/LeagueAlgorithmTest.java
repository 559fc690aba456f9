/*
 * Robolectric test that opens the league-algorithm expert from the main screen without logging in.
 * It checks the expert's record texts and best leagues, opens the full league list, then opens one
 * league's recommendations. Each step starts the next screen with AppHost.start on the tapped view
 * and reads rows through MatchScreens.column.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;

import soldato.telvavex.com.module_home.authorinfo.league.all.mvp.AuthorAllLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.list.mvp.ArticleAboutLeagueActivity;
import soldato.telvavex.com.module_home.authorinfo.league.mvp.LeagueAlgorithmActivity;

/** The league-algorithm expert, its results per league and its recommendations in one league. */
@RunWith(AppTestRunner.class)
public class LeagueAlgorithmTest {

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Searches only the rows already laid out, taps the first one whose view with this id shows
     * the text, and returns the activity it starts. On failure the message lists the texts found
     * in that column.
     */
    private static Activity openRow(RecyclerView list, int id, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView && ((TextView) v).getText().toString().equals(text)) {
                return AppHost.start(list.getChildAt(i));
            }
        }
        throw new AssertionError("no row " + text + " in " + MatchScreens.column(list, id));
    }

    @Test
    public void algorithmShowsItsRecordAndLeaguesAndALeagueListsItsRecommendationsThere() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        Activity algorithm = AppHost.start(main.findViewById(R.id.ll_league_algorithm));
        assertTrue(algorithm instanceof LeagueAlgorithmActivity);
        // Header texts: name, recent hit rate, longest streak and profit.
        assertEquals("亚盘算法(球探)", text(algorithm, R.id.author_name));
        assertEquals("近10中7", text(algorithm, R.id.tv_trend));
        assertEquals("最长8连中", text(algorithm, R.id.tv_long));
        assertEquals("盈利27%", text(algorithm, R.id.tv_profit));
        RecyclerView best = algorithm.findViewById(R.id.rv_league_rate);
        // Two best leagues appear in order, each with its hit rate and longest streak.
        assertEquals(Arrays.asList("英超", "西甲"), MatchScreens.column(best, R.id.tv_league));
        assertEquals(Arrays.asList("71%(max8)", "66%(max6)"), MatchScreens.column(best, R.id.tv_left_rate));

        Activity all = AppHost.start(algorithm.findViewById(R.id.tv_get_more_league));
        assertTrue(all instanceof AuthorAllLeagueActivity);
        RecyclerView leagues = all.findViewById(R.id.rv_league_rate);
        assertEquals(Arrays.asList("英超", "西甲"), MatchScreens.column(leagues, R.id.tv_league));

        // Tapping the 西甲 row opens a screen titled with that league.
        Activity games = openRow(leagues, R.id.tv_league, "西甲");
        assertTrue(games instanceof ArticleAboutLeagueActivity);
        assertEquals("西甲", text(games, R.id.tv_title));
        // only this expert's recommendation in that league, not other experts' 西甲 games
        assertEquals(Arrays.asList("算法精选：拉斯普拉亚让球不胜"), MatchScreens.column(games.findViewById(R.id.recyclerView), R.id.tv_title));
    }
}
