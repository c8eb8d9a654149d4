/*
 * Starts PromoterNewEnterRequestActivity with the bean given at construction.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 *  申请入场
 */
internal class PromoterRequestClickListener(private val activity: PromoterOrderDetailEnterActivity, private val bean: PromoterInfoBean) : View.OnClickListener {
    /**
     * The detail activity serves as the launching context.
     */
    override fun onClick(v: View) {
        PromoterNewEnterRequestActivity.start(activity, bean)
    }
}
