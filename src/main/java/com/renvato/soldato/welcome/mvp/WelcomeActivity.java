/*
 * Splash screen built on the Umeng splash-message activity. Before the base pretreatment runs, it
 * sets up the in-app message manager, has ARouter fill the user-info service field and asks that
 * service to load the user. It then returns the base class's result.
 */
package com.renvato.soldato.welcome.mvp;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.commonservice.user.service.GetUserInfoService;
import com.umeng.message.inapp.InAppMessageManager;
import com.umeng.message.inapp.UmengSplashMessageActivity;

/**
 * 欢迎页 <br>
 */
public class WelcomeActivity extends UmengSplashMessageActivity {
    @Autowired(name = "/service/my/UserInfoService")
    GetUserInfoService userInfoService;

    @Override
    public boolean onCustomPretreatment() {
        //配置预览包的参数
        InAppMessageManager mInAppMessageManager = InAppMessageManager.getInstance(this);
        mInAppMessageManager.setInAppMsgDebugMode(false);
        mInAppMessageManager.setMainActivityPath("com.renvato.soldato.MainActivity");

        // Injection has to come before the null check below. Until then the field is still null,
        // and getUser would be skipped.
        ARouter.getInstance().inject(this);
        //获取用户信息
        if (userInfoService != null) {
            userInfoService.getUser();
        }

        return super.onCustomPretreatment();
    }
}
