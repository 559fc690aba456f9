/*
 * Robolectric tests of the wallet on the my tab: the coin balance and a recharge, the transaction
 * history with its month header and link to a bought article, and the history's paging. Each test
 * accepts the agreement, logs a phone number in and seeds coins for it in the test server's store.
 * It then opens the my tab through myTab and drives the screens by clicking views, taking each
 * newly started activity from AppHost.next and calling AppHost.settle to run work the clicks left
 * pending. The screens show store amounts divided by 100.
 */
package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.DialogFragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.alvalix.module_user_domain.model.PayHistoryResult;
import com.pingplusplus.android.Pingpp;
import com.renvato.data_service_domain.model.OrderResult;
import com.renvato.data_service_domain.repository.DataRepository;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_user.adapter.PayHistoryAdapter;
import soldato.telvavex.com.module_user.payhistory.PayHistoryActivity;
import soldato.telvavex.com.module_user.recharge.RechargeActivity;

/** The wallet on the my tab, and the transaction history. */
@RunWith(AppTestRunner.class)
public class WalletTest {

    /**
     * Launches the main activity and switches it to the my tab. The same instance is returned so
     * that later assertions and AppHost.backTo act on it.
     */
    private static MainActivity myTab() {
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, R.id.action_my);
        return main;
    }

    /**
     * Fails with a ClassCastException if the id is not a TextView, and with a NullPointerException
     * if the activity has no such view.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void myTabShowsPhoneAndWalletAndFollowsARecharge() {
        AppHost.agreed();
        AppHost.loggedIn("13800002301", "wallet1");
        // 1250 in the store shows as 12点券: 1250 / 100 is 12.5, and the fraction is dropped rather
        // than rounded up.
        AppTestRunner.server.store.giveCoins("13800002301", 1250);
        MainActivity main = myTab();
        assertEquals(View.VISIBLE, main.findViewById(R.id.rl_login).getVisibility());
        assertEquals("13800002301", text(main, R.id.tv_user_phone));
        assertEquals("12点券", text(main, R.id.tv_dj));

        main.findViewById(R.id.bt_recharge).performClick();
        RechargeActivity recharge = (RechargeActivity) AppHost.next();
        // The recharge screen opens with the same balance of 12 that the my tab shows.
        assertEquals("12", text(recharge, R.id.tv_dianjuantotal));
        recharge.findViewById(R.id.ll_recharge_98).performClick();
        // Lets the channel dialog appear before it is looked up by its tag; without this step,
        // channels would be null.
        AppHost.settle();
        DialogFragment channels = (DialogFragment) recharge.getSupportFragmentManager().findFragmentByTag("recharge");
        channels.getView().findViewById(R.id.ll_wx).performClick();
        // Runs the charge request that picking the WeChat channel starts.
        AppHost.settle();
        // The payment app reports a paid charge: a lie told by this test alone (the stand-in never pays).
        Intent paid = new Intent().putExtra("pay_result", "success");
        // onActivityResult is protected on Activity, so it is called by reflection with the
        // payment SDK's request code and RESULT_OK.
        ReflectionHelpers.callInstanceMethod(recharge, "onActivityResult",
                ClassParameter.from(int.class, Pingpp.REQUEST_CODE_PAYMENT),
                ClassParameter.from(int.class, Activity.RESULT_OK), ClassParameter.from(Intent.class, paid));
        // 12 before plus the 98 option gives 110.
        assertEquals("110", text(recharge, R.id.tv_dianjuantotal));

        // Back on the my tab, the balance follows the UserInfoChangeEvent the recharge posted.
        recharge.finish();
        AppHost.backTo(main);
        assertEquals("110点券", text(main, R.id.tv_dj));
    }

    /** Buys article 30003 (on sale, 800) with the app's own repository, as its pay screen does. */
    private static void buy(String articleId) {
        // Fully qualified because this package has a GlobalConfiguration of its own.
        DataRepository data = soldato.telvavex.com.module_home.GlobalConfiguration.getDataModuleComponent().dataRepository();
        String token = UserUtils.getUser().getVerify_token();
        // blockingFirst waits for the created order, so confirmPay always gets a real order id.
        // The 800 it charges shows in the history as -8.
        OrderResult order = data.createOrder(token, "arts", articleId).blockingFirst();
        data.confirmPay(token, order.getData().getOrder().getIdstr()).blockingFirst();
    }

    /**
     * Searches only the rows the RecyclerView has laid out, so a row scrolled off screen is not
     * found and ends in the AssertionError.
     */
    private static View row(RecyclerView list, String subject) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.pay_good_name);
            if (name != null && subject.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + subject);
    }

    @Test
    public void historyListsTopUpsAndPurchasesByMonthAndOpensABoughtArticle() {
        AppHost.agreed();
        AppHost.loggedIn("13800002302", "wallet2");
        AppTestRunner.server.store.giveCoins("13800002302", 2000);
        MainActivity main = myTab();
        // The purchase is made before the history opens, so it is already in the first page.
        buy("30003");

        main.findViewById(R.id.rl_transactionrecord).performClick();
        PayHistoryActivity history = (PayHistoryActivity) AppHost.next();
        RecyclerView list = history.findViewById(R.id.rv_history);
        List<?> rows = ((PayHistoryAdapter) list.getAdapter()).getData();
        // One month header plus two records: the purchase at index 1 and the top-up at index 2.
        assertEquals(3, rows.size());
        assertEquals(PayHistoryAdapter.TYPE_HEADER, ((PayHistoryResult.DataBean) rows.get(0)).getItemType());
        View top = row(list, "点券充值");
        assertEquals("+20点券", ((TextView) top.findViewById(R.id.pay_price)).getText().toString());
        assertEquals("充值成功", ((TextView) top.findViewById(R.id.pay_status)).getText().toString());
        // The top-up row hides its arrow, while a purchase row opens its article.
        assertEquals(View.INVISIBLE, top.findViewById(R.id.img_arrow_right).getVisibility());

        // The purchase's title comes from the server, so it is read from the adapter's data to
        // find its row.
        String title = ((PayHistoryResult.DataBean) rows.get(1)).getSubject();
        View bought = row(list, title);
        assertEquals("-8点券", ((TextView) bought.findViewById(R.id.pay_price)).getText().toString());
        assertEquals("支付成功", ((TextView) bought.findViewById(R.id.pay_status)).getText().toString());
        bought.performClick();
        Activity detail = AppHost.next();
        assertTrue(detail instanceof ImportantcontentDetailActivity);
        assertEquals("30003", detail.getIntent().getStringExtra("id"));
    }

    @Test
    public void historyLoadsTheNextPageAtTheEndOfTheList() {
        AppHost.agreed();
        AppHost.loggedIn("13800002303", "wallet3");
        // Twelve top-ups of 100, 200 … 1200, all in the same month.
        for (int i = 1; i <= 12; i++) {
            AppTestRunner.server.store.giveCoins("13800002303", 100 * i);
        }
        MainActivity main = myTab();
        main.findViewById(R.id.rl_transactionrecord).performClick();
        PayHistoryActivity history = (PayHistoryActivity) AppHost.next();
        RecyclerView list = history.findViewById(R.id.rv_history);
        PayHistoryAdapter adapter =
                (PayHistoryAdapter) list.getAdapter();
        // The first page is one header plus ten records; the other two records wait for the next
        // page.
        assertEquals(11, adapter.getData().size());

        // getItemCount counts the load-more row, so the last position is that row. Binding it asks
        // for the next page, which settle then runs.
        list.scrollToPosition(adapter.getItemCount() - 1);
        AppHost.settle();
        // One month: twelve records under a single header, newest (+12) first.
        assertEquals(13, adapter.getData().size());
        assertEquals(1200, ((PayHistoryResult.DataBean) adapter.getData().get(1)).getTrend());
        assertEquals(100, ((PayHistoryResult.DataBean) adapter.getData().get(12)).getTrend());
    }
}
