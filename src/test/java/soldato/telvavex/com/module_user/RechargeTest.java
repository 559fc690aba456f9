/*
 * Checks buying 点券 from the my tab's recharge screen and from the routed offer screen. A tile
 * opens a dialog tagged recharge that shows the price and the 点券. A channel click makes the app
 * post a charge, which the server store records and answers as unpaid, so the app shows 取消支付. The
 * tests then read the recorded charge as JSON and check that the wallet did not change.
 */
package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.support.v4.app.DialogFragment;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;
import soldato.telvavex.com.module_user.recharge.RechargeActivity;
import soldato.telvavex.com.module_user.recharge_offer.mvp.OfferRechargeActivity;

/** Recharging 点券 through Ping++ (the stand-in answers every charge unpaid: "cancel"). */
@RunWith(AppTestRunner.class)
public class RechargeTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The server's JSON (Gson outside the sandbox) read again inside it. */
    private static JsonObject json(Object server) {
        return JsonParser.parseString(server.toString()).getAsJsonObject();
    }

    /** Clicks a tile, checks the channel dialog's price and 点券, and picks the channel. */
    private static void pay(AppCompatActivity screen, int tile, String money, String dj, int channel) {
        screen.findViewById(tile).performClick();
        AppHost.settle();
        // The dialog is looked up by its tag after settle(), so the price, 点券 and channel views
        // all come from the dialog just shown.
        View dialog = ((DialogFragment) screen.getSupportFragmentManager().findFragmentByTag("recharge")).getView();
        assertEquals(money, ((TextView) dialog.findViewById(R.id.tv_money)).getText().toString());
        assertEquals(dj, ((TextView) dialog.findViewById(R.id.tv_dj)).getText().toString());
        dialog.findViewById(channel).performClick();
        AppHost.settle();
    }

    @Test
    public void rechargeFromTheMyTabIsChargedThenCancelledAndTheWalletStaysAsItWas() {
        AppHost.agreed();
        AppHost.loggedIn("13800002401", "charge1");
        // 300 coins show as 3 on the screen, a division by 100.
        AppTestRunner.server.store.giveCoins("13800002401", 300);
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, R.id.action_my);

        main.findViewById(R.id.bt_recharge).performClick();
        RechargeActivity recharge = (RechargeActivity) AppHost.next();
        assertEquals("3", text(recharge, R.id.tv_dianjuantotal));
        pay(recharge, R.id.ll_recharge_98, "98元", "98点券", R.id.ll_wx);

        List<?> charges = AppTestRunner.server.store.account("13800002401").charges;
        // One click makes exactly one charge. Its amount is in hundredths, so 98元 becomes 9800,
        // with wx as the channel.
        assertEquals(1, charges.size());
        JsonObject charge = json(charges.get(0));
        assertEquals(9800, charge.get("amount").getAsInt());
        assertEquals("wx", charge.get("channel").getAsString());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        // Cancelling leaves the counter, the cached user and the server wallet all at 300.
        assertEquals("3", text(recharge, R.id.tv_dianjuantotal));
        assertEquals(300, UserUtils.getUser().getWalletAmount());
        assertEquals(300, AppTestRunner.server.store.account("13800002401").wallet);
    }

    @Test
    public void offerRechargeNeedsALoginAndSendsTheOffersProductId() {
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        // The route needs a login: signed out, it lands on the login screen, and the same route
        // opens the offer screen once a user is stored.
        ARouter.getInstance().build("/my/OfferRechargeActivity").navigation(main);
        assertTrue(AppHost.next() instanceof LoginAndRegisterActivity);

        AppHost.loggedIn("13800002402", "charge2");
        ARouter.getInstance().build("/my/OfferRechargeActivity").navigation(main);
        OfferRechargeActivity offer = (OfferRechargeActivity) AppHost.next();
        assertEquals("0", text(offer, R.id.tv_dianjuantotal));
        // This offer tile sells 49点券 for 39元, so the charge amount is 3900 over alipay, and the
        // description carries the offer's product id.
        pay(offer, R.id.ll_recharge_49, "39元", "49点券", R.id.ll_alipay);

        JsonObject charge = json(AppTestRunner.server.store.account("13800002402").charges.get(0));
        assertEquals(3900, charge.get("amount").getAsInt());
        assertEquals("alipay", charge.get("channel").getAsString());
        assertEquals("hnf7cW7xxJKtpWsz", charge.get("description").getAsString());
        assertEquals("取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(0, AppTestRunner.server.store.account("13800002402").wallet);
    }
}
