/*
 * Keeps response bodies in memory. A static registry holds one manager per group key, and each
 * manager maps a request id to an Entry with its body, store time and lifetime. Callers reach a
 * group through getManager and then put, read or remove by id.
 */
package com.yh.base.http.cache;

import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * 内存中的接口缓存，按 url（与区分用户等的 value）分组，每组按请求 id 存响应体。
 */
public class MemCacheManager {
    private static final Map<String, MemCacheManager> managers = new ConcurrentHashMap<>();

    private final String url;
    private final Map<String, Entry> cache = new ConcurrentHashMap<>();

    public static class Entry {
        public final String body;
        public final long time;
        /** 有效时长（毫秒），-1 表示不过期 */
        public final long outTime;

        Entry(String body, long time, long outTime) {
            this.body = body;
            this.time = time;
            this.outTime = outTime;
        }

        public boolean isOutOfDate() {
            // Uses a strict comparison: stored at 1000 with outTime 500, an entry is still fresh
            // at 1500 and out of date from 1501.
            return outTime >= 0 && System.currentTimeMillis() - time > outTime;
        }
    }

    private MemCacheManager(String url) {
        this.url = url;
    }

    public static MemCacheManager getManager(String url) {
        return getManager(url, null);
    }

    public static MemCacheManager getManager(String url, String value) {
        // The key is the bare url or url#value, so getManager("/a", "u1") and getManager("/a") are
        // separate groups that both hold url "/a".
        String key = value == null ? url : url + "#" + value;
        MemCacheManager manager = managers.get(key);
        if (manager == null) {
            manager = new MemCacheManager(url);
            // putIfAbsent makes racing threads share whichever manager was stored first.
            MemCacheManager old = ((ConcurrentHashMap<String, MemCacheManager>) managers).putIfAbsent(key, manager);
            if (old != null) manager = old;
        }
        return manager;
    }

    public void put(String id, String body, long time, long outTime) {
        cache.put(id, new Entry(body, time, outTime));
    }

    public Entry get(String id) {
        return cache.get(id);
    }

    public void remove(String id) {
        cache.remove(id);
    }

    /** 清除 url 的所有分组 */
    public void clearUrlCache(String url) {
        // Compares against the argument, not this manager's own url, so clearing "/a" also empties
        // the "/a#u1" group.
        Iterator<Map.Entry<String, MemCacheManager>> it = managers.entrySet().iterator();
        while (it.hasNext()) {
            MemCacheManager m = it.next().getValue();
            if (m.url.equals(url)) m.cache.clear();
        }
    }
}
