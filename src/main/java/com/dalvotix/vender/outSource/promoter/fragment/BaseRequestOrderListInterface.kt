package com.dalvotix.vender.outSource.promoter.fragment

import com.dalvotix.vender.baseUI.bean.Page
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterQueryParam

/**
 * What one request list tab does: load a page, open an item, delete a draft.
 */
interface BaseRequestOrderListInterface {
    fun onClickItem(bean: PromoterInfoBean)

    suspend fun requestData(param: PromoterQueryParam): Rsp<Page<PromoterInfoBean>>

    fun deleteData(param: PromoterInfoBean, result: (Boolean) -> Unit)
}
