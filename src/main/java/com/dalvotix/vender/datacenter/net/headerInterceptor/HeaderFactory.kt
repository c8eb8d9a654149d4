/*
 * Maps an integer type code to an OkHttp Interceptor: 202 yields a HeaderInterceptor, and 201 or
 * any other code yields a NetworkInterceptor.
 */
package com.dalvotix.vender.datacenter.net.headerInterceptor

import android.content.Context
import com.dalvotix.vender.datacenter.net.NetworkInterceptor
import okhttp3.Interceptor

class HeaderFactory(application: Context) {

    val context: Context = application

    fun getHeader(type: Int): Interceptor {
        return when (type) {
            201 -> {
                NetworkInterceptor()
            }
            202 -> {
                HeaderInterceptor()
            }
            else -> {
                NetworkInterceptor()
            }
        }
    }

}
