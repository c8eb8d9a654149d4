/*
 * Two modes: NO_CACHE skips reading the cache, while CACHE reads it.
 */
package com.dalvotix.cachewebview.cache

enum class CacheMode{

    /**
     * 不读取缓存，只缓存策略
     */
    NO_CACHE,
    /**
     * 读取缓存，且缓存策略
     */
    CACHE;
}
