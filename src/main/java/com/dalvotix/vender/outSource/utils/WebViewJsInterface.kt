/*
 * Exposes one callable method to page JavaScript that only logs the load timing and address it
 * receives; the constructor values are held as properties.
 */
package com.dalvotix.vender.outSource.utils

import android.app.Activity
import android.webkit.JavascriptInterface
import android.webkit.WebView
import com.yh.base.lib.log.LogUtils

/**
 * 注入页面的 "DalvotixJs" 对象。页面加载完成后调用 sendResource 回传 performance.timing。
 * 参数依次为：标题、宿主页面、WebView、页面地址、附加参数、签名用的 random、signToken、sign。
 */
class WebViewJsInterface(
    val title: String?,
    val activity: Activity,
    val webView: WebView,
    val url: String?,
    val param: String?,
    val random: String?,
    val signToken: String?,
    val sign: String?
) {

    /** 页面的加载耗时（window.performance.timing 的 JSON）与当前地址 */
    @JavascriptInterface
    fun sendResource(timing: String?, href: String?) {
        // JavaScript bridge calls run on a WebView background thread, not the main thread; this
        // only logs, so it touches no views.
        LogUtils.i("DalvotixJs sendResource href=$href timing=$timing")
    }
}
