/*
 * Exposes the JolyglotGenerics object from GlobalConfigModule.provideRxCacheParser to Dagger. The
 * factory form keeps the module and calls it on each get, and the static proxy does the same for a
 * module passed in.
 */
package com.renvato.base_lib.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.victoralbertos.jolyglot.JolyglotGenerics;

public final class GlobalConfigModule_ProvideRxCacheParserFactory
    implements Factory<JolyglotGenerics> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideRxCacheParserFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  public JolyglotGenerics get() {
    // The module method takes no arguments, so every get is a plain delegation guarded against a
    // null result.
    return Preconditions.checkNotNull(
        module.provideRxCacheParser(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GlobalConfigModule_ProvideRxCacheParserFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideRxCacheParserFactory(module);
  }

  public static JolyglotGenerics proxyProvideRxCacheParser(GlobalConfigModule instance) {
    return Preconditions.checkNotNull(
        instance.provideRxCacheParser(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
