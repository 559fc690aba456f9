package com.renvato.soldato;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.BaseApplication;

/**
 * 应用入口：BaseApplication 交给 AppDelegate 搭好各 module 的组件后，初始化路由
 */
public class SoldatoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
    }
}
