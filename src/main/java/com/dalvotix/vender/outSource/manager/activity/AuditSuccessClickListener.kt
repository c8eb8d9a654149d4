package com.dalvotix.vender.outSource.manager.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

class AuditSuccessClickListener(val bean: PromoterBackRequestDetailBean, val observer: BackDetailObserver) : View.OnClickListener{

    override fun onClick(v: View?) {
        // Nodes other than 4 or 5 open the blacklist reason picker instead of the confirm dialog.
        observer.activity.auditSuccess(bean)
    }

}
