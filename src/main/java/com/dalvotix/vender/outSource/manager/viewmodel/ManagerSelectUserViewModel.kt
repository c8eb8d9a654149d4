/*
 * Searches managers by name or staff number and delivers the list through userInfoLiveData.
 */
package com.dalvotix.vender.outSource.manager.viewmodel

import com.yh.base.livedata.EventLiveData
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo

class ManagerSelectUserViewModel : ManagerBaseViewModel() {

    // 按姓名或工号搜索的管理人
    val userInfoLiveData = EventLiveData<List<UserSimpleInfo>>()

    fun userInfoByKeyWord(keyWord: String, isFirst: Boolean = false, isInputKeyWord: Boolean = false) {
        // For typed keywords, clearRequest runs before the new search starts.
        if (isInputKeyWord) clearRequest()
        // Uses flag 6 on the first load and 4 otherwise, and runs in this view model's
        // coroutineScope.
        YHRequest { service.userInfoByKeyWord(keyWord) }
                .flag(if (isFirst) 6 else 4)
                .scope(coroutineScope)
                .run(userInfoLiveData)
    }
}
