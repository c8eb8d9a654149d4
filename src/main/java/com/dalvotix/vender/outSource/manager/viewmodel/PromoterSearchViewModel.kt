/*
 * Manager-side search holder with one result stream, typed by the caller as BEAN.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.yh.base.livedata.EventLiveData

/**
 * 搜索页的结果，BEAN 为接口返回的 result 类型。
 */
class PromoterSearchViewModel<BEAN> : ManagerBaseViewModel() {
    val liveData = EventLiveData<BEAN>()
}
