package com.dalvotix.vender.outSource.manager.viewmodel

import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBackRequestDetailViewModel

/**
 * 经理查看退场申请详情，与促销员端相同。
 */
class ManagerBackRequestDetailViewModel : PromoterBackRequestDetailViewModel()
