/*
 * Assembles the List of OkHttp interceptors by passing a base HttpUrl, a String-to-HttpUrl map and
 * the header interceptor into GlobalConfigModule.provideNetWorkInterceptors. The instance factory
 * holds one provider per input and resolves all three on every get, while the static proxy takes
 * values already resolved. Either path throws a NullPointerException with the shown message if the
 * module returns null.
 */
package com.renvato.base_lib.di.module;

import com.renvato.base_lib.network.interceptor.HeaderFromLocalSPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;

public final class GlobalConfigModule_ProvideNetWorkInterceptorsFactory
    implements Factory<List<Interceptor>> {
  private final GlobalConfigModule module;

  private final Provider<HttpUrl> baseUrlProvider;

  /**
   * Map from String keys to HttpUrl values, which becomes the module's second argument and is
   * named domain in the static proxy.
   */
  private final Provider<Map<String, HttpUrl>> domainMapProvider;

  private final Provider<HeaderFromLocalSPInterceptor> headerFromLocalSPInterceptorProvider;

  public GlobalConfigModule_ProvideNetWorkInterceptorsFactory(
      GlobalConfigModule module,
      Provider<HttpUrl> baseUrlProvider,
      Provider<Map<String, HttpUrl>> domainMapProvider,
      Provider<HeaderFromLocalSPInterceptor> headerFromLocalSPInterceptorProvider) {
    this.module = module;
    this.baseUrlProvider = baseUrlProvider;
    this.domainMapProvider = domainMapProvider;
    this.headerFromLocalSPInterceptorProvider = headerFromLocalSPInterceptorProvider;
  }

  @Override
  public List<Interceptor> get() {
    // Providers are read in argument order (base URL, domain map, header interceptor), and each
    // get repeats those reads and the module call.
    return Preconditions.checkNotNull(
        module.provideNetWorkInterceptors(
            baseUrlProvider.get(),
            domainMapProvider.get(),
            headerFromLocalSPInterceptorProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideNetWorkInterceptorsFactory create(
      GlobalConfigModule module,
      Provider<HttpUrl> baseUrlProvider,
      Provider<Map<String, HttpUrl>> domainMapProvider,
      Provider<HeaderFromLocalSPInterceptor> headerFromLocalSPInterceptorProvider) {
    return new GlobalConfigModule_ProvideNetWorkInterceptorsFactory(
        module, baseUrlProvider, domainMapProvider, headerFromLocalSPInterceptorProvider);
  }

  /**
   * Lets a caller that already holds the three values skip the providers.
   */
  public static List<Interceptor> proxyProvideNetWorkInterceptors(
      GlobalConfigModule instance,
      HttpUrl baseUrl,
      Map<String, HttpUrl> domain,
      HeaderFromLocalSPInterceptor headerInterceptor) {
    return Preconditions.checkNotNull(
        instance.provideNetWorkInterceptors(baseUrl, domain, headerInterceptor),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
