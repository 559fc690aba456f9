/*
 * Wraps ClientModule.provideRetrofitBuilder in a Factory, with a static create method and a static
 * proxy that takes the module instance directly.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import retrofit2.Retrofit;

/**
 * 用于提供{@link  retrofit2.Retrofit.Builder}
 */

public final class ClientModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideRetrofitBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public Retrofit.Builder get() {
    // Each get() returns whatever the module yields, which is a new Retrofit.Builder per call. A
    // null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRetrofitBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideRetrofitBuilderFactory(module);
  }

  /** Proxies {@link ClientModule#provideRetrofitBuilder()}. */
  public static Retrofit.Builder proxyProvideRetrofitBuilder(ClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRetrofitBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
