package com.company.basesdk.dao;

/**
 * 管理网络请求接口
 */
public interface IRepositoryManager {

    /**
     * 同一个接口类只创建一次
     */
    <T> T obtainRetrofitService(Class<T> service);
}
