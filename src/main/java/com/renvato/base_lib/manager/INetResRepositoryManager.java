package com.renvato.base_lib.manager;

/**
 * Hands out Retrofit API and cache service instances by interface class, and clears cached
 * records.
 */
public interface INetResRepositoryManager {

    /**
     * 获取Retrofit网络请求接口
     * @param cls 对应网络接口
     */
    <T> T obtainRetrofitService(Class<T> cls);

    /**
     * 获取缓存存储库
     * @param cls 缓存在内存或者磁盘的实体类
     */
    <T> T obtainCacheService(Class<T> cls);

    /**
     * 清除所有缓存记录
     */
    void clearAllCache();
}
