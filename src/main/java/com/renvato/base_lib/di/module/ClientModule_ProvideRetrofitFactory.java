/*
 * Builds the Retrofit instance through ClientModule from five providers: base URL,
 * Retrofit.Builder, OkHttpClient, call adapter factory and converter factory. get() reads all five
 * in that order and passes them to provideRetrofit, which configures the builder and builds it.
 * The base URL provider must therefore yield a usable HttpUrl before Retrofit can be built. A null
 * Retrofit is rejected with a NullPointerException, and create and the static proxy offer the same
 * call with a stored or an explicitly passed module.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

/**
 * 用于提供{@link retrofit2.Retrofit}
 */

public final class ClientModule_ProvideRetrofitFactory implements Factory<Retrofit> {

  private final ClientModule module;

  private final Provider<HttpUrl> urlProvider;

  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> clientProvider;

  private final Provider<CallAdapter.Factory> callFactoryProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * The module and the providers are stored as given; nothing is resolved until get() runs.
   */
  public ClientModule_ProvideRetrofitFactory(
      ClientModule module,
      Provider<HttpUrl> urlProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    this.module = module;
    this.urlProvider = urlProvider;
    this.builderProvider = builderProvider;
    this.clientProvider = clientProvider;
    this.callFactoryProvider = callFactoryProvider;
    this.converterFactoryProvider = converterFactoryProvider;
  }

  @Override
  public Retrofit get() {
    // provideRetrofit mutates the builder it receives. If the builder provider hands back the same
    // builder across calls, each call adds the call adapter and converter factories to it again.
    return Preconditions.checkNotNull(
        module.provideRetrofit(
            urlProvider.get(),
            builderProvider.get(),
            clientProvider.get(),
            callFactoryProvider.get(),
            converterFactoryProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRetrofitFactory create(
      ClientModule module,
      Provider<HttpUrl> urlProvider,
      Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> clientProvider,
      Provider<CallAdapter.Factory> callFactoryProvider,
      Provider<Converter.Factory> converterFactoryProvider) {
    return new ClientModule_ProvideRetrofitFactory(
        module,
        urlProvider,
        builderProvider,
        clientProvider,
        callFactoryProvider,
        converterFactoryProvider);
  }

  /**
   * Proxies {@link  ClientModule
   * #provideRetrofit(HttpUrl, Retrofit.Builder, OkHttpClient, CallAdapter.Factory,
   * Converter.Factory)}.
   */
  public static Retrofit proxyProvideRetrofit(
      ClientModule instance,
      HttpUrl url,
      Retrofit.Builder builder,
      OkHttpClient client,
      CallAdapter.Factory callAdapterFactory,
      Converter.Factory converterFactory) {
    // This is the same null-checked call as get(), but the caller supplies each argument directly
    // instead of through providers.
    return Preconditions.checkNotNull(
        instance.provideRetrofit(url, builder, client, callAdapterFactory, converterFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
