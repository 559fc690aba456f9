package soldato.telvavex.com.module_user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.TextView;

import com.renvato.soldato.AppHost;
import com.renvato.soldato.wxapi.WXEntryActivity;
import com.tencent.mm.opensdk.channel.MMessageActV2;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

import org.robolectric.RuntimeEnvironment;

/** What the account tests do on a screen: find the page on top, type into a field, click a view, answer as WeChat. */
final class AccountScreens {

    private AccountScreens() {
    }

    /** The page on top: the last added fragment in the container that is not hidden. */
    static Fragment shown(FragmentActivity activity) {
        Fragment shown = null;
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (!fragment.isHidden() && fragment.getId() == R.id.container) {
                shown = fragment;
            }
        }
        return shown;
    }

    /** The view of the page on top. */
    static View page(FragmentActivity activity) {
        return shown(activity).getView();
    }

    static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    /**
     * What the WeChat app, absent here, does with the sign-in request the SDK sent it once the user
     * allows it: it answers with an auth code, starting WXEntryActivity through the SDK's own channel.
     */
    static void wechatAnswers(String code) {
        Intent toWechat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.tencent.mm", toWechat.getComponent().getPackageName());
        assertEquals(ConstantsAPI.COMMAND_SENDAUTH, toWechat.getIntExtra("_wxapi_command_type", 0));
        assertEquals("snsapi_userinfo", toWechat.getStringExtra("_wxapi_sendauth_req_scope"));
        SendAuth.Resp resp = new SendAuth.Resp();
        resp.errCode = BaseResp.ErrCode.ERR_OK;
        resp.code = code;
        resp.state = toWechat.getStringExtra("_wxapi_sendauth_req_state");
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

    /** Clicks a view the user can see and use, then lets the app answer. */
    static void click(View root, int id) {
        View view = root.findViewById(id);
        assertTrue(view.isShown() && view.isEnabled());
        view.performClick();
        AppHost.settle();
    }
}
