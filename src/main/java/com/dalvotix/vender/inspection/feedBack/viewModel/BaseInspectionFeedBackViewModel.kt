/*
 * Holds one InspectionFeedBackApi client for subclasses; the synchronized lazy builds it once, on
 * first use of service, even across threads.
 */
package com.dalvotix.vender.inspection.feedBack.viewModel

import com.yh.base.BaseViewModel
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.inspection.feedBack.InspectionFeedBackApi

open class BaseInspectionFeedBackViewModel : BaseViewModel() {
    val service by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Https.service(UrlUtil.getProductNewUrl(), InspectionFeedBackApi::class.java)
    }
}
