package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static soldato.telvavex.com.module_home.MatchScreens.clickTab;
import static soldato.telvavex.com.module_home.MatchScreens.day;
import static soldato.telvavex.com.module_home.MatchScreens.draw;
import static soldato.telvavex.com.module_home.MatchScreens.filter;
import static soldato.telvavex.com.module_home.MatchScreens.openMatchTab;
import static soldato.telvavex.com.module_home.MatchScreens.pickDay;
import static soldato.telvavex.com.module_home.MatchScreens.texts;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.renvato.soldato.AppTestRunner;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;

/** Basketball match lists on the match tab's second page, by status, by picked day and by league. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen lays out every row of a list
public class BasketballMatchTest {

    /** MainActivity on the match tab's basketball page. */
    private static Activity openBasketball() {
        Activity main = openMatchTab();
        ((ViewGroup) main.findViewById(R.id.top_tab)).getChildAt(1).performClick();
        draw(main);
        return main;
    }

    /** Home teams of the rows the shown list holds (a basketball row names the away team first). */
    private static List<String> homeTeams(Activity main) {
        return texts(main.getWindow().getDecorView(), R.id.tv_team_name_bottom);
    }

    @Test
    public void basketballMatchesByStatusByDayAndByLeague() {
        Activity main = openBasketball();
        List<String> notStarted = homeTeams(main);
        assertTrue(notStarted.containsAll(Arrays.asList("南湖海豚", "红土勇士")));
        assertFalse(notStarted.contains("港城飞鹰"));
        assertEquals(View.GONE, main.findViewById(R.id.tv_date_pick).getVisibility());

        clickTab(main, 1);
        List<String> started = homeTeams(main);
        assertTrue(started.containsAll(Arrays.asList("港城飞鹰", "金沙骑士")));
        assertFalse(started.contains("红土勇士"));

        pickDay(main, -1);
        assertEquals(Arrays.asList("港城飞鹰", "金沙骑士"), homeTeams(main));
        assertEquals(Arrays.asList(day(-1, "MM月dd日")), texts(main.getWindow().getDecorView(), R.id.tv_date));
        filter(main, "西篮联");
        assertEquals(Arrays.asList("港城飞鹰"), homeTeams(main));
    }

    @Test
    public void aDayWithoutMatchesShowsNone() {
        Activity main = openBasketball();
        clickTab(main, 1);
        pickDay(main, -1);
        pickDay(main, -2);
        assertEquals(Arrays.asList(), homeTeams(main));
    }
}
