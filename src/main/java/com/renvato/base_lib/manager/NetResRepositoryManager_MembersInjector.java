/*
 * Fills the retrofitLazy and rxCacheLazy fields of an existing NetResRepositoryManager.
 * injectMembers wraps each stored provider with DoubleCheck.lazy and assigns it. The static inject
 * methods take a ready Lazy, which is how NetResRepositoryManager_Factory uses them after
 * constructing the instance.
 */
package com.renvato.base_lib.manager;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.internal.DoubleCheck;

import io.rx_cache2.internal.RxCache;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetResRepositoryManager_MembersInjector implements MembersInjector<NetResRepositoryManager> {
  private final Provider<Retrofit> mRetrofitProvider;

  private final Provider<RxCache> mRxCacheProvider;

  public NetResRepositoryManager_MembersInjector(Provider<Retrofit> mRetrofitProvider,
      Provider<RxCache> mRxCacheProvider) {
    this.mRetrofitProvider = mRetrofitProvider;
    this.mRxCacheProvider = mRxCacheProvider;
  }

  public static MembersInjector<NetResRepositoryManager> create(
      Provider<Retrofit> mRetrofitProvider, Provider<RxCache> mRxCacheProvider) {
    return new NetResRepositoryManager_MembersInjector(mRetrofitProvider, mRxCacheProvider);
  }

  @Override
  public void injectMembers(NetResRepositoryManager instance) {
    // Each injection creates a fresh Lazy, so each manager instance memoizes its own first result
    // from the provider.
    injectMRetrofit(instance, DoubleCheck.lazy(mRetrofitProvider));
    injectMRxCache(instance, DoubleCheck.lazy(mRxCacheProvider));
  }

  public static void injectMRetrofit(NetResRepositoryManager instance,
      Lazy<Retrofit> mRetrofit) {
    instance.retrofitLazy = mRetrofit;
  }

  public static void injectMRxCache(NetResRepositoryManager instance, Lazy<RxCache> mRxCache) {
    instance.rxCacheLazy = mRxCache;
  }
}
