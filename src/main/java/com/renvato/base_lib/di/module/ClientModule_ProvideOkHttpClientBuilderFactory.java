/*
 * Exposes ClientModule.provideOkHttpClientBuilder as a Factory. get() asks the held module for an
 * OkHttpClient.Builder on every call and throws a NullPointerException with the message below if
 * the module returns null. create wraps a module in a new factory, and the static proxy runs the
 * same null-checked call on a module passed in.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

/**
 * 用于提供{@link OkHttpClient.Builder}
 */
public final class ClientModule_ProvideOkHttpClientBuilderFactory implements Factory<OkHttpClient.Builder> {
  private final ClientModule module;

  public ClientModule_ProvideOkHttpClientBuilderFactory(ClientModule module) {
    this.module = module;
  }

  @Override
  public OkHttpClient.Builder get() {
    return Preconditions.checkNotNull(
        module.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideOkHttpClientBuilderFactory create(ClientModule module) {
    return new ClientModule_ProvideOkHttpClientBuilderFactory(module);
  }

  /** Proxies {@link ClientModule#provideOkHttpClientBuilder()}. */
  public static OkHttpClient.Builder proxyProvideOkHttpClientBuilder(ClientModule instance) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClientBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
