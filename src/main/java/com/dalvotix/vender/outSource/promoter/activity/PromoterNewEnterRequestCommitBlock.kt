/*
 * Submits the shared enter request as final. It reads the bean from
 * PromoterOrderRequestContext.liveData, sets isSubmit to 1 on the readyToCommit result and posts
 * it. With no bean in the live data, it returns null without calling the service.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 提交入场申请：新建或修改，body 为正在编辑的申请单；返回带单号的申请单。
 */
class PromoterNewEnterRequestCommitBlock : suspend () -> Rsp<PromoterInfoBean>? {
    override suspend fun invoke(): Rsp<PromoterInfoBean>? {
        val bean = PromoterOrderRequestContext.liveData.value ?: return null
        return PromoterBaseViewModel.service.submitEnterApply(Https.toPost(bean.readyToCommit().apply { isSubmit = 1 }))
    }
}
