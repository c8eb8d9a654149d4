package com.dalvotix.vender.datacenter

import android.app.Application
import com.dalvotix.vender.baseUI.header.UrlController

/**
 * Network setup that may only run once the privacy agreement is accepted (YHBaseUIConfig.init
 * calls it then): the supplier hosts get their header types, 201 for the signed-query hosts and
 * 202 for the signed-header hosts, which the interceptors read.
 */
object HttpUtils {

    fun init(context: Application) {
        UrlController.initiateUrlType(UrlController.getSupplierUrlList(), 201)
        UrlController.initiateUrlType(UrlController.getSupplierNewUrlList(), 202)
    }
}
