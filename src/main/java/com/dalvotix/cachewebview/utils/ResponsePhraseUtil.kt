/*
 * Looks up the standard reason phrase for an HTTP status code in a fixed table.
 */
package com.dalvotix.cachewebview.utils

/**
 * 状态码对应的状态描述
 */
object ResponsePhraseUtil {

    /**
     * Exact-code lookup: 404 gives "Not Found", while 418 is absent and gives "Unknown".
     */
    private val PHRASES = mapOf(
        200 to "OK",
        201 to "Created",
        204 to "No Content",
        206 to "Partial Content",
        301 to "Moved Permanently",
        302 to "Found",
        304 to "Not Modified",
        400 to "Bad Request",
        401 to "Unauthorized",
        403 to "Forbidden",
        404 to "Not Found",
        500 to "Internal Server Error",
        502 to "Bad Gateway",
        503 to "Service Unavailable",
        504 to "Gateway Timeout"
    )

    /**
     * 未知状态码返回 "Unknown"，WebResourceResponse 不接受空描述
     */
    @JvmStatic
    fun getPhrase(statusCode: Int): String = PHRASES[statusCode] ?: "Unknown"
}
