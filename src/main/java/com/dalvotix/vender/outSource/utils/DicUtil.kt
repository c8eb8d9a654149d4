/*
 * Looks up dictionary lists by property code, querying each code at most once it succeeds and
 * serving later calls from a memory cache. Lookups run on the main thread, with the network call
 * moved to IO. A failed or empty result is not cached, so the next call queries again.
 */
package com.dalvotix.vender.outSource.utils

import android.content.Context
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.baseUI.bean.SupplierAttributeBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterBaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * 字典（如 BANK_TYPE 开户行）。每个编码只查询一次，之后用缓存。
 */
object DicUtil {

    private val cache = HashMap<String, List<SupplierAttributeBean>>()
    /**
     * SupervisorJob keeps one failed lookup from cancelling the others started on this scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * 结果为空或查询失败时提示，不回调。
     */
    fun getPropertyList(context: Context, propertyCode: String, success: (List<SupplierAttributeBean>) -> Unit) {
        // On a cache hit, success runs at once on the caller's thread, before this function
        // returns.
        cache[propertyCode]?.let {
            success(it)
            return
        }
        scope.launch {
            val list = try {
                // Any exception thrown while querying becomes null and takes the same path as an
                // empty result.
                withContext(Dispatchers.IO) { PromoterBaseViewModel.service.getPropertyList(propertyCode) }.result
            } catch (e: Exception) {
                null
            }
            if (list.isNullOrEmpty()) {
                ToastUtil.showShortMsg("获取数据失败")
            } else {
                // A code is cached only after a non-empty result. Two calls made before the first
                // one finishes both send a query.
                cache[propertyCode] = list
                success(list)
            }
        }
    }
}
