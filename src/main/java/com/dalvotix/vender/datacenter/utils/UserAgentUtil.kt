package com.dalvotix.vender.datacenter.utils

import android.webkit.WebSettings
import com.dalvotix.vender.datacenter.ApplicationInit

/**
 * Builds a User-Agent string from the default web user agent, falling back to the "http.agent"
 * system property, with every character outside
 * printable ASCII escaped.
 */
object UserAgentUtil {
    val userAgent: String
        get() {
            val userAgent = {
                try {
                    WebSettings.getDefaultUserAgent(ApplicationInit.getApp())
                } catch (e: Exception) {
                    System.getProperty("http.agent")
                }
            }().toString()
            // If the property is unset, Kotlin's nullable toString() yields the literal text
            // "null".
            val agent = userAgent
            val sb = StringBuffer()
            var i = 0
            val length = agent.length
            while (i < length) {
                val c = agent[i]
                if (c.code > 31 && c.code < 127) {
                    sb.append(c)
                } else {
                    sb.append(String.format("\\u%04x", c.code))
                }
                i++
            }
            return sb.toString()
        }
}
