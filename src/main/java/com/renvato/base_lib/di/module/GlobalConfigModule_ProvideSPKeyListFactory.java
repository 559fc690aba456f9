/*
 * Hands Dagger the List<String> returned by GlobalConfigModule.provideSharedPreferencesKeys,
 * through a module-bound factory or a static proxy. Both throw rather than pass on a null from the
 * module.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

public final class GlobalConfigModule_ProvideSPKeyListFactory implements Factory<List<String>> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideSPKeyListFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public List<String> get() {
    // An empty list passes this check, and only null is rejected.
    return Preconditions.checkNotNull(
        module.provideSharedPreferencesKeys(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideSPKeyListFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideSPKeyListFactory(module);
  }

  public static List<String> proxyProvideSPKeyList(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideSharedPreferencesKeys(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
