/*
 * Opens the process dialog for the order shown in PromoterOrderDetailEnterActivity when the
 * attached view is clicked.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment

/**
 *  查看流程
 */
internal class PromoterProcessClickListener(private val activity: PromoterOrderDetailEnterActivity, private val bean: PromoterInfoBean) : View.OnClickListener {
    /**
     * The order number is read from the activity at click time rather than being captured when the
     * listener is built.
     */
    override fun onClick(v: View) {
        PromoterProcessDialogFragment.show(activity, 1, bean.id, activity.applyOrderNo, bean.externalPromoterCode)
    }
}
