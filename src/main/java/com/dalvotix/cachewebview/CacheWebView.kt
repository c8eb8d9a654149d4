/*
 * WebView that places a caching wrapper between itself and any WebViewClient the app sets. The
 * wrapper first lets the app's client answer shouldInterceptRequest. It passes only the requests
 * that client returns null for to WebResourceCache, which itself returns null until setCacheMode
 * has been called. The other overridden callbacks go straight to the app's client, so its
 * navigation and error handling run as before.
 */
package com.dalvotix.cachewebview

import android.content.Context
import android.graphics.Bitmap
import android.net.http.SslError
import android.util.AttributeSet
import android.view.KeyEvent
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.dalvotix.cachewebview.cache.CacheConfig
import com.dalvotix.cachewebview.cache.CacheMode
import com.dalvotix.cachewebview.cache.WebResourceCache
import com.dalvotix.cachewebview.cache.interceptor.ResourceInterceptor

/**
 * 带资源缓存的 WebView：设置 CacheMode 后，页面中可缓存的资源先经过缓存再走网络。
 * 外部设置的 WebViewClient 被包一层，它不拦截的请求交给缓存。
 */
open class CacheWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {

    /**
     * Shared by every wrapper this view creates, so replacing the client keeps the cache mode and
     * interceptors.
     */
    private val mCache = WebResourceCache()

    // shouldInterceptRequest 在后台线程回调，那里不能再调 getSettings()
    private val mSettings: WebSettings = settings

    init {
        // Wraps a plain WebViewClient so caching works even if the app never sets a client.
        super.setWebViewClient(CacheWebViewClient(WebViewClient()))
    }

    /**
     * 未设置前不缓存
     */
    @JvmOverloads
    fun setCacheMode(mode: CacheMode, config: CacheConfig = CacheConfig(context)) {
        mCache.setCacheMode(mode, config)
    }

    /**
     * Interceptors added here run before the disk cache and the network, in the order they were
     * added.
     */
    fun addResourceInterceptor(interceptor: ResourceInterceptor) {
        mCache.addResourceInterceptor(interceptor)
    }

    override fun setWebViewClient(client: WebViewClient) {
        // Every client set from outside is wrapped, so the cache stays in the path after the
        // client is replaced.
        super.setWebViewClient(CacheWebViewClient(client))
    }

    override fun destroy() {
        // The cache is cleared first, so any request intercepted while the view shuts down gets
        // null from the cache.
        mCache.destroy()
        super.destroy()
    }

    /**
     * Only the callbacks overridden here reach client; any other callback gets WebViewClient's
     * default behaviour.
     */
    private inner class CacheWebViewClient(private val client: WebViewClient) : WebViewClient() {

        override fun shouldInterceptRequest(view: WebView?, request: WebResourceRequest): WebResourceResponse? {
            // A non-null answer from the app's client wins, and the cache is asked only when it
            // returns null; a null user agent is passed as an empty string.
            return client.shouldInterceptRequest(view, request)
                ?: mCache.getResource(request, mSettings.cacheMode, mSettings.userAgentString ?: "")
        }

        @Deprecated("Deprecated in Java")
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean =
            client.shouldOverrideUrlLoading(view, url)

        override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean =
            client.shouldOverrideUrlLoading(view, request)

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) =
            client.onPageStarted(view, url, favicon)

        override fun onPageFinished(view: WebView?, url: String?) = client.onPageFinished(view, url)

        override fun onLoadResource(view: WebView?, url: String?) = client.onLoadResource(view, url)

        @Deprecated("Deprecated in Java")
        override fun onReceivedError(view: WebView?, errorCode: Int, description: String?, failingUrl: String?) =
            client.onReceivedError(view, errorCode, description, failingUrl)

        override fun onReceivedError(view: WebView?, request: WebResourceRequest?, error: WebResourceError?) =
            client.onReceivedError(view, request, error)

        override fun onReceivedHttpError(view: WebView?, request: WebResourceRequest?, errorResponse: WebResourceResponse?) =
            client.onReceivedHttpError(view, request, errorResponse)

        override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) =
            client.onReceivedSslError(view, handler, error)

        override fun shouldOverrideKeyEvent(view: WebView?, event: KeyEvent?): Boolean =
            client.shouldOverrideKeyEvent(view, event)
    }
}
