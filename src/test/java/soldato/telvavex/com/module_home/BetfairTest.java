/*
 * Opens the Betfair list from the home screen, checks that its rows are grouped under one header
 * per day, and reads one match row's figures. It then opens the page that explains those figures.
 * Dates are computed from the fake server store's "today" and not from the device clock, so they
 * match the data the server returns.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.renvato.data_service_domain.model.BetfairListResult;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;

import soldato.telvavex.com.module_home.betfairdata.betfairfdataInfo.BetfairInfoActivity;
import soldato.telvavex.com.module_home.betfairdata.mvp.BetfairDataActivity;

/** The Betfair figures of the coming matches, grouped by day, and the page that explains them. */
@RunWith(AppTestRunner.class)
public class BetfairTest {

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the id
     * is absent under parent.
     */
    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    @Test
    public void betfairListsComingMatchesUnderTheirDayAndExplainsItsFigures() {
        AppHost.agreed();
        Activity main = AppHost.launch();
        Activity betfair = AppHost.start(main.findViewById(R.id.ll_bi_fa));
        assertTrue(betfair instanceof BetfairDataActivity);
        RecyclerView list = betfair.findViewById(R.id.rv_betfairlist);

        // a day header (type 1) opens each day; tomorrow's three matches sit under tomorrow's header
        List<?> items = ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData();
        // Built from the server store's date, so the expected headers agree with its data whatever
        // the test machine's date is.
        LocalDate tomorrow = AppTestRunner.server.store.today.plusDays(1);
        int header = -1;
        List<String> days = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            BetfairListResult.ResultBean item = (BetfairListResult.ResultBean) items.get(i);
            if (item.getItemType() == 1) {
                // The first ten characters are the yyyy-MM-dd date, the same form
                // LocalDate.toString produces, so the strings compare directly.
                days.add(item.getDatetime().substring(0, 10));
                if (item.getDatetime().startsWith(tomorrow.toString())) {
                    header = i;
                }
            }
        }
        // Exactly three headers, in order: the store's today, tomorrow and the day after.
        assertEquals(Arrays.asList(tomorrow.minusDays(1).toString(), tomorrow.toString(), tomorrow.plusDays(1).toString()), days);

        ((LinearLayoutManager) list.getLayoutManager()).scrollToPositionWithOffset(header, 0);
        AppHost.settle();
        View top = list.getChildAt(0);
        View row = list.getChildAt(1);
        assertEquals(tomorrow.format(DateTimeFormatter.ofPattern("MM-dd")), text(top, R.id.tv_date));
        assertEquals("红河城", text(row, R.id.tv_home));
        assertEquals("白石竞技", text(row, R.id.tv_a));
        assertEquals("19:30", text(row, R.id.tv_time));
        assertEquals("311000", text(row.findViewById(R.id.ll_win), R.id.tv_total_volume));
        assertEquals("买入", text(row.findViewById(R.id.ll_win), R.id.tv_main_capital));

        // The info icon on the list page opens the explanation page.
        Activity info = AppHost.start(betfair.findViewById(R.id.iv_info));
        assertTrue(info instanceof BetfairInfoActivity);
        assertEquals("必发数据说明", text(info.getWindow().getDecorView(), R.id.tv_top_text));
        assertEquals(info.getString(R.string.totalvolume_info), text(info.getWindow().getDecorView(), R.id.tv_totalvolume));
    }
}
