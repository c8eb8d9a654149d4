/*
 * Search screen that reuses BasePromoterSearchActivity with the store-list view model and differs
 * only in returning type 1.
 */
package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivitySearchBinding
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel

class PromoterSearchActivity : BasePromoterSearchActivity<PromoterStoreListViewModel, SupplierPromoterActivitySearchBinding>() {

    override fun getType(): Int {
        return 1
    }
}
