/*
 * Maps hosts of supplier service addresses to a header type. The map is filled from UrlUtil when a
 * lookup finds it empty, which covers the first lookup and the first one after clear().
 */
package com.dalvotix.vender.baseUI.header

import android.net.Uri
import com.dalvotix.vender.baseUI.utils.UrlUtil

/**
 * 服务地址（按 host）与请求头类型的对应：201 为老供应商服务，202 为新供应商服务。
 * 首次查询时按 UrlUtil 的地址登记。
 */
object UrlController {
    private val hostTypes = LinkedHashMap<String, Int>()

    fun getSupplierUrlList(): List<String> = UrlUtil().getUrlList(201)

    fun getSupplierNewUrlList(): List<String> = UrlUtil().getUrlList(202)

    @Synchronized
    fun initiateUrlType(urls: List<String>, type: Int) {
        // Entries without a host are skipped; a host listed in both lists ends as 202, since that
        // list is registered second.
        urls.forEach { url -> host(url)?.let { hostTypes[it] = type } }
    }

    /** url 可为完整地址或 host；未登记时为 0 */
    @Synchronized
    fun getUrlHeaderType(url: String?): Int {
        if (hostTypes.isEmpty()) {
            initiateUrlType(getSupplierUrlList(), 201)
            initiateUrlType(getSupplierNewUrlList(), 202)
        }
        val host = host(url) ?: return 0
        return hostTypes[host] ?: 0
    }

    @Synchronized
    fun clear() {
        hostTypes.clear()
    }

    private fun host(url: String?): String? {
        if (url.isNullOrEmpty()) return null
        // Full URLs go through Uri; bare strings drop any path and port, so "host:8080/api" gives
        // "host".
        return if (url.contains("://")) Uri.parse(url).host else url.substringBefore('/').substringBefore(':')
    }
}
