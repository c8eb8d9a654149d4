/*
 * Plain holder for one fetched resource, with its status code, reason phrase, optional headers and
 * body bytes; the disk and network interceptors fill it.
 */
package com.dalvotix.cachewebview

/**
 * 一个网页资源：状态码、状态描述、响应头和原始数据
 */
class WebResource(
    var responseCode: Int,
    var reasonPhrase: String?,
    private val headers: Map<String, String>?,
    private val bytes: ByteArray?
) {
    fun getResponseHeaders(): Map<String, String>? = headers

    fun getOriginBytes(): ByteArray? = bytes
}
