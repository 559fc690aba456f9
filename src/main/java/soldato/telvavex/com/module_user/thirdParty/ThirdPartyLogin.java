/*
 * Starts WeChat login by sending an authorization request through an IWXAPI that is created and
 * registered on each call. This class only sends the request and handles no reply.
 */
package soldato.telvavex.com.module_user.thirdParty;

import android.content.Context;

import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 第三方登录. 微信授权的结果由 WXEntryActivity 收到, 再以 ThirdPartyEvent 发出
 */
public class ThirdPartyLogin {
    private static final String WEIXIN_APP_ID = "YOUR_WECHAT_APP_ID";
    private Context context;

    public ThirdPartyLogin(Context context) {
        this.context = context;
    }

    /**
     * 微信登录
     */
    public void loginWeixin() {
        IWXAPI api = WXAPIFactory.createWXAPI(context, WEIXIN_APP_ID, false);
        api.registerApp(WEIXIN_APP_ID);
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for access to the user's profile. The state string comes back with
        // the reply, so the reply can be matched to this request.
        req.scope = "snsapi_userinfo";
        req.state = "weixin_login";
        api.sendReq(req);
    }
}
