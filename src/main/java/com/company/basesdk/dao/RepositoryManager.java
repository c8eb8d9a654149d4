/*
 * Hands out Retrofit service implementations, creating each one from the shared Retrofit on first
 * request and returning the cached instance after that.
 */
package com.company.basesdk.dao;

import java.util.HashMap;
import java.util.Map;

import retrofit2.Retrofit;

/**
 * 用 Retrofit 创建接口实例并缓存
 */
public class RepositoryManager implements IRepositoryManager {

    private final Retrofit mRetrofit;
    /**
     * Keyed by the service interface class; entries are never removed.
     */
    private final Map<Class<?>, Object> mRetrofitServiceCache = new HashMap<>();

    public RepositoryManager(Retrofit retrofit) {
        this.mRetrofit = retrofit;
    }

    /**
     * The cast holds because each value was made by mRetrofit.create with its own key class, and
     * the lock keeps two threads from creating the same service twice.
     */
    @SuppressWarnings("unchecked")
    @Override
    public synchronized <T> T obtainRetrofitService(Class<T> service) {
        Object retrofitService = mRetrofitServiceCache.get(service);
        if (retrofitService == null) {
            retrofitService = mRetrofit.create(service);
            mRetrofitServiceCache.put(service, retrofitService);
        }
        return (T) retrofitService;
    }
}
