/*
 * Backs a list of clock-correction records: it queries apply orders, with the caller choosing
 * whether a loading dialog and errors are shown, and it withdraws an apply. Both calls go through
 * YHRequest on a lazily created RecommitClockApi, forward results to the caller's lambda, and only
 * log failures.
 */
package com.dalvotix.vender.clockin.viewModel

import com.yh.base.BaseViewModel
import com.yh.base.http.Https
import com.yh.base.livedata.EventLiveData
import com.yh.base.lib.log.LogUtils
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.clockin.api.RecommitClockApi
import com.dalvotix.vender.clockin.bean.RecommitClockRecordBean
import okhttp3.RequestBody

class ResubmitClockRecordViewModel : BaseViewModel() {

    val service: RecommitClockApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { Https.service(UrlUtil.getClockUrl(), RecommitClockApi::class.java) }

    private var recommitClockRecordLiveData = EventLiveData<RecommitClockRecordBean>()


    fun queryApplyOrderApp(req: RequestBody, isShowDialog: Boolean, isShowError: Boolean, success: (RecommitClockRecordBean) -> Unit) {
        // request flags: 2 shows a loading dialog, 4 shows errors
        var flag = 0
        // The flags add up, so both true gives 6, only isShowError gives 4, and neither gives 0.
        if (isShowDialog) {
            flag += 2
        }
        if (isShowError) {
            flag += 4
        }
        YHRequest {
            service.queryApplyOrderApp(req)
        }
                .flag(flag)
                .success { success(it) }
                .error { LogUtils.d(it.toString()) }
                .run(recommitClockRecordLiveData)
    }

    /**
     * Uses the fixed flag 3 and run() with no live data, so the result reaches the caller only
     * through success.
     */
    fun withdrawApply(req: RequestBody, success: (Any) -> Unit) {
        YHRequest {
            service.withdrawApply(req)
        }
                .flag(3)
                .success { success(it) }
                .error { LogUtils.d(it.toString()) }
                .run()
    }

}
