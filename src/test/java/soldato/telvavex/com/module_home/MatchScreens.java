package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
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

import org.robolectric.shadows.ShadowLooper;

import soldato.telvavex.com.module_home.matchfragment.datepicker.DatePickerActivity;
import soldato.telvavex.com.module_home.matchfragment.matchfilter.MatchFilterActivity;

/**
 * Steps the match-tab tests share: open the tab, read what it shows, switch pages, pick a day, filter leagues;
 * and reading a list's rows, which the expert tests share too.
 */
final class MatchScreens {

    private MatchScreens() {
    }

    /** MainActivity on the match tab. */
    static Activity openMatchTab() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        AppHost.tab(main, com.renvato.soldato.R.id.action_match);
        return main;
    }

    /** The views with this id that are on screen (pages to either side of a pager are not). */
    static List<View> shown(View root, int id) {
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

    /** The texts of the views with this id in the list's laid-out rows, top to bottom. */
    static List<String> column(RecyclerView list, int id) {
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            View v = list.getChildAt(i).findViewById(id);
            if (v instanceof TextView) {
                texts.add(((TextView) v).getText().toString());
            }
        }
        return texts;
    }

    /** The texts of the shown text views with this id, in screen order. */
    static List<String> texts(View root, int id) {
        List<String> texts = new ArrayList<>();
        for (View view : shown(root, id)) {
            texts.add(((TextView) view).getText().toString());
        }
        return texts;
    }

    /** Selects a status tab (0 not started, 1 started) of the shown match list and lets it settle. */
    static void clickTab(Activity main, int position) {
        ((TabLayout) shown(main.getWindow().getDecorView(), R.id.tab_match).get(0)).getTabAt(position).select();
        draw(main);
    }

    /** Draws the screen while time passes, so pagers finish their smooth scroll (it advances as they draw). */
    static void draw(Activity activity) {
        AppHost.settle();
        View root = activity.getWindow().getDecorView();
        Canvas canvas = new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            root.draw(canvas);
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        }
    }

    /** The day `offset` days from the server's today, written with this pattern. */
    static String day(int offset, String pattern) {
        return AppTestRunner.server.store.today.plusDays(offset).format(DateTimeFormatter.ofPattern(pattern));
    }

    /** Opens the date picker from the match tab and taps the day `offset` days from the server's today. */
    static void pickDay(Activity main, int offset) {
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
    static void filter(Activity main, String... leagues) {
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
}
