/*
 * Builds UserDataStoreImpl instances for the Dagger object graph from two javax.inject Providers.
 * Each get() asks both providers for a value and creates a new UserDataStoreImpl, so whether
 * instances are shared depends on how the bindings are scoped. The static create method only wraps
 * the constructor.
 */
package com.alvalix.module_user_data.datasource;

import com.renvato.base_lib.manager.INetResRepositoryManager;
import com.renvato.base_lib.manager.ISharePreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataStoreImpl_Factory implements Factory<UserDataStoreImpl> {
  /**
   * Provider of the network manager, passed as the first constructor argument.
   */
  private final Provider<INetResRepositoryManager> netRepositoryManagerProvider;

  private final Provider<ISharePreferencesManager> sharePreferencesManagerProvider;

  public UserDataStoreImpl_Factory(
      Provider<INetResRepositoryManager> netRepositoryManagerProvider,
      Provider<ISharePreferencesManager> sharePreferencesManagerProvider) {
    this.netRepositoryManagerProvider = netRepositoryManagerProvider;
    this.sharePreferencesManagerProvider = sharePreferencesManagerProvider;
  }

  @Override
  public UserDataStoreImpl get() {
    // The argument order must match the UserDataStoreImpl constructor: network manager first, then
    // preferences manager.
    return new UserDataStoreImpl(netRepositoryManagerProvider.get(), sharePreferencesManagerProvider.get());
  }

  public static UserDataStoreImpl_Factory create(
      Provider<INetResRepositoryManager> netRepositoryManagerProvider,
      Provider<ISharePreferencesManager> sharePreferencesManagerProvider) {
    return new UserDataStoreImpl_Factory(netRepositoryManagerProvider, sharePreferencesManagerProvider);
  }
}
