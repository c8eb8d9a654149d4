package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.utils.UrlUtil

/**
 * Hands out one Retrofit service per name, built against the gateway host.
 */
object YHRouter {
    private val services = HashMap<String, Any>()

    @Suppress("UNCHECKED_CAST")
    @Synchronized
    fun <T> getService(clazz: Class<T>, name: String): T =
        services.getOrPut(name) { Https.service(UrlUtil.getNewVersionUrl(), clazz) as Any } as T
}
