/*
 * Adds the manager's audit of a change request to the promoter detail view model. After a
 * successful audit it queries the detail again, so the screen redraws from the new state.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.yh.base.http.Https
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterUpdateRequestDetailViewModel

class ManagerUpdateRequestDetailViewModel : PromoterUpdateRequestDetailViewModel() {

    /**
     * 经理审核修改申请：驳回传 1、1 和原因，通过传 6、0。成功后重新查询详情，页面按新状态显示。
     */
    fun updateApplyAudit(id: String?, applyOrderNo: String?, auditNode: Int, auditStatus: Int, remark: String?) {
        YHRequest {
            PromoterBaseViewModel.service.updateApplyAudit(Https.toPost(mapOf("id" to id
                    , "applyOrderNo" to applyOrderNo
                    , "auditNode" to auditNode
                    , "auditStatus" to auditStatus
                    , "remark" to remark)))
        }
                .flag(3)
                .success {
                    ToastUtil.showShortMsg("审核成功")
                    // The re-query is skipped when applyOrderNo is null, so the toast shows but
                    // the old detail stays on screen.
                    applyOrderNo?.let { getPromoterUpdateApplyDetail(it) }
                }
                .run()
    }
}
