/*
 * Builds DataDataStoreImpl for Dagger from a provider of the network manager: create wraps the
 * provider, and each get() fetches a manager from it and constructs a new store.
 */
package com.renvato.data_service_data.datasource;

import com.renvato.base_lib.manager.INetResRepositoryManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDataStoreImpl_Factory implements Factory<DataDataStoreImpl> {
  private final Provider<INetResRepositoryManager> repositoryManagerProvider;

  public DataDataStoreImpl_Factory(
      Provider<INetResRepositoryManager> repositoryManagerProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
  }

  @Override
  public DataDataStoreImpl get() {
    // A new store per call; reuse of the manager depends on the provider.
    return new DataDataStoreImpl(repositoryManagerProvider.get());
  }

  public static DataDataStoreImpl_Factory create(
      Provider<INetResRepositoryManager> repositoryManagerProvider) {
    return new DataDataStoreImpl_Factory(repositoryManagerProvider);
  }
}
