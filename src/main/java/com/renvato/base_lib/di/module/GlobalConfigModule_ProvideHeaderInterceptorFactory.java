/*
 * Builds a HeaderFromLocalSPInterceptor by passing an Application and a List<String> of keys to
 * GlobalConfigModule.provideHeaderFromLocalSPInterceptor. The factory form stores providers and
 * resolves both inputs on each get, while the static proxy takes values already resolved. Both
 * paths throw instead of returning null.
 */
package com.renvato.base_lib.di.module;

import android.app.Application;

import com.renvato.base_lib.network.interceptor.HeaderFromLocalSPInterceptor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class GlobalConfigModule_ProvideHeaderInterceptorFactory
    implements Factory<HeaderFromLocalSPInterceptor> {
  private final GlobalConfigModule module;

  private final Provider<Application> applicationProvider;

  /**
   * Supplies the key list that becomes the module method's second argument.
   */
  private final Provider<List<String>> spKeysProvider;

  public GlobalConfigModule_ProvideHeaderInterceptorFactory(
      GlobalConfigModule module,
      Provider<Application> applicationProvider,
      Provider<List<String>> spKeysProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.spKeysProvider = spKeysProvider;
  }

  @Override
  public HeaderFromLocalSPInterceptor get() {
    // Each call resolves both providers and calls the module again, and this factory keeps no
    // interceptor between calls.
    return Preconditions.checkNotNull(
        module.provideHeaderFromLocalSPInterceptor(applicationProvider.get(), spKeysProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideHeaderInterceptorFactory create(
      GlobalConfigModule module,
      Provider<Application> applicationProvider,
      Provider<List<String>> spKeysProvider) {
    return new GlobalConfigModule_ProvideHeaderInterceptorFactory(
        module, applicationProvider, spKeysProvider);
  }

  /**
   * Runs the same module call and null check as get, for callers that already hold the Application
   * and the key list.
   */
  public static HeaderFromLocalSPInterceptor proxyProvideHeaderInterceptor(
      GlobalConfigModule instance, Application application, List<String> spKeys) {
    return Preconditions.checkNotNull(
        instance.provideHeaderFromLocalSPInterceptor(application, spKeys),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
