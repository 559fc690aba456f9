/*
 * Wraps GlobalConfigModule.provideAuthenticator in a Factory. Unlike the other factories, it
 * returns the result without a null check, because the binding is @Nullable and an unset
 * authenticator is a valid null. create and the static proxy give the same call for a stored or a
 * passed module.
 */
package com.renvato.base_lib.di.module;

import android.support.annotation.Nullable;

import dagger.internal.Factory;

import okhttp3.Authenticator;

public final class GlobalConfigModule_ProvideAuthenticatorFactory implements Factory<Authenticator> {
  private final GlobalConfigModule module;

  public GlobalConfigModule_ProvideAuthenticatorFactory(GlobalConfigModule module) {
    this.module = module;
  }

  @Override
  @Nullable
  public Authenticator get() {
    return module.provideAuthenticator();
  }

  public static GlobalConfigModule_ProvideAuthenticatorFactory create(GlobalConfigModule module) {
    return new GlobalConfigModule_ProvideAuthenticatorFactory(module);
  }

  /** Proxies {@link GlobalConfigModule#provideAuthenticator()}. */
  @Nullable
  public static Authenticator proxyProvideAuthenticator(GlobalConfigModule instance) {
    return instance.provideAuthenticator();
  }
}
