/*
 * Drives the first page of the request: three rows for shop, company and personal info, each with
 * a completion state. It observes the shared request live data, builds the rows on the first value
 * and recomputes every row's state on each later value. Tapping a row opens that section's edit
 * screen on the current bean. The edit callback writes the result back to the live data, which
 * re-runs the observer, and then updates the tapped row and may show a toast.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import androidx.lifecycle.Observer
import com.yh.base.ext.toast
import com.dalvotix.vender.baseUI.ext.get
import com.dalvotix.vender.baseUI.ext.set
import com.dalvotix.vender.outSource.databinding.SupplierPromoterCommonListBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterEditBaseInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterEditCompanyInfoActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterEditShopInfoActivity
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 * 申请单第一页：门店信息、公司信息、个人信息三个分项及其完善状态。
 */
class NewRequestList1Fragment : BaseEditListFragment<PromoterInfoViewModel, SupplierPromoterCommonListBinding>() {

    override fun lifecycleObserver() {
        PromoterOrderRequestContext.liveData.observe(this, Observer { value ->
            value ?: return@Observer
            // Rows are added only once, so later updates just refresh their states.
            if (mAdapter.data.isEmpty()) {
                mAdapter.data.add(EditStateListBean("门店信息") { bean ->
                    PromoterEditShopInfoActivity.start(requireContext(), current(), 1, { onEdited(bean, it, it.isShopInfoValid(false)) })
                })
                mAdapter.data.add(EditStateListBean("公司信息") { bean ->
                    PromoterEditCompanyInfoActivity.start(requireContext(), current(), { onEdited(bean, it, it.isCompanyInfoValid(false)) })
                })
                mAdapter.data.add(EditStateListBean("个人信息") { bean ->
                    PromoterEditBaseInfoActivity.start(requireContext(), current(), 1, { onEdited(bean, it, it.isBaseInfoValid(false)) })
                })
            }
            val valid = listOf(value.isShopInfoValid(false), value.isCompanyInfoValid(false), value.isBaseInfoValid(false))
            mAdapter.data.forEachIndexed { i, bean -> bean.curState = state(valid[i], value) }
            mAdapter.notifyDataSetChanged()
        })
    }

    /**
     * Assumes the live data already holds a bean; the !! throws otherwise.
     */
    private fun current(): PromoterInfoBean = PromoterOrderRequestContext.liveData.value!!

    /**
     * Example: if the section is valid, the activity's "isChange" flag is true and info.isChange()
     * is true, the result is 2. A valid section without both gives 1, and an invalid one always
     * gives 0.
     */
    private fun state(valid: Boolean, info: PromoterInfoBean): Int =
        if (!valid) 0 else if (activity?.get<Boolean?>("isChange") == true && info.isChange()) 2 else 1

    /**
     * 编辑页返回后写回申请单，并刷新该分项的状态。
     */
    private fun onEdited(bean: EditStateListBean, info: PromoterInfoBean, valid: Boolean) {
        PromoterOrderRequestContext.liveData.value = info
        // Sets the "parentIsChange" flag on the activity when the returned bean reports a change;
        // a result with no change leaves any earlier flag as it was.
        if (info.isChange()) activity?.set("parentIsChange", true)
        bean.curState = state(valid, info)
        // The toast appears only for a section that is now valid, e.g. "门店信息已完善".
        if (valid) toast("${bean.name}已完善")
        mAdapter.notifyDataSetChanged()
    }
}
