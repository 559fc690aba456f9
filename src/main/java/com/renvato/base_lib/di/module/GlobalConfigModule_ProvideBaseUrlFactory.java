/*
 * Wraps GlobalConfigModule.provideBaseUrl in a Factory. get() and the static proxy both return the
 * module's HttpUrl, and both throw a NullPointerException with the message below when no apiUrl
 * was set on the builder.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.HttpUrl;

public final class GlobalConfigModule_ProvideBaseUrlFactory implements Factory<HttpUrl> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideBaseUrlFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public HttpUrl get() {
    // The check runs on each call, so the failure shows up when the URL is first requested, not
    // when the module is built.
    return Preconditions.checkNotNull(
        module.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideBaseUrlFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideBaseUrlFactory(module);
  }

  /** Proxies {@link GlobalConfigModule#provideBaseUrl()}. */
  public static HttpUrl proxyProvideBaseUrl(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideBaseUrl(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
