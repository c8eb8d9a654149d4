/*
 * Keeps the four attachment rows of the request list in step with the observed request bean. On
 * each change it hands the shared state labels to the fragment's adapter and adds the four rows
 * once, in a fixed order. It then sets each row's curState from that section's validity and the
 * change flag, and redraws.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import androidx.lifecycle.Observer
import com.dalvotix.vender.baseUI.ext.get
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * 申请单变化时刷新附件分项（劳动合同、参保证明、进场协议、劳动关系证明）及其完善状态。
 */
class ListObserver(val fragment: NewRequestList2Fragment) : Observer<PromoterInfoBean> {
    override fun onChanged(value: PromoterInfoBean?) {
        value ?: return
        val adapter = fragment.mAdapter
        adapter.stateInfos = fragment.stateInfos
        if (adapter.data.isEmpty()) {
            adapter.data.add(EditStateListBean("劳动合同", PromoterLDHTListener(this)))
            adapter.data.add(EditStateListBean("参保证明", PromoterCBZMListener(this)))
            adapter.data.add(EditStateListBean("进场协议", PromoterJCXYListener(this)))
            adapter.data.add(EditStateListBean("劳动关系证明", PromoterLDGXZMListener(this)))
        }
        // Comparing with true makes a missing activity or a missing flag count as unchanged.
        val changed = fragment.activity?.get<Boolean?>("isChange") == true && value.isChange()
        val valid = listOf(
            value.isLDHTInfoValid(false),
            value.isCBZMInfoValid(false),
            value.isJCXYInfoValid(false),
            value.isLDGXZMInfoValid(false)
        )
        // valid is indexed by row position, so its order must match the order in which the rows
        // were added.
        adapter.data.forEachIndexed { i, bean ->
            bean.curState = if (!valid[i]) 0 else if (changed) 2 else 1
        }
        adapter.notifyDataSetChanged()
    }
}
