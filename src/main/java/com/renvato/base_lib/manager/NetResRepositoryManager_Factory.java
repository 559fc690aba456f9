/*
 * Creates a NetResRepositoryManager for Dagger by calling its empty constructor and then setting
 * its Retrofit and RxCache fields through NetResRepositoryManager_MembersInjector. Each provider
 * is wrapped with DoubleCheck.lazy, so the manager receives Lazy handles and neither Retrofit nor
 * RxCache is resolved until the manager first calls get on them.
 */
package com.renvato.base_lib.manager;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetResRepositoryManager_Factory implements Factory<NetResRepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<RxCache> mRxCacheProvider;

  public NetResRepositoryManager_Factory(Provider<Retrofit> mRetrofitProvider,
      Provider<RxCache> mRxCacheProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mRxCacheProvider = mRxCacheProvider;
  }

  @Override
  public NetResRepositoryManager get() {
    NetResRepositoryManager instance = new NetResRepositoryManager();
    NetResRepositoryManager_MembersInjector.injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    NetResRepositoryManager_MembersInjector.injectMRxCache(instance, DoubleCheck.lazy(mRxCacheProvider));
    return instance;
  }

  public static NetResRepositoryManager_Factory create(Provider<Retrofit> mRetrofitProvider,
      Provider<RxCache> mRxCacheProvider) {
    return new NetResRepositoryManager_Factory(mRetrofitProvider, mRxCacheProvider);
  }

  /**
   * Returns a bare instance without injected fields, so its Lazy fields stay null until something
   * injects them.
   */
  public static NetResRepositoryManager newNetResRepositoryManager() {
    return new NetResRepositoryManager();
  }
}
