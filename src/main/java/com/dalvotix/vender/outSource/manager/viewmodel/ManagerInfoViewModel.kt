/*
 * Entry-request detail and audit calls for the manager. The detail arrives in
 * promoterDetailLiveData as the whole Rsp wrapper, not only its result. Audit and transfer post a
 * map as the JSON body and call back only on success. Transfer also posts ManagerTransferEvent on
 * the event bus, then calls the caller's success.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.yh.base.http.Https
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.manager.event.ManagerTransferEvent
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

class ManagerInfoViewModel : ManagerBaseViewModel() {

    // 入场申请详情
    val promoterDetailLiveData = EventLiveData<Rsp<PromoterInfoBean>>(false)

    /**
     * Writes the response into promoterDetailLiveData for the detail screen to observe; nothing is
     * returned.
     */
    fun queryPromoterApplyOrderDetailByApplyNo(applyOrderNo: String) {
        YHRequest { service.queryPromoterApplyOrderDetailByApplyNo(applyOrderNo) }
                .flag(6)
                .rsp(promoterDetailLiveData)
    }

    /**
     * 审核入场申请。auditAdaptType 1/2/3 为审核节点，auditType 1 通过 2 驳回；success 在成功后调用。
     */
    fun promoterAudit(auditAdaptType: Int, id: String?, externalPromoterCode: String?, applyOrderNo: String?,
                      auditType: Int, auditRemark: String?, success: (String?) -> Unit) {
        YHRequest {
            // The map keys are the body's field names, so renaming one changes what the server
            // receives. Null arguments go into the map as null values.
            service.promoterAudit(Https.toPost(mapOf("auditAdaptType" to auditAdaptType
                    , "id" to id
                    , "externalPromoterCode" to externalPromoterCode
                    , "applyOrderNo" to applyOrderNo
                    , "auditType" to auditType
                    , "auditRemark" to auditRemark)))
        }
                .flag(3)
                .success(success)
                .run()
    }

    /**
     * 转办给另一位管理人；成功后发出 ManagerTransferEvent，再调用 success。
     */
    fun transferAudit(id: String?, externalPromoterCode: String?, applyOrderNo: String?,
                      userName: String?, userNumber: String?, success: () -> Unit) {
        YHRequest {
            // userName and userNumber are sent under transferUserName and transferUserNumber, the
            // person the audit is handed to.
            service.transferAudit(Https.toPost(mapOf("id" to id
                    , "externalPromoterCode" to externalPromoterCode
                    , "applyOrderNo" to applyOrderNo
                    , "transferUserName" to userName
                    , "transferUserNumber" to userNumber)))
        }
                .flag(3)
                .success {
                    // Posts the event first and then calls the caller's success; neither runs when
                    // the call fails.
                    EventBusUtils.post(ManagerTransferEvent())
                    success()
                }
                .run()
    }
}
