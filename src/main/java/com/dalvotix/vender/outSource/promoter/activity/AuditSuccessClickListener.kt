/*
 * Handles a click by calling auditSuccess on the observer's activity with the bean captured when
 * the listener was built.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

class AuditSuccessClickListener(private val observer: PromoterOrderDetailUpdateObserver,private val bean: PromoterInfoBean):View.OnClickListener{
    override fun onClick(v: View) {
        observer.activity.auditSuccess(bean)
    }
}
