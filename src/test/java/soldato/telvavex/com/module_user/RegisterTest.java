/*
 * Checks registration from the login screen. The test reaches the register page through the my
 * tab's login row. It fills in the phone, the SMS code the store recorded and a password, then
 * submits. A good registration leaves the user logged out, so the new password is then tried on
 * the password login page. A phone that already has an account is refused with a toast.
 */
package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.page;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;

import com.renvato.base_lib.utils.EncryptUtils;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;

/** Registering from the login page, then logging in with the new password. */
@RunWith(AppTestRunner.class)
public class RegisterTest {

    /** From the my tab's login row to the register page. */
    private static LoginAndRegisterActivity registerPage() {
        // Signed out with terms agreed, so the my tab shows ll_nologin.
        AppHost.agreed();
        MainActivity main = (MainActivity) AppHost.launch();
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        click(page(main), R.id.ll_nologin);
        LoginAndRegisterActivity login = (LoginAndRegisterActivity) AppHost.next();
        // tv_gotoregister sits on the window rather than inside the page, so it is clicked through
        // the decor view.
        click(login.getWindow().getDecorView(), R.id.tv_gotoregister);
        return login;
    }

    private static void register(LoginAndRegisterActivity login, String phone, String password) {
        View page = page(login);
        type(page, R.id.et_account, phone);
        click(page, R.id.tv_getcode);
        // The code is read only after tv_getcode is clicked, since the store has one only once it
        // is sent.
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode(phone));
        type(page, R.id.et_password, password);
        click(page, R.id.bt_register);
    }

    @Test
    public void registeringWithAnSmsCodeLetsTheNewPasswordLogIn() {
        LoginAndRegisterActivity login = registerPage();

        register(login, "13900002001", "pass2001");

        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
        assertTrue(AppTestRunner.server.store.account("13900002001").hasPassword());
        // Registration stores a password on the server but signs nobody in.
        assertNull(UserUtils.getUser());

        // Closing returns to the code login page, so tv_account_login is needed to reach the
        // password form.
        click(login.getWindow().getDecorView(), R.id.iv_close);
        click(page(login), R.id.tv_account_login);
        View page = page(login);
        type(page, R.id.et_account, "13900002001");
        type(page, R.id.et_password, "pass2001");
        click(page, R.id.bt_login);
        assertTrue(login.isFinishing());
        assertEquals("13900002001", UserUtils.getUser().getPhoneNumber());
    }

    @Test
    public void aPhoneAlreadyRegisteredIsRefused() {
        // The phone already has an account, so registration fails even with a valid code.
        AppTestRunner.server.store.createAccount("13900002002", EncryptUtils.getMD5("first2002"));
        LoginAndRegisterActivity login = registerPage();

        register(login, "13900002002", "second2002");

        assertEquals("注册失败，请检查验证码或是否已注册", ShadowToast.getTextOfLatestToast());
    }
}
