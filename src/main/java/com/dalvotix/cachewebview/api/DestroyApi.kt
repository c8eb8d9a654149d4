/*
 * Declares a single teardown call for components holding cache state.
 */
package com.dalvotix.cachewebview.api

interface DestroyApi {
    fun destroy()
}
