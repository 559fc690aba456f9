package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.page;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static soldato.telvavex.com.module_user.AccountScreens.wechatAnswers;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;

/**
 * Signing in with WeChat. The WeChat app is not here: after the login page's WeChat button
 * sends its SendAuth request, the test answers as WeChat would, starting WXEntryActivity through
 * the SDK's own message channel with a SendAuth.Resp carrying an auth code.
 */
@RunWith(AppTestRunner.class)
public class WechatLoginTest {

    /** The app's main screen, under the login page. */
    private static MainActivity main;

    /**
     * From the my tab's login row to the login page (switched to 密码登录 when asked), then its WeChat
     * button, which asks WeChat for a sign-in.
     */
    private static LoginAndRegisterActivity wechatButton(boolean passwordPage) {
        AppHost.agreed();
        main = (MainActivity) AppHost.launch();
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        click(page(main), R.id.ll_nologin);
        LoginAndRegisterActivity login = (LoginAndRegisterActivity) AppHost.next();
        if (passwordPage) {
            click(page(login), R.id.tv_account_login);
        }
        click(page(login), R.id.iv_wx);
        return login;
    }

    /** An account that this WeChat user bound earlier. */
    private static void boundEarlier(String phone, String code) throws Exception {
        UserRepository repository = GlobalConfiguration.getUserModuleComponent().userRepository();
        String sent = repository.registerGetCode("", phone, false).blockingFirst().getData().getVerify_token();
        String verified = repository.verifyCode(sent, AppTestRunner.server.store.lastSmsCode(phone)).blockingFirst().getData().getVerify_token();
        JSONObject wechat = new JSONObject(repository.getWeixinLogin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET", code).blockingFirst().toString());
        repository.registerThirdParty("weixin", wechat, verified).blockingFirst();
    }

    @Test
    public void anUnknownWechatUserBindsAPhoneAndIsLoggedIn() {
        LoginAndRegisterActivity login = wechatButton(false);
        wechatAnswers("wx-code-1901");

        assertTrue(login.isFinishing());
        AccountsetActivity bind = (AccountsetActivity) AppHost.next();
        assertEquals("绑定手机号", ((TextView) bind.findViewById(R.id.tv_top_text)).getText().toString());
        View page = page(bind);
        type(page, R.id.et_account, "13900001901");
        click(page, R.id.tv_getcode);
        type(page, R.id.et_code, AppTestRunner.server.store.lastSmsCode("13900001901"));
        click(page, R.id.bt_confirm);

        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertTrue(bind.isFinishing());
        assertEquals("13900001901", UserUtils.getUser().getPhoneNumber());
        assertTrue(AppTestRunner.server.store.account("13900001901") != null);
    }

    @Test
    public void aWechatUserBoundBeforeIsLoggedInStraightAway() throws Exception {
        boundEarlier("13900001902", "wx-code-1902");
        LoginAndRegisterActivity login = wechatButton(false);
        wechatAnswers("wx-code-1902");

        assertTrue(login.isFinishing());
        assertEquals("登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900001902", UserUtils.getUser().getPhoneNumber());
        assertNull(AppHost.next());
    }

    // The phone page stays alive behind 密码登录; only the page shown handles WeChat's reply.

    @Test
    public void onThePasswordPageAnUnknownWechatUserGetsOneBindScreen() {
        LoginAndRegisterActivity login = wechatButton(true);
        wechatAnswers("wx-code-1903");
        assertTrue(login.isFinishing());
        assertTrue(AppHost.next() instanceof AccountsetActivity);
        assertNull(AppHost.next());
    }

    @Test
    public void onThePasswordPageABoundWechatUserIsLoggedInWithOneRequest() throws Exception {
        boundEarlier("13900001904", "wx-code-1904");
        LoginAndRegisterActivity login = wechatButton(true);
        ShadowToast.reset();
        wechatAnswers("wx-code-1904");
        assertEquals(1, ShadowToast.shownToastCount()); // one answer to one thirdparty/login request
        assertEquals("第三方登录成功", ShadowToast.getTextOfLatestToast());
        assertEquals("13900001904", UserUtils.getUser().getPhoneNumber());
        assertNull(AppHost.next());
        assertTrue(login.isFinishing());

        AppHost.backTo(main);
        AppHost.tab(main, com.renvato.soldato.R.id.action_my);
        assertEquals("13900001904", ((TextView) page(main).findViewById(R.id.tv_user_phone)).getText().toString());
    }
}
