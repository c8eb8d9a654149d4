/*
 * A list fragment over the shared promoter request data: it observes
 * PromoterOrderRequestContext.liveData through a ListObserver bound to itself, and redraws its
 * first two rows each time it resumes.
 */
package com.dalvotix.vender.outSource.promoter.fragment

import com.dalvotix.vender.outSource.databinding.SupplierPromoterCommonListBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.EditStateListBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class NewRequestList2Fragment : BaseEditListFragment<PromoterInfoViewModel, SupplierPromoterCommonListBinding>() {
    val stateInfos: List<EditStateListBean.StateInfo> by lazy { StateInfos() }
    override fun lifecycleObserver() {

        // Passing the fragment as lifecycle owner ties this subscription to the fragment's
        // lifecycle.
        PromoterOrderRequestContext.liveData.observe(this, ListObserver(this))

    }

    override fun onResume() {
        super.onResume()
        // Only positions 0 and 1 are rebound here, so rows further down keep their last drawn
        // state.
        mAdapter.notifyItemChanged(0)
        mAdapter.notifyItemChanged(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
