/*
 * Checks the settings screen reached from the my tab: changing or first setting a password,
 * replacing the bound phone, binding WeChat and logging out. Accounts are prepared through AppHost
 * or directly through the user module's UserRepository. Results are checked on screen and again
 * through the repository afterwards, for example by logging in with the new password.
 * AccountsetActivity serves several forms, which the tests tell apart by its top title.
 */
package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.page;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static soldato.telvavex.com.module_user.AccountScreens.wechatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.alvalix.module_user_domain.interactor.StoreUserCase;
import com.alvalix.module_user_domain.model.User;
import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.base_lib.architecture.domain.interactor.DefaultObserver;
import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.accountset.AccountsetActivity;
import soldato.telvavex.com.module_user.set.SetActivity;

/** The settings screen from the my tab: password, phone, WeChat binding, logout. */
@RunWith(AppTestRunner.class)
public class SettingsTest {

    /**
     * Asks the user module's component for its UserRepository; tests use it to prepare accounts
     * and to check results with the server.
     */
    private static UserRepository repository() {
        return GlobalConfiguration.getUserModuleComponent().userRepository();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** A phone that logged in with an SMS code only, so its account has no password yet. */
    private static void quickLoggedIn(String phone) {
        // Three steps in order: asking for a code yields a token, verifying the recorded code
        // yields a new token, and quick login with that token returns a user whose account has no
        // password.
        String sent = repository().registerGetCode("", phone, false).blockingFirst().getData().getVerify_token();
        String verified = repository().verifyCode(sent, AppTestRunner.server.store.lastSmsCode(phone)).blockingFirst().getData().getVerify_token();
        User user = repository().quickLogin(verified).blockingFirst();
        // Trampoline schedulers run the use case on the calling thread, so the user is stored
        // before settings opens.
        new StoreUserCase(repository(), Schedulers.trampoline(), Schedulers.trampoline())
                .execute(StoreUserCase.Params.newInstance("user", user, "telvavex"), new DefaultObserver<>());
        new UserUtils();
    }

    /** From the launcher to the my tab, then its settings row. */
    private static SetActivity settings(MainActivity main) {
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        click(page(main), R.id.rl_set);
        return (SetActivity) AppHost.next();
    }

    private static MainActivity launch() {
        AppHost.agreed();
        return (MainActivity) AppHost.launch();
    }

    private static void logsIn(String phone, String password) {
        // login takes the MD5 of the password; getting the phone back shows the password works.
        assertEquals(phone, repository().login(phone, EncryptUtils.getMD5(password)).blockingFirst().getData().phoneNum);
    }

    @Test
    public void settingsShowThePhoneAndChangeThePassword() {
        AppHost.loggedIn("13900002601", "old2601");
        SetActivity set = settings(launch());
        assertEquals("13900002601", text(set, R.id.tv_phone));
        // An account with a password shows the change-password label. Without one the label is
        // GONE, and the same row sets a password instead.
        assertEquals(View.VISIBLE, set.findViewById(R.id.tv_changepassword).getVisibility());

        click(set.getWindow().getDecorView(), R.id.rl_changepassword);
        AccountsetActivity account = (AccountsetActivity) AppHost.next();
        assertEquals("修改密码", text(account, R.id.tv_top_text));
        View page = page(account);
        // Changing needs the old password; setting one in the next test does not.
        type(page, R.id.et_password, "old2601");
        type(page, R.id.et_newpassword, "new2601");
        type(page, R.id.et_confirpassword, "new2601");
        click(page, R.id.bt_confirm);

        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        logsIn("13900002601", "new2601");
    }

    @Test
    public void anAccountWithoutPasswordSetsOne() {
        quickLoggedIn("13900002602");
        SetActivity set = settings(launch());
        assertEquals(View.GONE, set.findViewById(R.id.tv_changepassword).getVisibility());

        click(set.getWindow().getDecorView(), R.id.rl_changepassword);
        AccountsetActivity account = (AccountsetActivity) AppHost.next();
        assertEquals("设置密码", text(account, R.id.tv_top_text));
        View page = page(account);
        type(page, R.id.et_newpassword, "set2602");
        type(page, R.id.et_confirpassword, "set2602");
        click(page, R.id.bt_confirm);

        assertEquals("设置成功", ShadowToast.getTextOfLatestToast());
        logsIn("13900002602", "set2602");
    }

    @Test
    public void thePhoneIsChangedAfterBothPhonesAreVerified() {
        AppHost.loggedIn("13900002603", "pass2603");
        SetActivity set = settings(launch());

        click(set.getWindow().getDecorView(), R.id.rl_binding);
        AccountsetActivity account = (AccountsetActivity) AppHost.next();
        // Changing the phone takes two forms in one activity: first the current phone's code, then
        // the new phone and its code.
        assertEquals("账号验证", text(account, R.id.tv_top_text));
        View page = page(account);
        assertEquals("当前绑定手机号：13900002603", ((TextView) page.findViewById(R.id.tv_now_phone)).getText().toString());
        click(page, R.id.tv_getcode);
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode("13900002603"));
        // bt_next swaps the page, so page(account) is fetched again before the new phone is typed.
        click(page, R.id.bt_next);

        assertEquals("绑定手机号", text(account, R.id.tv_top_text));
        page = page(account);
        type(page, R.id.et_account, "13900002613");
        click(page, R.id.tv_getcode);
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode("13900002613"));
        click(page, R.id.bt_confirm);

        assertEquals("更改成功", ShadowToast.getTextOfLatestToast());
        // The account moves to the new phone: the old number is gone from the store, and the old
        // password still logs in under the new one.
        assertNull(AppTestRunner.server.store.account("13900002603"));
        logsIn("13900002613", "pass2603");
    }

    @Test
    public void theWechatSwitchBindsAndUnbindsWechat() {
        // The login answer's key is the token that getThirdPartyInfo needs to read the binding
        // from the server.
        String token = AppHost.loggedIn("13900002604", "pass2604").getData().key;
        SetActivity set = settings(launch());
        CompoundButton wechat = set.findViewById(R.id.switch_weixin);
        assertEquals("未绑定", text(set, R.id.tv_isbinding_weixin));

        wechat.performClick();
        // wechatAnswers delivers the authorization result for the code, after which the app binds
        // and the server's weixin flag becomes 1. The second click unbinds without that step.
        wechatAnswers("wx-code-2604");
        assertEquals("已绑定", text(set, R.id.tv_isbinding_weixin));
        assertEquals(1, repository().getThirdPartyInfo(token).blockingFirst().data.weixin);

        wechat.performClick();
        AppHost.settle();
        assertEquals("解除绑定成功", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", text(set, R.id.tv_isbinding_weixin));
        assertEquals(0, repository().getThirdPartyInfo(token).blockingFirst().data.weixin);
    }

    @Test
    public void aWechatBoundToAnotherAccountLeavesTheSwitchOff() throws Exception {
        String other = AppHost.loggedIn("13900002616", "pass2616").getData().key;
        // The WeChat user for this code is first bound to another account, so binding it again
        // from 13900002606 fails.
        JSONObject wechatUser = new JSONObject(repository().getWeixinLogin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", "wx-code-2606").blockingFirst().toString());
        repository().bindingThirdParty(other, "weixin", wechatUser).blockingFirst();
        AppHost.loggedIn("13900002606", "pass2606");
        SetActivity set = settings(launch());
        CompoundButton wechat = set.findViewById(R.id.switch_weixin);

        wechat.performClick();
        wechatAnswers("wx-code-2606");
        assertEquals("绑定失败", ShadowToast.getTextOfLatestToast());
        assertEquals("未绑定", text(set, R.id.tv_isbinding_weixin));
        // A failed binding also turns the switch back off, not only the label.
        assertFalse(wechat.isChecked());
    }

    @Test
    public void logoutClearsTheUserAndTheMyTabShowsTheLoginRow() {
        String token = AppHost.loggedIn("13900002605", "pass2605").getData().key;
        MainActivity main = launch();
        SetActivity set = settings(main);

        click(set.getWindow().getDecorView(), R.id.tv_logout);

        assertEquals("退出成功", ShadowToast.getTextOfLatestToast());
        assertTrue(set.isFinishing());
        assertNull(UserUtils.getUser());
        // Logout ends the session on the server too: the old token no longer gets user info.
        assertThrows(RuntimeException.class, () -> repository().getUserInfo(token).blockingFirst());
        AppHost.backTo(main);
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        assertEquals(View.VISIBLE, page(main).findViewById(R.id.ll_nologin).getVisibility());
        // The tab fragments of the logged-in user are gone: only the new my tab shows.
        assertEquals(1, main.getSupportFragmentManager().getFragments().stream()
                .filter(fragment -> !fragment.isHidden() && fragment.getId() == R.id.container).count());
        // Logout does not delete the account.
        assertNotNull(AppTestRunner.server.store.account("13900002605"));
    }
}
