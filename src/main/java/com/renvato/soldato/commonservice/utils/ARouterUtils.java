/*
 * Static shortcuts that build an ARouter postcard from a route path and navigate at once, with or
 * without a Context; the constructor throws, so the class is never instantiated.
 */
package com.renvato.soldato.commonservice.utils;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 描述:ARouter简化类
 */

public class ARouterUtils {
    private ARouterUtils() {
        throw new IllegalStateException("you can't instantiate me!");
    }

    /**
     * 最简单的跳转方式
     */
    public static void navigation(String path) {
        ARouter.getInstance().build(path).navigation();
    }

    /**
     * LoginInterceptor uses this form, passing the context it stored in init.
     */
    public static void navigation(Context context, String path) {
        ARouter.getInstance().build(path).navigation(context);
    }
}
