/*
 * Keeps the current user in a static field shared by all callers; getUser reads it and setUser
 * replaces it. Creating an instance injects UserService through ARouter and subscribes to its
 * Observable. Each emitted user overwrites the shared field, and an error clears it. Until an
 * instance is created and the Observable emits, getUser returns null, which LoginInterceptor
 * treats as logged out.
 */
package com.renvato.soldato.commonservice.utils;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.soldato.commonservice.user.bean.CommonUser;
import com.renvato.soldato.commonservice.user.service.UserService;

import io.reactivex.observers.DefaultObserver;

/**
 * 描述:用户信息工具类
 */

public class UserUtils {
    public static final String UMENG_PUSH_ALIAS = "umeng_alias";

    @Autowired(name = "/service/my/UserService")
    UserService userService;

    static CommonUser user;

    public UserUtils() {
        ARouter.getInstance().inject(this);
        // If no provider is registered at that path, the shared user is cleared rather than left
        // holding an earlier value.
        if (userService == null) {
            user = null;
        } else {
            userService.getUser()
                    .subscribe(new DefaultObserver<CommonUser>() {
                        @Override
                        public void onNext(CommonUser commonUser) {
                            user = commonUser;
                        }

                        @Override
                        public void onError(Throwable e) {
                            user = null;
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    public static CommonUser getUser() {
        return user;
    }

    public static void setUser(CommonUser user) {
        UserUtils.user = user;
    }
}
