/*
 * Wires a BaseViewModel's four LiveData to a page through lambdas, so the progress popup and error
 * layer are fetched only when an event arrives. Every observer is bound to owner's lifecycle.
 */
package com.yh.base

import androidx.lifecycle.LifecycleOwner
import com.yh.base.ext.toast
import com.yh.base.view.PopProgress

/**
 * 页面基类共用：把 BaseViewModel 的加载、提示、错误与登录失效交给页面。
 * errorLayer 为 null 时不显示错误层；onRetry 为点击错误层时的重新加载。
 */
internal fun BaseViewModel.observePage(
    owner: LifecycleOwner,
    progress: () -> PopProgress,
    errorLayer: () -> ErrorLayer?,
    onRetry: () -> Unit,
    tokenInvalid: (Int) -> Unit
) {
    loadingLiveData.observe(owner) { if (it == true) progress().show() else progress().hide() }
    toastLiveData.observe(owner) { toast(it) }
    errorLiveData.observe(owner) { error ->
        val layer = errorLayer() ?: return@observe
        if (error == null) {
            layer.hide()
        } else {
            // Retry hides the layer first, then reloads; if that reload fails again, the new error
            // shows the layer once more.
            layer.onRetry = {
                layer.hide()
                onRetry()
            }
            layer.content(error.msg).show()
        }
    }
    tokenInvalidLiveData.observe(owner) { tokenInvalid(it) }
}
