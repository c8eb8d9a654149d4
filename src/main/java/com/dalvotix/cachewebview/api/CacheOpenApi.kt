/*
 * Declares the public caching surface: picking a cache mode with its configuration, and
 * registering resource interceptors.
 */
package com.dalvotix.cachewebview.api

import com.dalvotix.cachewebview.cache.CacheConfig
import com.dalvotix.cachewebview.cache.CacheMode
import com.dalvotix.cachewebview.cache.interceptor.ResourceInterceptor

/**
 * 缓存对外开放的api
 */
interface CacheOpenApi {
    fun setCacheMode(mode: CacheMode,config: CacheConfig)

    fun addResourceInterceptor(interceptor: ResourceInterceptor)
}
