/*
 * Fetches the resource with OkHttp as the last link of the chain, copying the WebView request's
 * headers and user agent. Any IOException gives null instead of a resource.
 */
package com.dalvotix.cachewebview.cache.interceptor

import com.dalvotix.cachewebview.WebResource
import com.dalvotix.cachewebview.cache.Chain
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException

/**
 * 从网络取资源，放在拦截器链的最后
 */
class NetResourceInterceptor(private val client: OkHttpClient) : ResourceInterceptor {

    override fun load(chain: Chain): WebResource? {
        val request = chain.getRequest() ?: return null
        val builder = Request.Builder().url(request.url)
        request.headers?.forEach { (name, value) -> builder.header(name, value) }
        // Set after the copied headers, so it replaces any User-Agent they carried.
        request.userAgent?.let { builder.header("User-Agent", it) }
        return try {
            // use closes the response after the body bytes are read; repeated response headers
            // keep a single value per name.
            client.newCall(builder.build()).execute().use { response ->
                val headers = response.headers.names().associateWith { response.header(it) ?: "" }
                WebResource(response.code, response.message, headers, response.body?.bytes())
            }
        } catch (e: IOException) {
            null
        }
    }
}
