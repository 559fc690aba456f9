/*
 * Application startup: after BaseApplication.onCreate it sets up ARouter, initialises the Umeng
 * common SDK, registers the device for push and installs a message handler, then loads the saved
 * user. Each Umeng message passes through PushServiceHandler before Umeng builds its own
 * notification for it.
 */
package com.renvato.soldato;

import android.app.Notification;
import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.BaseApplication;
import com.renvato.base_lib.utils.LogUtil;
import com.renvato.soldato.commonservice.utils.UserUtils;
import com.renvato.soldato.push.PushServiceHandler;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.message.IUmengRegisterCallback;
import com.umeng.message.PushAgent;
import com.umeng.message.UmengMessageHandler;
import com.umeng.message.entity.UMessage;

/**
 * 应用入口：BaseApplication 交给 AppDelegate 搭好各 module 的组件后，初始化路由、友盟推送并读出本地用户
 */
public class SoldatoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        // super.onCreate runs first, so the base application's module setup is complete before
        // routing and push are started.
        super.onCreate();
        // Routing is initialised here, before any activity starts, so route lookups made from the
        // first screen already work.
        ARouter.init(this);
        // The common SDK is configured before the push agent is fetched and registered below.
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng", UMConfigure.DEVICE_TYPE_PHONE, "YOUR_UMENG_MESSAGE_SECRET");
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.register(new IUmengRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                // The token is only logged; this code neither stores it nor sends it anywhere.
                LogUtil.debug("UmengRegister deviceToken " + deviceToken);
            }

            @Override
            public void onFailure(String s, String s1) {
                LogUtil.error("UmengRegister failed " + s + " " + s1);
            }
        });
        // 友盟通道的消息先交给 PushServiceHandler，通知照旧由友盟生成
        pushAgent.setMessageHandler(new UmengMessageHandler() {
            @Override
            public Notification getNotification(Context context, UMessage msg) {
                // A new PushServiceHandler is created for each message and gets the same context
                // and message Umeng passed in.
                new PushServiceHandler().onMessage(context, msg);
                return super.getNotification(context, msg);
            }
        });
        // 读出本地保存的用户，欢迎页刷新用户信息时要带上它的 token
        new UserUtils();
    }
}
