/*
 * Dagger factory for UserDataRepository that holds providers for the data store and the mapper.
 * Each get() asks both providers for a value and constructs a new repository, so whether instances
 * are shared depends on how the component wraps this factory. The static create method builds the
 * factory from the two providers.
 */
package com.alvalix.module_user_data;

import com.alvalix.module_user_data.datasource.UserDataStore;
import com.alvalix.module_user_data.mapper.Mapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserDataRepository_Factory implements Factory<UserDataRepository> {
  private final Provider<UserDataStore> userDataStoreProvider;

  private final Provider<Mapper> mapperProvider;

  public UserDataRepository_Factory(
      Provider<UserDataStore> userDataStoreProvider, Provider<Mapper> mapperProvider) {
    this.userDataStoreProvider = userDataStoreProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public UserDataRepository get() {
    // Providers are read on each get, not in the constructor, so nothing is resolved until an
    // instance is requested.
    return new UserDataRepository(userDataStoreProvider.get(), mapperProvider.get());
  }

  public static UserDataRepository_Factory create(
      Provider<UserDataStore> userDataStoreProvider, Provider<Mapper> mapperProvider) {
    return new UserDataRepository_Factory(userDataStoreProvider, mapperProvider);
  }
}
