/*
 * Click listener that opens the promoter detail screen via IntentUtils, passing the observer's
 * activity and its status bean.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View

import com.dalvotix.vender.outSource.utils.IntentUtils

internal class PromoterMyInfoBaseInfoDetailClickListener(private val observer: PromoterMyInfoBaseInfoStatusObserver): View.OnClickListener {
    override fun onClick(view: View?) {
        IntentUtils.startPromoterDetail(observer.activity, observer.activity.myInfoAndCardStatusBean)
    }
}
