/*
 * Gives promoter view models a replaceable main-thread coroutine scope for requests, plus one
 * lazily fetched PromoterApi service shared by all of them.
 */
package com.dalvotix.vender.outSource.promoter.viewModel

import com.yh.base.BaseViewModel
import com.dalvotix.vender.outSource.PromoterApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

open class PromoterBaseViewModel : BaseViewModel() {

    /**
     * SupervisorJob keeps one failed request from cancelling its siblings, and Main.immediate
     * skips re-dispatching when already on the main thread.
     */
    var coroutineScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    // Cancels all running requests and starts a fresh scope for new ones
    fun clearRequest() {
        coroutineScope.cancel()
        // A cancelled scope starts no new work, so it is swapped before later launches.
        coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    }

    companion object {
        /**
         * The companion holds one service for every instance, and SYNCHRONIZED makes threads share
         * a single lookup.
         */
        val service: PromoterApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            YHRouter.getService(PromoterApi::class.java, PromoterApi::class.java.name)
        }
    }
}
