/*
 * Supplies the application interceptor list from the module's provideInterceptors on each get(),
 * failing with a NullPointerException on null; DaggerAppComponent caches the first list for the
 * OkHttp client.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import okhttp3.Interceptor;

/**
 * Supplies the application interceptors; the module never returns null here.
 */
public final class GlobalConfigModule_ProvideInterceptorsFactory implements Factory<List<Interceptor>> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideInterceptorsFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public List<Interceptor> get() {
    return Preconditions.checkNotNull(
        module.provideInterceptors(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Does the same as the constructor; DaggerAppComponent creates the factory through this method.
   */
  public static GlobalConfigModule_ProvideInterceptorsFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideInterceptorsFactory(module);
  }
}
