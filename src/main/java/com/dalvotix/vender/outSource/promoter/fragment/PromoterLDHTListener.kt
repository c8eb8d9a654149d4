/*
 * Handles a tap on a list row by opening PromoterEditLDHTInfoActivity with the shared promoter
 * info. The callback republishes the result through PromoterOrderRequestContext.liveData, flags
 * "parentIsChange" on a change, and grades the row 0, 1 or 2 by isLDHTInfoValid(false).
 */
package com.dalvotix.vender.outSource.promoter.fragment

import com.yh.base.ext.toast
import com.dalvotix.vender.baseUI.ext.get
import com.dalvotix.vender.baseUI.ext.set
import com.dalvotix.vender.outSource.promoter.activity.PromoterEditLDHTInfoActivity
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

class PromoterLDHTListener(private val observer: ListObserver) : EditStateListBean.OnListener {
    override fun onClick(bean: EditStateListBean) {
        // The !! throws if the shared value is null when the row is tapped.
        PromoterEditLDHTInfoActivity.start(observer.fragment.requireContext(), PromoterOrderRequestContext.liveData.value!!, { promoterInfo: PromoterInfoBean ->
            PromoterOrderRequestContext.liveData.value = promoterInfo
            if (promoterInfo.isChange()) observer.fragment.activity?.set("parentIsChange", true)
            if (promoterInfo.isLDHTInfoValid(false)) {
                // A missing "isChange" entry casts to null, which counts as false here.
                bean.curState = if (observer.fragment.activity?.get("isChange") as Boolean? == true && promoterInfo.isChange()) 2 else 1
                toast("${bean.name}已完善")
            } else {
                bean.curState = 0
            }
            // The adapter is redrawn in full after curState changes.
            observer.fragment.mAdapter.notifyDataSetChanged()
        })
    }
}
