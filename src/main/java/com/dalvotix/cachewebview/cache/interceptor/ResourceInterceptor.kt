/*
 * Contract for each link of the resource chain: load reads the request from chain.getRequest() and
 * returns a resource or null.
 */
package com.dalvotix.cachewebview.cache.interceptor

import com.dalvotix.cachewebview.WebResource
import com.dalvotix.cachewebview.cache.Chain

/**
 * 资源拦截器：自己能提供资源时直接返回，否则交给 chain.process 取下一个拦截器的结果
 */
interface ResourceInterceptor {
    fun load(chain: Chain): WebResource?
}
