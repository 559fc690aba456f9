/*
 * Declares the application-wide Dagger graph: the Builder must receive the Application instance
 * and a GlobalConfigModule before build, and the component then gives holders the Application and
 * the single NetResRepositoryManager.
 */
package com.renvato.base_lib.di.component;

import android.app.Application;

import com.renvato.base_lib.di.module.AppModule;
import com.renvato.base_lib.di.module.ClientModule;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.manager.NetResRepositoryManager;
import com.renvato.base_lib.module.delegate.AppDelegate;

import dagger.BindsInstance;
import dagger.Component;

import javax.inject.Singleton;

/**
 * 全局组件：向各 module 的组件提供 Application 与网络仓库管理器
 */
@Singleton
@Component(modules = {AppModule.class, ClientModule.class, GlobalConfigModule.class})
public interface AppComponent {

    // Returns the same Application instance that was given to the builder.
    Application applicaton();

    NetResRepositoryManager netResRepositoryManager();

    void inject(AppDelegate delegate);

    @Component.Builder
    interface Builder {
        @BindsInstance
        Builder application(Application application);

        Builder globalConfigModule(GlobalConfigModule globalConfigModule);

        AppComponent build();
    }
}
