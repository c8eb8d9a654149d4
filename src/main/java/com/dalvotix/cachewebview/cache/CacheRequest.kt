package com.dalvotix.cachewebview.cache

/**
 * 一次资源请求；mime 由地址的扩展名得出，可能为空
 */
class CacheRequest(
    val url: String,
    val mime: String?,
    val headers: Map<String, String>?,
    val userAgent: String?,
    val webViewCacheMode: Int
)
