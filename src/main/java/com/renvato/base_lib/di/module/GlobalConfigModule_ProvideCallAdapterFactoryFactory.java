/*
 * Wraps GlobalConfigModule.provideCallAdapterFactory in a Factory, with a static create method and
 * a static proxy that takes the module directly.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.CallAdapter;

public final class GlobalConfigModule_ProvideCallAdapterFactoryFactory implements Factory<CallAdapter.Factory> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideCallAdapterFactoryFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public CallAdapter.Factory get() {
    // The module falls back to RxJava2CallAdapterFactory when none was configured, so this null
    // check only trips if that fallback itself yields null.
    return Preconditions.checkNotNull(
        module.provideCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideCallAdapterFactoryFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideCallAdapterFactoryFactory(module);
  }

  /** Proxies {@link GlobalConfigModule#provideCallAdapterFactory()}. */
  public static CallAdapter.Factory proxyProvideCallAdapterFactory(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideCallAdapterFactory(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
