package com.renvato.soldato;

import com.alibaba.android.arouter.launcher.ARouter;
import com.renvato.base_lib.app.BaseApplication;
import com.renvato.soldato.commonservice.utils.UserUtils;

/**
 * 应用入口：BaseApplication 交给 AppDelegate 搭好各 module 的组件后，初始化路由并读出本地用户
 */
public class SoldatoApplication extends BaseApplication {

    @Override
    public void onCreate() {
        super.onCreate();
        ARouter.init(this);
        // 读出本地保存的用户，欢迎页刷新用户信息时要带上它的 token
        new UserUtils();
    }
}
