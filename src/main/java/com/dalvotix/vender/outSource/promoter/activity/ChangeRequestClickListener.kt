/*
 * Click handler that opens the new change-request screen for the promoter held in a shared
 * reference, reading its current element at click time.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import kotlin.jvm.internal.Ref

class ChangeRequestClickListener(val activity: PromoterSearchDetailActivity,val bean:Ref.ObjectRef<PromoterInfoBean>):View.OnClickListener{
    override fun onClick(v: View) {
        PromoterNewChangeRequestActivity.start(activity, bean.element)
    }
}
