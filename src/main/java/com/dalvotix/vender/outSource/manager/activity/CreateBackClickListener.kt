/*
 * Opens ManagerCreateBackRequestTwoActivity for the clicked back request, passing its bean as
 * "promoterBackDetailBean" and a jumpSource of 1, which the inline comment marks as coming from
 * the detail page.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Intent
import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean

class CreateBackClickListener(val bean: PromoterBackRequestDetailBean,val observer: BackDetailObserver) : View.OnClickListener
{
    override fun onClick(v: View?) {
        observer.activity.startActivity(
            Intent(
                observer.activity,
                ManagerCreateBackRequestTwoActivity::class.java
            ).putExtra("promoterBackDetailBean", bean)
                .putExtra("jumpSource", 1) //从详情页跳转
        )
    }

}
