/*
 * Joins cache setup and teardown with a resource lookup from a WebView request.
 */
package com.dalvotix.cachewebview.api

import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse

interface WebResourceCacheApi :CacheOpenApi,DestroyApi{
    fun getResource(request: WebResourceRequest, webViewCacheMode: Int, userAgent: String):WebResourceResponse?
}
