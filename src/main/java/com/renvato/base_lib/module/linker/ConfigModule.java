/*
 * Hooks through which a module writes into the shared GlobalConfigModule builder, adds
 * Application, Activity and Fragment callbacks to lists owned by the caller, and receives the
 * finished AppComponent. AppDelegate calls the lifecycle hooks at construction, then applyOptions
 * and setupAppComponent during onCreate.
 */
package com.renvato.base_lib.module.linker;

import android.app.Application;
import android.content.Context;
import android.support.v4.app.FragmentManager;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.delegate.AppLifeCycles;

import java.util.List;

public interface ConfigModule {

  void applyOptions(App application, GlobalConfigModule.Builder builder);

  //可以添加更多系统回调
  void injectAppLifecycle(Context context, List<AppLifeCycles> lifeCycles);

  void injectActivityLifecycle(Context context, List<Application.ActivityLifecycleCallbacks> lifecycles);

  void injectFragmentLifecycle(Context context, List<FragmentManager.FragmentLifecycleCallbacks> lifecycles);

  void setupAppComponent(AppComponent appComponent);
}
