/*
 * Base view model for the manager screens. Its companion service reads
 * PromoterBaseViewModel.service on every access, so both sides talk through the same API object.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.dalvotix.vender.outSource.PromoterApi
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * 店长（经理）端的 ViewModel 基类，与促销员端共用同一个 PromoterApi。
 */
open class ManagerBaseViewModel : PromoterBaseViewModel() {

    companion object {
        val service: PromoterApi
            get() = PromoterBaseViewModel.service
    }
}
