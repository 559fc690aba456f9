/*
 * Builds DataDataRepository for Dagger: create wraps a provider of the data store, and each get()
 * asks that provider for a store and constructs a new repository around it.
 */
package com.renvato.data_service_data;

import com.renvato.data_service_data.datasource.DataDataStore;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DataDataRepository_Factory implements Factory<DataDataRepository> {
  private final Provider<DataDataStore> dataDataStoreProvider;

  public DataDataRepository_Factory(Provider<DataDataStore> dataDataStoreProvider) {
    this.dataDataStoreProvider = dataDataStoreProvider;
  }

  @Override
  public DataDataRepository get() {
    // A new repository per call; whether the store is shared depends on the provider.
    return new DataDataRepository(dataDataStoreProvider.get());
  }

  public static DataDataRepository_Factory create(Provider<DataDataStore> dataDataStoreProvider) {
    return new DataDataRepository_Factory(dataDataStoreProvider);
  }
}
