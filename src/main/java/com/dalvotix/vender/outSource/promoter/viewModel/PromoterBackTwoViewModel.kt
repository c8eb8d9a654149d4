/*
 * Loads the exit reasons into backReasonLiveData. It also submits or saves an exit application,
 * and those two report through a callback rather than LiveData.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon
import com.dalvotix.vender.outSource.promoter.bean.request.RequestPromoterBackApplyBean

open class PromoterBackTwoViewModel : PromoterBaseViewModel() {

    // 退场原因
    val backReasonLiveData = EventLiveData<List<PromoterCommon>>(false)

    fun getBackReason() {
        YHRequest { service.getBackReason() }
                .flag(0)
                .run(backReasonLiveData)
    }

    /**
     * 提交退场申请，success 收到申请单号
     */
    fun recordPromoterQuitApplyOrder(bean: RequestPromoterBackApplyBean, success: (String?) -> Unit) {
        // The bean is serialized to a POST body. The result is passed to success, not to any
        // LiveData.
        YHRequest { service.recordPromoterQuitApplyOrder(Https.toPost(bean)) }
                .flag(3)
                .success(success)
                .run()
    }

    // 暂存
    fun tempRecordPromoterQuitApplyOrder(bean: RequestPromoterBackApplyBean, success: (String?) -> Unit) {
        // Sends the same bean and body as the submit above and differs only in the service method
        // called.
        YHRequest { service.tempRecordPromoterQuitApplyOrder(Https.toPost(bean)) }
                .flag(3)
                .success(success)
                .run()
    }
}
