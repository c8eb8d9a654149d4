/*
 * Keeps one trace record per request id in a process-wide singleton whose map is bounded by
 * insertion order. Every read and removal goes through synchronized methods on that singleton,
 * because the LinkedHashMap itself has no locking.
 */
package com.dalvotix.yhlocaltool.stetho.data;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 网络追踪数据池：按请求 id 保存，最多保留 MAX_SIZE 条，超出时丢弃最早的
 */
public class IDataPoolHandleImpl {

    private static final int MAX_SIZE = 100;

    private static final IDataPoolHandleImpl INSTANCE = new IDataPoolHandleImpl();

    private final Map<String, NetworkTraceBean> mTraceModels = new LinkedHashMap<String, NetworkTraceBean>() {
        @Override
        protected boolean removeEldestEntry(Map.Entry<String, NetworkTraceBean> eldest) {
            // Runs after each put: once a 101st distinct id is added, the first one inserted is
            // dropped. Lookups do not refresh an entry's position, because the map keeps insertion
            // order.
            return size() > MAX_SIZE;
        }
    };

    public static IDataPoolHandleImpl getInstance() {
        return INSTANCE;
    }

    /**
     * 没有该 id 的数据时新建一条
     */
    public synchronized NetworkTraceBean getNetworkTraceModel(String id) {
        NetworkTraceBean bean = mTraceModels.get(id);
        if (bean == null) {
            bean = new NetworkTraceBean(id);
            mTraceModels.put(id, bean);
        }
        return bean;
    }

    public synchronized void removeNetworkTraceModel(String id) {
        mTraceModels.remove(id);
    }
}
