/*
 * Supplies the RxCache through ClientModule. get() resolves the cache directory File and the
 * JolyglotGenerics parser from their providers, then passes them to provideRxCache, which persists
 * the cache into that directory using that parser. A null RxCache is rejected with a
 * NullPointerException. create and the static proxy offer the same call with a stored or an
 * explicitly passed module.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.rx_cache2.internal.RxCache;
import io.victoralbertos.jolyglot.JolyglotGenerics;

import java.io.File;

import javax.inject.Provider;

/**
 * 用于提供{@link io.rx_cache2.internal.RxCache}
 */
public final class ClientModule_ProvideRxCacheFactory implements Factory<RxCache> {
  private final ClientModule module;

  private final Provider<File> cacheDirectoryProvider;

  private final Provider<JolyglotGenerics> jolyglotGenericsProvider;

  public ClientModule_ProvideRxCacheFactory(
      ClientModule module,
      Provider<File> cacheDirectoryProvider,
      Provider<JolyglotGenerics> jolyglotGenericsProvider) {
    this.module = module;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    this.jolyglotGenericsProvider = jolyglotGenericsProvider;
  }

  @Override
  public RxCache get() {
    // Both providers are read on every call and the module builds a new RxCache each time; this
    // class does no caching.
    return Preconditions.checkNotNull(
        module.provideRxCache(
            cacheDirectoryProvider.get(), jolyglotGenericsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ClientModule_ProvideRxCacheFactory create(
      ClientModule module,
      Provider<File> cacheDirectoryProvider,
      Provider<JolyglotGenerics> jolyglotGenericsProvider) {
    return new ClientModule_ProvideRxCacheFactory(
        module, cacheDirectoryProvider, jolyglotGenericsProvider);
  }

  /** Proxies {@link ClientModule#provideRxCache(File, JolyglotGenerics)}. */
  public static RxCache proxyProvideRxCache(
      ClientModule instance, File file, JolyglotGenerics jolyglotGenerics) {
    return Preconditions.checkNotNull(
        instance.provideRxCache(file, jolyglotGenerics),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
