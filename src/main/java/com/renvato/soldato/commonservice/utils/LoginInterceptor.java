/*
 * ARouter interceptor that puts a fixed list of route paths behind a login check. ARouter calls
 * init with a Context, which is kept for later redirects, and calls process for each navigation.
 * For the listed paths, navigation continues only when UserUtils holds a user. Otherwise the login
 * screen opens and the original navigation is interrupted. Every other path passes through
 * unchanged.
 */
package com.renvato.soldato.commonservice.utils;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Interceptor;
import com.alibaba.android.arouter.facade.callback.InterceptorCallback;
import com.alibaba.android.arouter.facade.template.IInterceptor;

/**
 * 描述:登录拦截器
 */
@Interceptor(priority = 7)
public class LoginInterceptor implements IInterceptor {
    Context context;

    @Override
    public void process(Postcard postcard, InterceptorCallback callback) {
        switch (postcard.getPath()) {
            case "/my/SetActivity":
            case "/my/OfferRechargeActivity":
            case "/my/RechargeActivity":
            case "/my/PayHistoryActivity":
            case "/home/FollowAuthorActivity":
            case "/home/NewsDetailActivity":
            case "/my/CancelAccountActivity":
            case "/my/RecommendActivity":
                // Login state is only whether the static user in UserUtils is non-null; for
                // example, opening /my/RechargeActivity before any user is loaded opens
                // /my/LoginAndRegisterActivity, and the recharge screen never opens.
                if (UserUtils.getUser() != null) {
                    callback.onContinue(postcard);
                } else {
                    ARouterUtils.navigation(context, "/my/LoginAndRegisterActivity");
                    callback.onInterrupt(null);
                }
                break;
            default:
                callback.onContinue(postcard);
                break;
        }
    }

    @Override
    public void init(Context context) {
        this.context = context;
    }
}
