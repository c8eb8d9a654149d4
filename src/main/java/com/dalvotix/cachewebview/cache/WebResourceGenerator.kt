/*
 * Builds a WebResourceResponse from a cached WebResource. The MIME type and charset are parsed
 * from the Content-Type header, with urlMime as the fallback MIME, and the body bytes are wrapped
 * in a stream. API 21 and later also get the status, reason phrase and headers. Null is returned
 * for a null resource, when no MIME is found, or when there are no bytes.
 */
package com.dalvotix.cachewebview.cache

import android.os.Build
import android.text.TextUtils
import android.util.Log
import android.webkit.WebResourceResponse
import com.dalvotix.cachewebview.WebResource
import com.dalvotix.cachewebview.api.WebResourceGenerateApi
import com.dalvotix.cachewebview.utils.ResponsePhraseUtil
import java.io.ByteArrayInputStream
import java.util.Locale

class WebResourceGenerator:WebResourceGenerateApi {

    private val KEY_CONTENT_TYPE = "Content-Type"

    override fun generate( resource: WebResource?, urlMime: String?): WebResourceResponse? {
        if (resource == null){
            return null
        }
        var mime:String? = null
        var charset:String? = null
        val responseHeaders = resource.getResponseHeaders()
        var contentType: String?
        if (responseHeaders != null) {
            //HTTP请求的 Content-Type头 例如： Content-Type: text/html;charset=utf-8
            contentType = getContentType(resource.getResponseHeaders(),KEY_CONTENT_TYPE)
            if (!TextUtils.isEmpty(contentType)){
                // For "text/html; charset=utf-8" this gives "text/html" and " charset=utf-8"; the
                // segments are not trimmed.
                val splits = contentType!!.split(";".toRegex()).toTypedArray()
                //解析到的mimeType
                mime = if (splits.isNotEmpty()) splits[0] else null
                //解析到的charset
                charset = if (splits.size >= 2) {   // 必须大于等于2，可能有空格 如：text/html; charset=utf-8
                    // " charset=utf-8" splits on "=" into " charset" and "utf-8", so charset
                    // becomes "utf-8"; without an "=" the whole second segment is used as the
                    // charset.
                    val ss = splits[1].split("=".toRegex()).toTypedArray()
                    if (ss.size >= 2) ss[1] else splits[1]
                } else {
                    null
                }
            }
        }
        // An absent or empty header MIME falls back to urlMime; if both are empty, no response is
        // built.
        if (TextUtils.isEmpty(mime)){
            mime = urlMime
        }
        if (TextUtils.isEmpty(mime)){
            return null
        }
        val resourceBytes = resource.getOriginBytes()
        if (resourceBytes == null || resourceBytes.size < 0) {
            return null
        }
        // An empty body with status 304 produces no response.
        if (resourceBytes.isEmpty() && resource.responseCode == 304) {
            Log.d("fph", "304状态码下resourceBytes不得为空")
            return null
        }
        val byteArrayInputStream = ByteArrayInputStream(resourceBytes)
        //判断版本
        if (Build.VERSION.SDK_INT >= 21) {
            val statusCode = resource.responseCode
            val reasonPhrase = resource.reasonPhrase
            // A blank reasonPhrase is filled from ResponsePhraseUtil using the status code.
            return WebResourceResponse(
                /* mimeType */
               mime,
                /* encoding */
                charset,
                /* statusCode */
                statusCode,
                /* reasonPhrase */
                if (TextUtils.isEmpty(reasonPhrase)) ResponsePhraseUtil.getPhrase(statusCode ) else reasonPhrase,
                /* responseHeaders */
                resource.getResponseHeaders(),
                /* data */
                byteArrayInputStream
            )
        } else {
            return WebResourceResponse(
               mime,
                charset,
                byteArrayInputStream
            )
        }
    }

    /**
     * Tries the exact key, then its lowercase form, so "Content-Type" and "content-type" both
     * match; other casings and a null map yield null.
     */
    private fun getContentType(headers: Map<String, String>?,key: String): String? {
       return headers?.run {
           var value = headers?.get(key)
           if (value == null) {
                value = headers?.get(key.lowercase(Locale.getDefault()))
           }
           value
        }
    }
}
