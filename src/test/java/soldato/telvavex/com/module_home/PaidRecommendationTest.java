/*
 * Drives the home feed's paid recommendations end to end against the test server's store. Each
 * test logs in (or not), may credit the store account with coins, and reaches the recommendation
 * page either by tapping a home-feed row or by routing to an article. On that page it finds the
 * fragment on show in the container, pays through the pay dialog, and then checks the store, the
 * cached user and what the page shows. The store holds coins in hundredths of what the screen
 * prints, so an account given 5000 shows a balance of 50.
 */
package soldato.telvavex.com.module_home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.data_service_domain.model.HomeResult;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.function.BooleanSupplier;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_home.NewsDetailActivity.mvp.NewsDetailActivity;
import soldato.telvavex.com.module_home.adapter.HomeRecyclerAdapter;
import soldato.telvavex.com.module_home.home.mvp.HomeFragment;
import soldato.telvavex.com.module_home.importantcontent.ImportantcontentDetailActivity;
import soldato.telvavex.com.module_home.importantcontent.importantcontentCharge.mvp.ImportantcontentChargeFragment;
import soldato.telvavex.com.module_home.importantcontent.importantcontentdetail.mvp.ImportantcontentDetailFragment;

/** A paid recommendation from the home feed: the paywall, buying with 点券, and refusals. */
@RunWith(AppTestRunner.class)
public class PaidRecommendationTest {

    /** The home feed row of the recommendation opened. */
    private HomeResult.ResultBean.KeyPointGameBean bean;

    /** Launches the app and taps the first row of the home feed's recommendations. */
    private Activity openFirstRecommendation() {
        return openRecommendation(0);
    }

    /** Launches the app and taps the home feed's row of the given article (0: the first row). */
    private Activity openRecommendation(int articleId) {
        // Each call starts the app afresh, so the row is looked up in a newly built home feed.
        AppCompatActivity main = (AppCompatActivity) AppHost.launch();
        View home = null;
        // If no HomeFragment is among the fragments, home stays null and the findViewById below
        // throws.
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof HomeFragment) {
                home = fragment.getView();
            }
        }
        RecyclerView list = home.findViewById(R.id.recyclerView);
        HomeRecyclerAdapter adapter = (HomeRecyclerAdapter) list.getAdapter();
        int index = 0;
        // With articleId 0 the loop never runs and the first row is taken. An id missing from the
        // feed walks index past the end and get throws.
        while (articleId != 0 && adapter.getData().get(index).getArt_info().getId() != articleId) {
            index++;
        }
        bean = adapter.getData().get(index);
        // Adapter positions count the header views before the data rows, so the data index is
        // shifted by the header count.
        int position = adapter.getHeaderLayoutCount() + index;
        // The row must be scrolled into place and laid out before it has a view holder to click.
        // Without the settle, findViewHolderForAdapterPosition can return null.
        list.scrollToPosition(position);
        AppHost.settle();
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
        // Returns null when the tap starts no activity, as for a logged-out user.
        return AppHost.next();
    }

    /** The page's fragment on show: the paywall or the unlocked detail. */
    private static Fragment shown(Activity page) {
        Fragment shown = null;
        for (Fragment fragment : ((AppCompatActivity) page).getSupportFragmentManager().getFragments()) {
            // The loop keeps the last match. After a purchase the container can hold both the
            // paywall and the detail, and the unhidden one is the page on show.
            if (fragment.getId() == R.id.container && !fragment.isHidden()) {
                shown = fragment;
            }
        }
        return shown;
    }

    private static String webViewData(Fragment detail) {
        // Reads the HTML the detail fragment last passed to loadDataWithBaseURL on its WebView.
        return shadowOf((WebView) detail.getView().findViewById(R.id.webView)).getLastLoadDataWithBaseURL().data;
    }

    /** Taps the pay button, then confirms in the pay dialog; returns the dialog's balance line. */
    private static String buy(Activity page, Fragment charge) {
        charge.getView().findViewById(R.id.bt_pay).performClick();
        AppHost.settle();
        DialogFragment pay = (DialogFragment) ((AppCompatActivity) page).getSupportFragmentManager().findFragmentByTag("pay");
        // The balance is read before confirming, because the dialog goes away once the payment is
        // answered.
        String balance = ((TextView) pay.getDialog().findViewById(R.id.tv_wallet_amount)).getText().toString();
        pay.getDialog().findViewById(R.id.bt_confirm_pay).performClick();
        // the dialog confirms one second later, and closes one second after the answer
        settleUntil(() -> !pay.isAdded());
        return balance;
    }

    /** Settles until the condition holds (the pay flow runs on timers of real seconds). */
    private static void settleUntil(BooleanSupplier done) {
        // Stops as soon as the condition holds, or after ten settles at most. The one settle after
        // the loop lets work queued by the dialog closing run.
        for (int i = 0; i < 10 && !done.getAsBoolean(); i++) {
            AppHost.settle();
        }
        AppHost.settle();
    }

    @Test
    public void buyingWithCoinsPaysAndThePageReloadsUnlocked() {
        AppHost.agreed();
        AppHost.loggedIn("13800004101", "buy01");
        // 5000 in the store is 50 on screen, which is the balance line the pay dialog must show.
        AppTestRunner.server.store.giveCoins("13800004101", 5000);
        Activity page = openFirstRecommendation();
        assertTrue(page instanceof ImportantcontentDetailActivity);
        Fragment charge = shown(page);
        assertTrue(charge instanceof ImportantcontentChargeFragment);
        // The button's price is the row's amount divided by 100 with integer division, so an
        // amount of 800 would read 8.
        assertEquals("确认支付 " + bean.getAmount() / 100 + "点券",
                ((TextView) charge.getView().findViewById(R.id.tv_confirpay_dj)).getText().toString());
        // The paywall must show a number of two or more digits in this field before payment.
        assertTrue(((TextView) charge.getView().findViewById(R.id.tv_h)).getText().toString().matches("\\d\\d+"));

        assertEquals("余额 50点券", buy(page, charge));

        int articleId = bean.getArt_info().getId();
        assertTrue(AppTestRunner.server.store.account("13800004101").hasBought(articleId));
        assertEquals(5000 - bean.getAmount(), AppTestRunner.server.store.account("13800004101").wallet);
        // Both the server's account and the locally cached user must have the amount taken off.
        assertEquals(5000 - bean.getAmount(), UserUtils.getUser().getWalletAmount());
        Fragment detail = shown(page);
        assertTrue(detail instanceof ImportantcontentDetailFragment);
        assertEquals("主胜", ((TextView) detail.getView().findViewById(R.id.tv_pay_bottom)).getText().toString());
        assertTrue(webViewData(detail).contains("推荐：主胜"));
    }

    @Test
    public void buyingOnAPageForwardedFromAnArticleReloadsItUnlocked() {
        AppHost.agreed();
        AppHost.loggedIn("13800004103", "buy03");
        AppTestRunner.server.store.giveCoins("13800004103", 1000);
        AppHost.launch();
        // Routes straight to an article screen by id. That article forwards to the paid page of
        // recommendation 30003.
        ARouter.getInstance().build("/home/NewsDetailActivity").withString("id", "30003").navigation();
        Activity article = AppHost.next();
        // The first next() can come back null. In that case the article is taken from the
        // following call.
        assertTrue((article != null ? article : AppHost.next()) instanceof NewsDetailActivity);
        // The paid page is the activity the article starts.
        Activity page = AppHost.next();
        Fragment charge = shown(page);
        assertTrue(charge instanceof ImportantcontentChargeFragment);

        buy(page, charge);

        assertTrue(AppTestRunner.server.store.account("13800004103").hasBought(30003));
        // 1000 given and 200 left means this recommendation costs 800 in store units, which is 8
        // on screen.
        assertEquals(200, AppTestRunner.server.store.account("13800004103").wallet);
        assertTrue(shown(page) instanceof ImportantcontentDetailFragment);
    }

    @Test
    public void aRecommendationWhoseMatchIsOverOpensUnlockedWithoutBuying() {
        AppHost.agreed();
        AppHost.loggedIn("13800004104", "buy04");
        // Looks the row up by article id, so 30006 must be in the home feed.
        Activity page = openRecommendation(30006);
        Fragment detail = shown(page);
        assertTrue(detail instanceof ImportantcontentDetailFragment);
        assertEquals("主胜", ((TextView) detail.getView().findViewById(R.id.tv_pay_bottom)).getText().toString());
        assertTrue(webViewData(detail).contains("推荐：主胜"));
        // No coins were given and none were taken: the page opens unlocked without any payment.
        assertEquals(0, AppTestRunner.server.store.account("13800004104").wallet);
    }

    @Test
    public void anEmptyWalletIsRefusedAndThePageStaysLocked() {
        AppHost.agreed();
        AppHost.loggedIn("13800004102", "buy02");
        Activity page = openFirstRecommendation();
        Fragment charge = shown(page);
        assertTrue(charge instanceof ImportantcontentChargeFragment);

        // The pay flow still runs to its end with a zero balance. The server refuses it, and the
        // wallet and the paywall stay as they were.
        assertEquals("余额 0点券", buy(page, charge));

        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertFalse(AppTestRunner.server.store.account("13800004102").hasBought(bean.getArt_info().getId()));
        assertEquals(0, AppTestRunner.server.store.account("13800004102").wallet);
        assertTrue(shown(page) instanceof ImportantcontentChargeFragment);
    }

    @Test
    public void aLoggedOutUserIsNotLetIntoThePaywall() {
        AppHost.agreed();
        Activity next = openFirstRecommendation();
        // The tap must not start any activity.
        assertNull(next);
        assertEquals("还没有登录", ShadowToast.getTextOfLatestToast());
    }
}
