/*
 * Checks account entry through the login screen, opened from the my tab's logged-out row. It
 * covers SMS-code login, password login, their refusals, password reset and the agreement links.
 * Each test launches the app with terms agreed and opens LoginAndRegisterActivity. It then works
 * on the page currently shown through AccountScreens' page, type and click helpers, and reads the
 * SMS code the server store recorded. Success is judged by the activity finishing and UserUtils
 * holding the user. Failure is judged by a toast, with the activity still open and no user stored.
 */
package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.page;
import static soldato.telvavex.com.module_user.AccountScreens.shown;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.support.v4.app.Fragment;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;
import soldato.telvavex.com.module_user.cancel.StatementActivity;
import soldato.telvavex.com.module_user.my.mvp.MyFragment;

/** Signing in from the my tab's login row, resetting a password, the agreement pages. */
@RunWith(AppTestRunner.class)
public class LoginTest {

    /**
     * Launches signed out with terms agreed and selects the my tab, whose shown fragment carries
     * the login row.
     */
    private static MainActivity myTab() {
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        return main;
    }

    /** Taps the my tab's login row, as a logged-out user does. */
    private static LoginAndRegisterActivity openLogin(MainActivity main) {
        click(shown(main).getView(), R.id.ll_nologin);
        return (LoginAndRegisterActivity) AppHost.next();
    }

    /** Fills in the phone, asks for a code, and types the code the stand-in sent, or another one. */
    private static void codeFor(View page, String phone, boolean right) {
        type(page, R.id.et_account, phone);
        click(page, R.id.tv_getcode);
        // The store records the code it sent for the phone, so the test reads it instead of
        // receiving an SMS. tv_getcode must be clicked first for a code to exist.
        String code = AppTestRunner.server.store.lastSmsCode(phone);
        // The wrong code always differs from the sent one: it is 000000, or 111111 when 000000 was
        // the code sent.
        type(page, R.id.et_code, right ? code : code.equals("000000") ? "111111" : "000000");
    }

    @Test
    public void smsCodeLoginFromTheMyTabShowsThePhoneThere() {
        MainActivity main = myTab();
        Fragment loggedOutTab = shown(main);
        LoginAndRegisterActivity login = openLogin(main);
        View page = page(login);

        codeFor(page, "13900001701", true);
        click(page, R.id.bt_login);

        // A finishing login activity marks success, and the store now holds an account for a phone
        // that had none, created by the code login.
        assertTrue(login.isFinishing());
        assertEquals("13900001701", UserUtils.getUser().getPhoneNumber());
        assertTrue(AppTestRunner.server.store.account("13900001701") != null);
        // Back on the launcher, the my tab is chosen again. It now shows a new MyFragment
        // instance, whose login row carries the phone.
        AppHost.backTo(main);
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        Fragment my = shown(main);
        assertTrue(my instanceof MyFragment);
        assertNotSame(loggedOutTab, my);
        assertEquals(View.VISIBLE, my.getView().findViewById(R.id.rl_login).getVisibility());
        assertEquals("13900001701", ((TextView) my.getView().findViewById(R.id.tv_user_phone)).getText().toString());
    }

    @Test
    public void aWrongSmsCodeIsRefused() {
        LoginAndRegisterActivity login = openLogin(myTab());
        View page = page(login);

        codeFor(page, "13900001702", false);
        click(page, R.id.bt_login);

        assertEquals("验证码错误", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(UserUtils.getUser());
    }

    @Test
    public void passwordLoginFromTheAccountPage() {
        // The store keeps the MD5 of the password, the same form that the repository's login call
        // takes.
        AppTestRunner.server.store.createAccount("13900001801", EncryptUtils.getMD5("pass1801"));
        MainActivity main = myTab();
        LoginAndRegisterActivity login = openLogin(main);
        // tv_account_login swaps the page to the password form, so page(login) is fetched again
        // after it.
        click(page(login), R.id.tv_account_login);
        View page = page(login);

        type(page, R.id.et_account, "13900001801");
        type(page, R.id.et_password, "pass1801");
        click(page, R.id.bt_login);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(login.isFinishing());
        assertEquals("13900001801", UserUtils.getUser().getPhoneNumber());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        AppTestRunner.server.store.createAccount("13900001802", EncryptUtils.getMD5("pass1802"));
        LoginAndRegisterActivity login = openLogin(myTab());
        click(page(login), R.id.tv_account_login);
        View page = page(login);

        type(page, R.id.et_account, "13900001802");
        type(page, R.id.et_password, "wrong1802");
        click(page, R.id.bt_login);

        assertEquals("登录失败", ShadowToast.getTextOfLatestToast());
        assertFalse(login.isFinishing());
        assertNull(UserUtils.getUser());
    }

    @Test
    public void forgottenPasswordIsResetWithAnSmsCodeAndTheNewOneLogsIn() {
        AppTestRunner.server.store.createAccount("13900002101", EncryptUtils.getMD5("old2101"));
        LoginAndRegisterActivity login = openLogin(myTab());
        click(page(login), R.id.tv_account_login);
        // From the password form, tv_forgetpassword swaps to the reset page, which needs the SMS
        // code and the new password typed twice.
        click(page(login), R.id.tv_forgetpassword);
        View page = page(login);

        codeFor(page, "13900002101", true);
        type(page, R.id.et_password, "new2101");
        // A confirmation with its last two digits swapped is refused with the mismatch toast;
        // retyping it to match lets the reset go through.
        type(page, R.id.et_confirpassword, "new2110");
        click(page, R.id.bt_register);
        assertEquals("两次输入的密码不一致", ShadowToast.getTextOfLatestToast());
        type(page, R.id.et_confirpassword, "new2101");
        click(page, R.id.bt_register);
        assertEquals("重置密码成功，请返回登录", ShadowToast.getTextOfLatestToast());

        // iv_close sits on the window outside the page and leads back to the password login page,
        // where the new password is tried.
        click(login.getWindow().getDecorView(), R.id.iv_close);
        page = page(login);
        type(page, R.id.et_account, "13900002101");
        type(page, R.id.et_password, "new2101");
        click(page, R.id.bt_login);
        assertEquals("13900002101", UserUtils.getUser().getPhoneNumber());
    }

    @Test
    public void agreementAndPrivacyLinksOpenTheirPages() {
        LoginAndRegisterActivity login = openLogin(myTab());
        TextView links = page(login).findViewById(R.id.tv_register_agreement);
        // The agreement text holds its clickable spans in order: user agreement first, then
        // privacy policy.
        ClickableSpan[] spans = ((Spanned) links.getText()).getSpans(0, links.getText().length(), ClickableSpan.class);

        String[] titles = {"用户协议", "隐私政策"};
        String[] pages = {"file:///android_asset/user_agreement.html", "file:///android_asset/privacy_policy.html"};
        for (int i = 0; i < 2; i++) {
            // Calling a span's onClick directly acts as a tap. Each span opens a StatementActivity
            // with its title and a bundled asset page loaded in the WebView.
            spans[i].onClick(links);
            Activity statement = AppHost.next();
            assertTrue(statement instanceof StatementActivity);
            assertEquals(titles[i], ((TextView) statement.findViewById(R.id.tv_top_text)).getText().toString());
            assertEquals(pages[i], shadowOf((WebView) statement.findViewById(R.id.wv_statement)).getLastLoadedUrl());
        }
    }
}
