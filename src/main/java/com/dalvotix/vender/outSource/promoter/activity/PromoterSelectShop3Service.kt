package com.dalvotix.vender.outSource.promoter.activity

import com.dalvotix.vender.outSource.PromoterApi
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel

/**
 * The shared PromoterApi service under the shop picker's own name.
 */
class PromoterSelectShop3Service : PromoterApi by PromoterBaseViewModel.service
