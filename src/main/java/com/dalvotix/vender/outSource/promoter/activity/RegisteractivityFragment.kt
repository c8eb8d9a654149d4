/*
 * Opens the change-request screen through PromoterNewChangeRequestActivity.start with the given
 * context and bean; start() passes nothing else along.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * 修改申请的“修改信息”入口：带着申请单信息打开修改申请页。
 * EDIT_BACK 为被驳回/退回后重新修改，EDIT 为直接修改。
 */
object RegisteractivityFragment {

    enum class RegisterType { EDIT, EDIT_BACK }

    fun start(context: Context, mobile: String, type: RegisterType, bean: PromoterInfoBean) {
        PromoterNewChangeRequestActivity.start(context, bean)
    }
}
