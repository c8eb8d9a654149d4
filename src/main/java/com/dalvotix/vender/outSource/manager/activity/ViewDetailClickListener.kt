/*
 * Opens the process dialog for the clicked back request inside the observer's activity, passing 3
 * together with the request's id, apply order number and external promoter code.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.promoter.fragment.PromoterProcessDialogFragment

class ViewDetailClickListener(val bean: PromoterBackRequestDetailBean, val observer: BackDetailObserver) : View.OnClickListener{
    override fun onClick(v: View?) {
        PromoterProcessDialogFragment.show(
            observer.activity,
            3,
            bean.id,
            bean.applyOrderNo,
            bean.externalPromoterCode
        )
    }
}
