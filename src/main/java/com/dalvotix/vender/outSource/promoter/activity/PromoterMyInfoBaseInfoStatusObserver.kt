package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean

/**
 * Keeps the status for the 修改 button; while a request is in progress the tip links to it.
 */
class PromoterMyInfoBaseInfoStatusObserver(val activity: PromoterMyInfoBaseInfoActivity) : (Rsp<PromoterMyInfoAndCardStatusBean>) -> Unit {
    override fun invoke(rsp: Rsp<PromoterMyInfoAndCardStatusBean>) {
        val bean = rsp.result
        activity.myInfoAndCardStatusBean = bean
        if (bean != null && (bean.isAdmission || bean.isQuit || bean.isModify)) {
            activity.showTopTipInfo("您有一笔申请单正在处理中，暂不能修改", "查看详情", PromoterMyInfoBaseInfoDetailClickListener(this))
        }
    }
}
