/*
 * Handles a click by calling auditBack on the activity held by the given observer, passing the
 * bean captured at construction.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

class AuditBackClickListener(private val observer: PromoterOrderDetailUpdateObserver,private val bean: PromoterInfoBean):View.OnClickListener{
    override fun onClick(v: View) {
        observer.activity.auditBack(bean)
    }
}
