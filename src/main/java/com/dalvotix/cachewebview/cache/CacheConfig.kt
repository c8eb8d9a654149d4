/*
 * Where cached files go and which URL extensions are cached; URL extensions are lowercased before
 * matching, so entries must be lowercase.
 */
package com.dalvotix.cachewebview.cache

import android.content.Context
import java.io.File

/**
 * 缓存配置：缓存目录和要缓存的资源扩展名
 */
class CacheConfig(
    val cacheDir: File,
    val extensions: Set<String> = setOf("js", "css", "png", "jpg", "jpeg", "gif", "webp", "svg", "ico", "woff", "woff2", "ttf")
) {
    constructor(context: Context) : this(File(context.cacheDir, "cachewebview"))
}
