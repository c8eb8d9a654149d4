/*
 * On click, asks the user to confirm voiding the order before anything else happens.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 *  作废
 */
internal class PromoterVoidClickListener(val activity: PromoterOrderDetailEnterActivity, val bean: PromoterInfoBean) : View.OnClickListener {
    /**
     * The callback receives this listener, whose activity and bean are public, so it can act on
     * them once the user confirms.
     */
    override fun onClick(v: View) {
        AlertHelper.TwoBtnNoTitle(activity).confirmText("确认作废").content("确认单据作废？").onConfirm(VoidConfirmCallback(this)).show()
    }
}
