/*
 * Stores the AppComponent passed to setupAppComponent in one static field shared by all
 * subclasses, so getAppComponent returns the last component set, or null before any call.
 */
package com.renvato.base_lib.module.linker;

import com.renvato.base_lib.di.component.AppComponent;

/**
 *
 * 给每个ConfigModule实现类提供了AppComponent
 */

public abstract class BaseConfigModule implements ConfigModule {

  /**
   * 通过静态方法getAppComponent()提供, BaseConfigModule只是提供一个方便的快速开发方式,
   * 也可以直接实现ConfigModule接口, 然后自定义实现。
   */
  private static AppComponent sAppComponent;

  @Override
  public void setupAppComponent(AppComponent appComponent) {
    BaseConfigModule.sAppComponent = appComponent;
  }

  public static AppComponent getAppComponent() {
    return sAppComponent;
  }
}
