/*
 * Builds a new SharePreferencesManager on each get from an Application, a file name string and an
 * Integer mode, each drawn from its provider at call time. The factory itself keeps no instance.
 */
package com.renvato.base_lib.manager;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SharePreferencesManager_Factory implements Factory<SharePreferencesManager> {
  private final Provider<Application> contextProvider;

  private final Provider<String> fileNameProvider;

  private final Provider<Integer> sp_modeProvider;

  public SharePreferencesManager_Factory(Provider<Application> contextProvider,
      Provider<String> fileNameProvider, Provider<Integer> sp_modeProvider) {
    this.contextProvider = contextProvider;
    this.fileNameProvider = fileNameProvider;
    this.sp_modeProvider = sp_modeProvider;
  }

  @Override
  public SharePreferencesManager get() {
    // The Integer from sp_modeProvider is unboxed into the int mode parameter, so a null from that
    // provider throws a NullPointerException here.
    return new SharePreferencesManager(contextProvider.get(), fileNameProvider.get(), sp_modeProvider.get());
  }

  public static SharePreferencesManager_Factory create(Provider<Application> contextProvider,
      Provider<String> fileNameProvider, Provider<Integer> sp_modeProvider) {
    return new SharePreferencesManager_Factory(contextProvider, fileNameProvider, sp_modeProvider);
  }
}
