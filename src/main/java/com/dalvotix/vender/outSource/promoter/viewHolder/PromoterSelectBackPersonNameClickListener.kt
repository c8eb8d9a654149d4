/*
 * Handles taps on the promoter-name field of an exit application. It refuses until a shop has been
 * chosen, then opens PromoterSelectNameActivity for that shop's code and writes the chosen
 * promoter back into the same RequestBackApply that the shop listener fills in.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

/**
 * Opens the promoter picker for the shop chosen on an exit application item.
 */
internal class PromoterSelectBackPersonNameClickListener(
    val holder: PromoterSelectBackPersonViewHolder,
    val requestBackApply: RequestBackApply
) : View.OnClickListener {
    override fun onClick(v: View?) {
        // With no shop picked there is no shop code to pass, so the tap only shows a prompt and
        // returns.
        if (requestBackApply.promoterStoreBean == null) {
            ToastUtil.showShortMsg("请先选择门店")
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
            return
        }
        val shopCode = requestBackApply.promoterStoreBean.shopCode
        PromoterSelectNameActivity.start(
            holder.context,
            shopCode,
            { promoter ->
                requestBackApply.apply {
                    // A missing name or code is stored as an empty string, the same value the shop
                    // listener writes when it clears these fields.
                    promoterName = promoter.promoterName ?: ""
                    jobNumber = promoter.promoterCode ?: ""
                }
            })
        // The click is tracked on both the prompt path and the picker path.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
