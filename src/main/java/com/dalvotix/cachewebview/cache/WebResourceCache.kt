/*
 * Decides which WebView requests the cache handles and runs each one through a fresh interceptor
 * list: the app's interceptors in the order added, then disk, then network. The result from Chain
 * goes to WebResourceGenerator along with the request's mime type. Until setCacheMode is called,
 * and after destroy, every request gets null.
 */
package com.dalvotix.cachewebview.cache

import android.webkit.MimeTypeMap
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import com.dalvotix.cachewebview.api.LocalCacheApi
import com.dalvotix.cachewebview.api.WebResourceCacheApi
import com.dalvotix.cachewebview.cache.interceptor.DiskResourceInterceptor
import com.dalvotix.cachewebview.cache.interceptor.NetResourceInterceptor
import com.dalvotix.cachewebview.cache.interceptor.ResourceInterceptor
import okhttp3.OkHttpClient

/**
 * 网页资源缓存：只处理配置了扩展名的 http(s) GET 请求，依次经过外部添加的拦截器、磁盘缓存和网络
 */
class WebResourceCache : WebResourceCacheApi, LocalCacheApi {

    /**
     * Read each time a request builds its disk interceptor, so a mode change applies from the next
     * request.
     */
    private var mMode = CacheMode.NO_CACHE
    private var mConfig: CacheConfig? = null
    private val mInterceptors = mutableListOf<ResourceInterceptor>()
    private val mGenerator = WebResourceGenerator()
    /**
     * Created on first network use and reused for all later requests.
     */
    private val mClient by lazy { OkHttpClient() }

    override fun setCacheMode(mode: CacheMode, config: CacheConfig) {
        mMode = mode
        mConfig = config
    }

    override fun addResourceInterceptor(interceptor: ResourceInterceptor) {
        mInterceptors.add(interceptor)
    }

    override fun getResource(request: WebResourceRequest, webViewCacheMode: Int, userAgent: String): WebResourceResponse? {
        val config = mConfig ?: return null
        val url = request.url.toString()
        // For example, a POST, or a data: or file: URL, returns null here.
        if (request.method != "GET" || !url.startsWith("http")) {
            return null
        }
        val extension = MimeTypeMap.getFileExtensionFromUrl(url).lowercase()
        if (extension !in config.extensions) {
            return null
        }
        val mime = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        return get(CacheRequest(url, mime, request.requestHeaders, userAgent, webViewCacheMode))
    }

    override fun get(request: CacheRequest): WebResourceResponse? {
        val config = mConfig ?: return null
        // Built per request, so the disk interceptor always sees the current mode and config.
        val interceptors = mInterceptors + DiskResourceInterceptor(mMode, config) + NetResourceInterceptor(mClient)
        return mGenerator.generate(Chain(interceptors).process(request), request.mime)
    }

    override fun destroy() {
        // Clearing the config makes getResource and get return null from now on.
        mInterceptors.clear()
        mConfig = null
    }
}
