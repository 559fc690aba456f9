/*
 * Base Application that hands its lifecycle to an AppDelegate and keeps itself in a static field
 * for global lookup. attachBaseContext creates the delegate, so it exists before onCreate and
 * onTerminate forward to it. getAppComponent reads the dependency component from that same
 * delegate, so it must only be called after attachBaseContext has run.
 */
package com.renvato.base_lib.app;

import android.app.Application;
import android.content.Context;
import android.support.annotation.NonNull;

import com.renvato.base_lib.di.component.AppComponent;
import com.renvato.base_lib.module.App;
import com.renvato.base_lib.module.delegate.AppDelegate;
import com.renvato.base_lib.module.delegate.AppLifeCycles;

/**
 * Application基类
 */
public abstract class BaseApplication extends Application implements App {

    /**
     * Assigned only in onCreate, so it stays null until the application has been created.
     */
    static BaseApplication instance;
    private AppLifeCycles mAppDelegate;

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        //获取AppDelegate对象，application的生命周期交由它处理
        if (this.mAppDelegate == null) {
            // The delegate is created at most once, from the base context, before onCreate can use
            // it.
            this.mAppDelegate = new AppDelegate(base);
        }
        this.mAppDelegate.attachBaseContext(base);

    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Publish this instance before the delegate's onCreate runs, so code reached from it can
        // already call Application().
        instance = this;
        if (this.mAppDelegate != null) {
            this.mAppDelegate.onCreate(this);
        }
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (this.mAppDelegate != null) {
            this.mAppDelegate.onTerminate(this);
        }
    }

    @Override
    public Application getApplication() {
        // Returns the static instance rather than this; the two match once onCreate has run.
        return instance;
    }

    public static BaseApplication Application() {
        return instance;
    }

    /**
     * The cast holds because attachBaseContext only ever stores an AppDelegate; before
     * attachBaseContext the field is null, and the call fails.
     */
    @NonNull
    @Override
    public AppComponent getAppComponent() {
        //noinspection ConstantConditions AppDelegate 中拿到 mAppComponent 的全局单例对象
        return ((AppDelegate) this.mAppDelegate).getAppComponent();
    }

}
