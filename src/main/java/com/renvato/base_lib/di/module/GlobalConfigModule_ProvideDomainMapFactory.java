/*
 * Wraps GlobalConfigModule.provideDomainMap in a Factory, with create and static proxy methods.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import okhttp3.HttpUrl;

public final class GlobalConfigModule_ProvideDomainMapFactory implements Factory<Map<String, HttpUrl>> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideDomainMapFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public Map<String, HttpUrl> get() {
    // The module creates a new empty HashMap on each call. Only a caller that caches the result,
    // as singleton scoping does, gets one map shared across its users.
    return Preconditions.checkNotNull(
        module.provideDomainMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideDomainMapFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideDomainMapFactory(module);
  }

  /** Proxies {@link GlobalConfigModule#provideDomainMap()}. */
  public static Map<String, HttpUrl> proxyProvideDomainMap(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideDomainMap(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
