package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.support.design.widget.BottomNavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.squareup.timessquare.CalendarCellView;
import com.squareup.timessquare.CalendarPickerView;

import java.lang.reflect.Method;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import soldato.telvavex.com.module_home.matchfragment.datepicker.DatePickerActivity;
import soldato.telvavex.com.module_home.matchfragment.matchfilter.MatchFilterActivity;

/** J15: basketball match lists on the match tab's second page, by status, by picked day and by league. */
@RunWith(AppTestRunner.class)
@Config(qualifiers = "h2000dp") // a tall screen lays out every row of a list
public class BasketballMatchTest {

    /** MainActivity on the match tab's basketball page. */
    private static Activity openBasketball() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        ((BottomNavigationView) main.findViewById(com.renvato.soldato.R.id.bottom_navigation))
                .setSelectedItemId(com.renvato.soldato.R.id.action_match);
        AppHost.settle();
        ((ViewGroup) main.findViewById(R.id.top_tab)).getChildAt(1).performClick();
        draw(main);
        return main;
    }

    /** The views with this id that are on screen (pages to either side of a pager are not). */
    private static List<View> shown(View root, int id) {
        List<View> found = new ArrayList<>();
        collect(root, id, found);
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        if (!view.isShown()) {
            return;
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        if (at[0] < 0 || at[0] >= view.getRootView().getWidth()) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Home teams of the rows the shown list holds (a basketball row names the away team first). */
    private static List<String> homeTeams(Activity main) {
        return texts(main.getWindow().getDecorView(), R.id.tv_team_name_bottom);
    }

    private static void clickTab(Activity main, int position) {
        ((TabLayout) shown(main.getWindow().getDecorView(), R.id.tab_match).get(0)).getTabAt(position).select();
        draw(main);
    }

    /** Draws the screen while time passes, so pagers finish their smooth scroll (it advances as they draw). */
    private static void draw(Activity activity) {
        AppHost.settle();
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            root.draw(canvas);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    private static String day(int offset) {
        return AppTestRunner.server.store.today.plusDays(offset).format(DateTimeFormatter.ofPattern("MM月dd日"));
    }

    /** Opens the date picker from the match tab and taps the day `offset` days from the server's today. */
    private static void pickDay(Activity main, int offset) {
        main.findViewById(R.id.tv_date_pick).performClick();
        Activity picker = AppHost.next();
        assertTrue(picker instanceof DatePickerActivity);
        LocalDate wanted = AppTestRunner.server.store.today.plusDays(offset);
        CalendarPickerView calendar = picker.findViewById(R.id.calendar_view);
        calendar.scrollToDate(Date.from(wanted.atStartOfDay(ZoneId.systemDefault()).toInstant()));
        AppHost.settle();
        assertTrue(tapDay(calendar, wanted));
        assertTrue(picker.isFinishing());
        AppHost.settle();
    }

    private static boolean tapDay(View view, LocalDate wanted) {
        if (view instanceof CalendarCellView && ((CalendarCellView) view).isCurrentMonth() && view.getTag() != null
                && cellDate(view.getTag()).toInstant().atZone(ZoneId.systemDefault()).toLocalDate().equals(wanted)) {
            view.performClick();
            return true;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (tapDay(((ViewGroup) view).getChildAt(i), wanted)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The day of a calendar cell (its tag, a package-private descriptor of times-square). */
    private static Date cellDate(Object cell) {
        try {
            Method getDate = cell.getClass().getMethod("getDate");
            getDate.setAccessible(true);
            return (Date) getDate.invoke(cell);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the league filter from the match tab, taps the given leagues (all start chosen) and confirms. */
    private static void filter(Activity main, String... leagues) {
        main.findViewById(R.id.tv_filter).performClick();
        Activity screen = AppHost.next();
        assertTrue(screen instanceof MatchFilterActivity);
        RecyclerView choices = screen.findViewById(R.id.rv_choose);
        for (int i = 0; i < choices.getChildCount(); i++) {
            TextView type = choices.getChildAt(i).findViewById(R.id.tv_type);
            if (Arrays.asList(leagues).contains(type.getText().toString())) {
                choices.getChildAt(i).performClick();
            }
        }
        screen.findViewById(R.id.bt_confirm).performClick();
        assertTrue(screen.isFinishing());
        AppHost.settle();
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
        assertEquals(Arrays.asList(day(-1)), texts(main.getWindow().getDecorView(), R.id.tv_date));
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
