/*
 * Hands out Retrofit API implementations and RxCache providers keyed by interface class, building
 * each on first request and returning the stored one after that. Retrofit and RxCache arrive as
 * Dagger Lazy handles, so neither is resolved until an obtain call first misses. clearAllCache
 * evicts stored entries and empties the RxCache provider map but keeps the Retrofit services.
 */
package com.renvato.base_lib.manager;

import dagger.Lazy;

import io.rx_cache2.internal.RxCache;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

import retrofit2.Retrofit;

@Singleton
public class NetResRepositoryManager implements INetResRepositoryManager {

    @Inject
    Lazy<Retrofit> retrofitLazy;
    @Inject
    Lazy<RxCache> rxCacheLazy;
    //Retrofit api
    Map<Class, Object> retrofitServices = new HashMap<>();
    //Rxcache Key
    Map<Class, Object> cacheServices = new HashMap<>();

    @Inject
    public NetResRepositoryManager() {
        
    }
    @Override
    public <T> T obtainRetrofitService(Class<T> cls) {
        //获取当前retrofitServices中的是否已经存在
        T retrofitService = (T) retrofitServices.get(cls);
        if (retrofitService==null){
            //若不存在，则利用lazy在Global中获取到
            retrofitService = retrofitLazy.get().create(cls);
            //将新的service缓存起来
            retrofitServices.put(cls,retrofitService);
        }
        return retrofitService;
    }

    @Override
    public <T> T obtainCacheService(Class<T> cls) {
        T cacheService = (T) cacheServices.get(cls);
        if (cacheService == null) {
            // RxCache.using builds the provider object for the class, and it is stored so later
            // calls reuse it until clearAllCache.
            cacheService = rxCacheLazy.get().using(cls);
            cacheServices.put(cls, cacheService);
        }
        return cacheService;
    }

    @Override
    public void clearAllCache() {
        // Stored cache entries are evicted and the map of cache services is cleared. Later calls rebuild them through rxCacheLazy.
        rxCacheLazy.get().evictAll().subscribe();
        cacheServices.clear();
    }
}
