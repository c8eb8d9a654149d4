/*
 * Base for the clock-in view models. It holds one lazily built ClockInApi client shared by all
 * instances, and a per-instance main-thread coroutine scope that clearRequest cancels and then
 * replaces.
 */
package com.dalvotix.vender.clockin.viewModel

import com.yh.base.BaseViewModel
import com.yh.base.http.Https
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.clockin.api.ClockInApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.LazyThreadSafetyMode

open class ClockinBaseViewModel : BaseViewModel() {

    companion object {
        val service: ClockInApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            Https.service(UrlUtil.getClockUrl(), ClockInApi::class.java)
        }
    }

    var coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    fun clearRequest() {
        coroutineScope.cancel()
        // A cancelled scope can start no new coroutines, so a fresh one is made so that later
        // requests still run.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

}
