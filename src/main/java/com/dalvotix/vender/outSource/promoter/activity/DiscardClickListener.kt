/*
 * Click handler that asks for confirmation in a two-button dialog without a title before voiding
 * the document.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import kotlin.jvm.internal.Ref

class DiscardClickListener(val activity: PromoterSearchDetailActivity,val bean:Ref.ObjectRef<PromoterInfoBean?>) : View.OnClickListener {
    override fun onClick(v: View) {
        // The confirm button runs DiscardConfirmAction, which gets this listener and so its
        // activity and bean fields.
        AlertHelper.TwoBtnNoTitle(activity)
            .confirmText("确认作废")
            .content("确认单据作废？")
            .onConfirm(DiscardConfirmAction(this))
            .show()
    }
}
