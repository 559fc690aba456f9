/*
 * Collects ConfigModule implementations from the given context, lets each one add Application and
 * Activity lifecycle callbacks, and replays the Application lifecycle to those callbacks. The
 * constructor fills both callback lists, and attachBaseContext forwards to the Application
 * callbacks. onCreate builds the AppComponent from options that every module writes into one
 * shared builder, hands it to each module, registers the Activity callbacks, and only then calls
 * each Application callback's onCreate.
 */
package com.renvato.base_lib.module.delegate;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.di.component.DaggerAppComponent;
import com.renvato.base_lib.di.module.GlobalConfigModule;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.linker.ConfigModule;
import com.renvato.base_lib.module.linker.ManifestParser;

import java.util.ArrayList;
import java.util.List;

public class AppDelegate implements AppLifeCycles {
  /**
   * Filled once in the constructor and walked again in onCreate, so applyOptions and
   * setupAppComponent reach the modules in the same list order.
   */
  private List<ConfigModule> mModules;
  private List<AppLifeCycles> mAppLifeCycles = new ArrayList<>();//管理 Application 的典型生命周期
  private List<Application.ActivityLifecycleCallbacks> mActivityLifeCycles = new ArrayList<>();//管理 Activity 各生命周期
  private AppComponent mAppComponent;
  private App mApp;

  public AppDelegate(@NonNull Context context) {
    //解析出各 module 里的 ConfigModule
    this.mModules = new ManifestParser(context).parse();
    for (ConfigModule module : mModules)
    {
      module.injectAppLifecycle(context, mAppLifeCycles);
      module.injectActivityLifecycle(context, mActivityLifeCycles);
    }
  }

  @Override
  public void attachBaseContext(@NonNull Context base) {
    for (AppLifeCycles lifeCycle : mAppLifeCycles) {
      lifeCycle.attachBaseContext(base);
    }
  }

  @Override
  public void onCreate(@NonNull App application) {
    this.mApp = application;

    // Built here and not in the constructor because it needs the live Application, so
    // getAppComponent returns null until onCreate has run.
    mAppComponent = DaggerAppComponent.builder()
            .application(mApp.getApplication())
            .globalConfigModule(getGlobalConfigModule(mApp, mModules))
            .build();
    mAppComponent.inject(this);

    // Runs before any callback below, so a module that extends BaseConfigModule has already
    // published this component when the callbacks start.
    for (ConfigModule module : mModules)
    {
      module.setupAppComponent(mAppComponent);
    }

    for (Application.ActivityLifecycleCallbacks lifecycle : mActivityLifeCycles) {
      mApp.getApplication().registerActivityLifecycleCallbacks(lifecycle);
    }

    for (AppLifeCycles lifeCycle : mAppLifeCycles) {
      lifeCycle.onCreate(mApp);
    }
  }

  @Override
  public void onTerminate(@NonNull App application) {

  }

  private GlobalConfigModule getGlobalConfigModule(App application, List<ConfigModule> modules) {
    GlobalConfigModule.Builder builder = GlobalConfigModule.newBuilder();

    for (ConfigModule module : modules) {
      module.applyOptions(application, builder);
    }

    return builder.build();
  }

  public AppComponent getAppComponent() {
    return mAppComponent;
  }
}
