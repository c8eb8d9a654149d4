/*
 * Converts a loaded WebResource into a WebResourceResponse, given a fallback MIME type.
 */
package com.dalvotix.cachewebview.api

import android.webkit.WebResourceResponse
import com.dalvotix.cachewebview.WebResource

interface WebResourceGenerateApi {
    fun generate(resource: WebResource?, urlMime:String?): WebResourceResponse?
}
