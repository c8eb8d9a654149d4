/*
 * Runs the two-step registration check. The first request sends a code to a mobile number, and the
 * second verifies the number against that code. Both post the whole Rsp wrapper rather than only
 * its data.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterVerifyCodeBean

class PromoterRegisterViewModel : PromoterBaseViewModel() {

    // 获取验证码
    val verifyCodeLiveData = EventLiveData<Rsp<PromoterVerifyCodeBean>>()

    // 验证身份
    val promoterVerifyIdentityLiveData = EventLiveData<Rsp<String>>()

    /**
     * A screen observing verifyCodeLiveData gets the full Rsp, not only the code bean.
     */
    fun getVerifyCode(mobile: String) {
        YHRequest { service.getVerifyCode(mobile) }
                .flag(3)
                .rsp(verifyCodeLiveData)
    }

    /**
     * Sends the mobile and code exactly as typed.
     */
    fun promoterVerifyIdentity(mobile: String, verifyCode: String) {
        YHRequest { service.promoterVerifyIdentity(mobile, verifyCode) }
                .flag(3)
                .rsp(promoterVerifyIdentityLiveData)
    }
}
