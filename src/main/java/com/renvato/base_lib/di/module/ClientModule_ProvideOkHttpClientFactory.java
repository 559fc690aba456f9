/*
 * Builds the OkHttpClient through ClientModule. The factory holds the module and one provider per
 * argument, and on each call get() pulls the application interceptor list, the network interceptor
 * list and the authenticator from those providers, then passes them to provideOkHttpClient. A null
 * client is rejected with a NullPointerException. The arguments themselves are not null-checked
 * here, which matches their @Nullable parameters in the module. create is a static constructor,
 * and the proxy runs the same call with explicit arguments.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

/**
 * 用于提供{@link  okhttp3.OkHttpClient}
 */
public final class ClientModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final ClientModule module;

  private final Provider<List<Interceptor>> interceptorsProvider;

  private final Provider<List<Interceptor>> netWorkInterceptorsProvider;

  private final Provider<Authenticator> authenticatorProvider;

  public ClientModule_ProvideOkHttpClientFactory(
      ClientModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> netWorkInterceptorsProvider,
      Provider<Authenticator> authenticatorProvider) {
    this.module = module;
    this.interceptorsProvider = interceptorsProvider;
    this.netWorkInterceptorsProvider = netWorkInterceptorsProvider;
    this.authenticatorProvider = authenticatorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The providers are read in parameter order on every call, and nothing here caches the result,
    // so each get() builds a new client.
    return Preconditions.checkNotNull(
        module.provideOkHttpClient(
            interceptorsProvider.get(),
            netWorkInterceptorsProvider.get(),
            authenticatorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideOkHttpClientFactory create(
      ClientModule module,
      Provider<List<Interceptor>> interceptorsProvider,
      Provider<List<Interceptor>> netWorkInterceptorsProvider,
      Provider<Authenticator> authenticatorProvider) {
    return new ClientModule_ProvideOkHttpClientFactory(
        module, interceptorsProvider, netWorkInterceptorsProvider, authenticatorProvider);
  }

  /** Proxies {@link ClientModule#provideOkHttpClient(List, List, Authenticator)}. */
  public static OkHttpClient proxyProvideOkHttpClient(
      ClientModule instance,
      List<Interceptor> interceptors,
      List<Interceptor> netWorkInterceptors,
      Authenticator authenticator) {
    return Preconditions.checkNotNull(
        instance.provideOkHttpClient(interceptors, netWorkInterceptors, authenticator),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
