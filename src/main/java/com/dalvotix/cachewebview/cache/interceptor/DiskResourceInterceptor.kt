/*
 * Stores resources in files named by the MD5 of the URL. In CACHE mode, unless the WebView is set
 * to LOAD_NO_CACHE, an existing file is returned as a 200 "OK" resource without headers, and the
 * rest of the chain is skipped. Otherwise the rest of the chain runs, and a 200 result that has a
 * body is written to the cache file.
 */
package com.dalvotix.cachewebview.cache.interceptor

import android.webkit.WebSettings
import com.dalvotix.cachewebview.WebResource
import com.dalvotix.cachewebview.cache.CacheConfig
import com.dalvotix.cachewebview.cache.CacheMode
import com.dalvotix.cachewebview.cache.Chain
import java.io.File
import java.io.IOException
import java.math.BigInteger
import java.security.MessageDigest

/**
 * 磁盘缓存：CACHE 模式下先读缓存，没有时取后面拦截器的结果，成功的结果写入缓存
 */
class DiskResourceInterceptor(private val mode: CacheMode, private val config: CacheConfig) : ResourceInterceptor {

    override fun load(chain: Chain): WebResource? {
        val request = chain.getRequest() ?: return null
        val file = File(config.cacheDir, md5(request.url))
        if (mode == CacheMode.CACHE && request.webViewCacheMode != WebSettings.LOAD_NO_CACHE && file.isFile) {
            try {
                // A read error leaves the file in place and falls through to the chain.
                return WebResource(200, "OK", null, file.readBytes())
            } catch (e: IOException) {
                // 读取失败时交给后面的拦截器处理
            }
        }
        val resource = chain.process(request) ?: return null
        val bytes = resource.getOriginBytes()
        if (resource.responseCode == 200 && bytes != null) {
            var tmp: File? = null
            try {
                config.cacheDir.mkdirs()
                // Writing to a temp file and then renaming it means the cache file never holds
                // half-written bytes; if the rename fails, only the temp file is dropped.
                tmp = File.createTempFile(file.name, ".tmp", config.cacheDir)
                tmp.writeBytes(bytes)
                if (!tmp.renameTo(file)) tmp.delete()
            } catch (e: IOException) {
                tmp?.delete()
            }
        }
        return resource
    }

    private fun md5(url: String): String {
        val digest = MessageDigest.getInstance("MD5").digest(url.toByteArray())
        // Pads to 32 hex digits, so a digest whose first byte is below 0x10 still gives a
        // 32-character name.
        return String.format("%032x", BigInteger(1, digest))
    }
}
