/*
 * Declares a local cache lookup that turns a CacheRequest into a WebResourceResponse or null, plus
 * interceptor registration and teardown.
 */
package com.dalvotix.cachewebview.api

import android.webkit.WebResourceResponse
import com.dalvotix.cachewebview.cache.CacheRequest
import com.dalvotix.cachewebview.cache.interceptor.ResourceInterceptor

interface LocalCacheApi {
    fun get(request: CacheRequest): WebResourceResponse?

    fun addResourceInterceptor(interceptor: ResourceInterceptor)

    fun destroy()
}
