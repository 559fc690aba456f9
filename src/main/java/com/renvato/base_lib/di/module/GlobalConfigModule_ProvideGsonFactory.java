/*
 * Supplies the Gson built by GlobalConfigModule.provideGson to Dagger, either through a factory
 * bound to one module (create, then get) or through the static proxy that takes the module on each
 * call.
 */
package com.renvato.base_lib.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GlobalConfigModule_ProvideGsonFactory implements Factory<Gson> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideGsonFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // If provideGson returns null, checkNotNull throws with this message instead of returning
    // null.
    return Preconditions.checkNotNull(
        module.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideGsonFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideGsonFactory(module);
  }

  public static Gson proxyProvideGson(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideGson(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
