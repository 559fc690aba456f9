package soldato.telvavex.com.module_user;

import static soldato.telvavex.com.module_user.AccountScreens.click;
import static soldato.telvavex.com.module_user.AccountScreens.page;
import static soldato.telvavex.com.module_user.AccountScreens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.BottomNavigationView;
import android.view.View;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import com.alvalix.module_user_domain.repository.UserRepository;
import com.renvato.soldato.AppHost;
import com.renvato.soldato.AppTestRunner;
import com.renvato.soldato.MainActivity;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.renvato.soldato.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import soldato.telvavex.com.module_user.account.LoginAndRegisterActivity;
import soldato.telvavex.com.module_user.accountset.AccountsetActivity;

/**
 * J19: signing in with WeChat. The WeChat app is not here: after the login page's WeChat button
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
        myTab();
        click(page(main), R.id.ll_nologin);
        LoginAndRegisterActivity login = (LoginAndRegisterActivity) AppHost.next();
        if (passwordPage) {
            click(page(login), R.id.tv_account_login);
        }
        click(page(login), R.id.iv_wx);
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        assertEquals(ConstantsAPI.COMMAND_SENDAUTH, toWechat.getIntExtra("_wxapi_command_type", 0));
        assertEquals("snsapi_userinfo", toWechat.getStringExtra("_wxapi_sendauth_req_scope"));
        return login;
    }

    private static void myTab() {
        ((BottomNavigationView) main.findViewById(com.renvato.soldato.R.id.bottom_navigation)).setSelectedItemId(com.renvato.soldato.R.id.action_my);
        AppHost.settle();
    }

    /** What the WeChat app does once the user allows the sign-in: it answers with an auth code. */
    private static void wechatAnswers(String code) {
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = "weixin_login";
        Bundle bundle = new Bundle();
        resp.toBundle(bundle);
        bundle.putString("wx_token_key", "com.tencent.mm.openapi.token");
        MMessageActV2.Args args = new MMessageActV2.Args();
        Application app = RuntimeEnvironment.getApplication();
        args.targetPkgName = app.getPackageName();
        args.content = "weixin://sendresp?appid=YOUR_WECHAT_APP_ID";
        args.bundle = bundle;
        assertTrue(MMessageActV2.send(app, args));
        Activity entry = AppHost.next();
        assertTrue(entry instanceof WXEntryActivity && entry.isFinishing());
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

        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(main);
        AppHost.settle();
        myTab();
        assertEquals("13900001904", ((TextView) page(main).findViewById(R.id.tv_user_phone)).getText().toString());
    }
}
