/*
 * Wraps GlobalConfigModule.provideConverterFactory in a Factory that also holds a Gson provider.
 * get() reads the Gson first and passes it in, and a null converter factory is rejected with a
 * NullPointerException.
 */
package com.renvato.base_lib.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Converter;

public final class GlobalConfigModule_ProvideConverterFactoryFactory implements Factory<Converter.Factory> {
  private final GlobalConfigModule module;

  private final Provider<Gson> gsonProvider;

  public GlobalConfigModule_ProvideConverterFactoryFactory(
      GlobalConfigModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // The Gson provider is read on every call, even when a custom converter factory leaves that
    // Gson unused.
    return Preconditions.checkNotNull(
        module.provideConverterFactory(gsonProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideConverterFactoryFactory create(
      GlobalConfigModule module, Provider<Gson> gsonProvider) {
    return new GlobalConfigModule_ProvideConverterFactoryFactory(module, gsonProvider);
  }

  /** Proxies {@link GlobalConfigModule#provideConverterFactory(Gson)}. */
  public static Converter.Factory proxyProvideConverterFactory(GlobalConfigModule instance, Gson gson) {
    // This is the same null-checked call, with the Gson supplied by the caller.
    return Preconditions.checkNotNull(
        instance.provideConverterFactory(gson),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
