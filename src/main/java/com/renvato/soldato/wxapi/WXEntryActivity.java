/*
 * Receives WeChat SDK callbacks. On creation and on each new intent, it injects the login service
 * and hands the intent to an IWXAPI, which calls onReq or onResp. An auth response passes its code
 * to the service's weixinLogin. Any other response with a non-empty openId goes to
 * sendWechatMessage. The activity finishes after any response.
 */
package com.renvato.soldato.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.user.service.ThirdPartyLoginService;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * 登录回调
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {
    /**
     * Used only as the log tag.
     */
    private String platform = "weixin";
    // 注册用户接口
    @Autowired(name = "/service/my/ThirdPartyService")
    ThirdPartyLoginService thirdPartyLoginService;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injection runs before handleIntent, so the service field is set before any callback
        // reads it.
        ARouter.getInstance().inject(this);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // An existing instance that gets a new intent does not run onCreate again, so injection
        // and handling are repeated here.
        ARouter.getInstance().inject(this);
        IWXAPI api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.handleIntent(intent, this);
    }

    /**
     * Requests are ignored and do not finish the activity.
     */
    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // 授权登录的回调交给第三方登录服务，其余带openid的回调用于发送消息
        if (resp instanceof SendAuth.Resp) {
            SendAuth.Resp sendResp = (SendAuth.Resp) resp;
            Log.i(platform, "onShowMessageFromWXReq:SendAuth.Resp 有数openid" + sendResp.openId);
            if (thirdPartyLoginService != null) {
                // Only the one-time auth code from the response is passed on. If the service is
                // null, nothing is sent, but the activity still finishes.
                thirdPartyLoginService.weixinLogin("YOUR_WECHAT_APP_ID", "YOUR_WECHAT_APP_SECRET",
                        sendResp.code);
            }
            finish();
        } else {
            // A null openId is logged as a login failure. An empty one skips both sending and
            // logging, and the activity still finishes.
            if (resp.openId != null) {
                if (!resp.openId.isEmpty()) {
                    Log.i(platform, "onShowMessageFromWXReq:message 有数openid  " + resp.openId);
                    if (thirdPartyLoginService != null) {
                        thirdPartyLoginService.sendWechatMessage(resp.openId);
                    } else {
                        LogUtil.debug("发送消息服务null");
                    }
                }
            } else {
                LogUtil.debug("登录失败");
            }
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
