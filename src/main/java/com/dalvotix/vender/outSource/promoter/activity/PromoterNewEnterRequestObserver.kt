/*
 * Saves the enter request as a draft each time the observed value changes. A non-null value first
 * replaces the shared bean, while a null value saves the bean already held; with no bean at all,
 * nothing is sent.
 */
package com.dalvotix.vender.outSource.promoter.activity

import androidx.lifecycle.Observer
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 暂存：编辑页暂存带来该分项的副本（本页的暂存不带值），写回申请单后以草稿（isSubmit 0）提交，
 * 返回的单号留在申请单上，之后的暂存或提交改同一张单。
 */
class PromoterNewEnterRequestObserver(private val activity: PromoterNewEnterRequestActivity) : Observer<PromoterInfoBean> {
    override fun onChanged(value: PromoterInfoBean?) {
        if (value != null) PromoterOrderRequestContext.liveData.value = value
        val bean = PromoterOrderRequestContext.liveData.value ?: return
        val body = Https.toPost(bean.readyToCommit().apply { isSubmit = 0 })
        activity.mViewModel.YHRequest { PromoterBaseViewModel.service.submitEnterApply(body) }.success {
            // The number is updated only when the response carries one; otherwise the bean keeps
            // any number it already had.
            if (it?.applyOrderNo != null) bean.applyOrderNo = it.applyOrderNo
            toast("暂存成功")
        }.run()
    }
}
