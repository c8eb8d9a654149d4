package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

class AuditBackClickListener(val bean: PromoterBackRequestDetailBean, val observer: BackDetailObserver) : View.OnClickListener {

    override fun onClick(v: View?) {
        // Opens the reason input dialog; the reject is sent from that dialog's button.
        observer.activity.auditBack(bean)
    }

}
