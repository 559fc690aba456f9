package com.renvato.base_lib.module;

import android.app.Application;

import com.renvato.base_lib.di.component.AppComponent;

/**
 * <pre>
 * 维护Application的引用, 每个组件Application会实现此接口, 只有实现此接口的
 * Application才能使用其中的方法
 *
 * 解决实现开发框架之间的解耦, 实现类实现特定的个性化方案, 并且需要代理掉Application的生命周期
 * </pre>
 */

public interface App {

  /**
   * Must return the live Application, because AppDelegate builds the component with it and
   * registers activity callbacks on it.
   */
  Application getApplication();

  AppComponent getAppComponent();
}
