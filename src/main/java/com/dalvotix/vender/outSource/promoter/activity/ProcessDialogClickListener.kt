/*
 * Opens the promoter process dialog on click, using the observer's activity, that activity's
 * applyOrderNo and fields of the captured bean.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment

class ProcessDialogClickListener(private val observer: PromoterOrderDetailUpdateObserver,private val bean: PromoterInfoBean):View.OnClickListener{
    override fun onClick(v: View) {
        // The bean's id and externalPromoterCode are read when the click happens, not when the
        // listener is built.
        PromoterProcessDialogFragment.show(observer.activity, 2, bean.id, observer.activity.applyOrderNo, bean.externalPromoterCode)
    }
}
