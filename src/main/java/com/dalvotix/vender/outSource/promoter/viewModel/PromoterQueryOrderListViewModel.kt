/*
 * Loads two things for the request list screen: the account's entry information and the
 * permissions for the outsourcing management entries. Each loader posts to its own LiveData.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterPermissionBean

open class PromoterQueryOrderListViewModel : PromoterBaseViewModel() {

    // 账号入场信息，未入场时为 null
    val promoterInfoData = EventLiveData<PromoterInfoBean?>()

    // 外协管理的入口权限
    val promoterWXManage = EventLiveData<List<PromoterPermissionBean>>()

    /**
     * Each call replaces the permission list with the latest response.
     */
    fun getPromoterWXManage() {
        YHRequest { service.getPromoterWXManage() }
                .flag(2)
                .run(promoterWXManage)
    }

    /**
     * Posts into promoterInfoData, whose nullable type lets a screen tell "no entry record" from a
     * loaded record.
     */
    fun getOweSaleJudge(userNo: String) {
        YHRequest { service.getOweSaleJudge(userNo) }
                .flag(2)
                .run(promoterInfoData)
    }
}
