/*
 * Runs interceptors in list order; an interceptor can call process again on the same chain to hand
 * the request to the next one.
 */
package com.dalvotix.cachewebview.cache

import com.dalvotix.cachewebview.WebResource
import com.dalvotix.cachewebview.cache.interceptor.ResourceInterceptor

class Chain(interceptors: List<ResourceInterceptor>) {
    private val mInterceptors = interceptors

    /**
     * Starts at -1 so the first process call selects index 0; it never resets, so a chain is
     * single-use.
     */
    private var mIndex = -1

    private var mRequest:CacheRequest?=null

    fun process(request: CacheRequest): WebResource?{
        mIndex++
        if (mIndex >= mInterceptors.size){
            return null
        }
        mRequest = request
        return mInterceptors[mIndex].load(this)
    }

    fun getRequest():CacheRequest?{
        return mRequest
    }

}
