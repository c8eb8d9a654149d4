/*
 * Reads a file from the app's assets into a string and returns an empty string when that fails.
 */
package com.dalvotix.vender.baseUI.widget.bridgeWebview

import android.content.Context

object BridgeUtil {
    /** assets 中文件的文字内容，读取失败时为空串 */
    @JvmStatic
    fun assetFile2Str(context: Context, fileName: String): String = try {
        // use closes the reader even when readText throws. Kotlin's bufferedReader decodes the
        // text as UTF-8.
        context.assets.open(fileName).bufferedReader().use { it.readText() }
    } catch (e: Exception) {
        ""
    }
}
