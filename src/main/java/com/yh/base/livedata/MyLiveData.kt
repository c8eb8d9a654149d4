/*
 * Holds a success LiveData and a failure LiveData for one request and lets a lifecycle owner
 * observe them. observeData uses UnPeekLiveData's activity or fragment observation when both the
 * data and the owner fit, and plain observe otherwise. The observe overload with finishRefresh
 * calls it for both streams, while the caller's observer only sees successes.
 */
package com.yh.base.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yh.base.bean.Error

/**
 * 成功与失败各用一个 LiveData 分发。
 * @param unPeek true 时使用 UnPeekLiveData（新的观察者收不到之前的值），否则为普通 MutableLiveData
 */
open class MyLiveData<T>(unPeek: Boolean = true) {

    /**
     * With unPeek, null values are allowed, so setValue(null) is still delivered.
     */
    val onSuccess: LiveData<T> = if (unPeek) UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() else MutableLiveData()

    val onFail: LiveData<Error> = if (unPeek) UnPeekLiveData.Builder<Error>().setAllowNullValue(true).create() else MutableLiveData()

    /** 当前的成功数据 */
    val value: T? get() = onSuccess.value

    /** 只观察成功数据：observe(owner) { data -> } */
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit) {
        observeData(owner, onSuccess) { observer(it) }
    }

    /** 观察成功数据；每次请求结束（成功或失败）先调用 finishRefresh，用于结束列表的刷新/加载状态 */
    // 低优先级：EventLiveData 的 observe(owner, success, fail) 同样适用时，以它为准
    @Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
    @kotlin.internal.LowPriorityInOverloadResolution
    fun observe(owner: LifecycleOwner, observer: (T) -> Unit, finishRefresh: () -> Unit) {
        observeData(owner, onSuccess) {
            finishRefresh()
            observer(it)
        }
        // A failure only ends the refresh state; the Error itself is not passed to any caller
        // callback here.
        observeData(owner, onFail) { finishRefresh() }
    }

    private fun <D> observeData(owner: LifecycleOwner, data: LiveData<D>, block: (D) -> Unit) {
        when {
            // Any other owner, such as a custom LifecycleOwner, falls through to plain observe.
            data is UnPeekLiveData<D> && owner is AppCompatActivity -> data.observeInActivity(owner) { block(it) }
            data is UnPeekLiveData<D> && owner is Fragment -> data.observeInFragment(owner) { block(it) }
            else -> data.observe(owner) { block(it) }
        }
    }

    /** 在主线程调用 */
    open fun setValue(value: T) {
        (onSuccess as MutableLiveData<T>).value = value
    }

    /**
     * Can be called from any thread; LiveData delivers on the main thread, and when several posts
     * come before delivery, only the last one arrives.
     */
    open fun postValue(value: T) {
        (onSuccess as MutableLiveData<T>).postValue(value)
    }

    /** 在主线程调用 */
    open fun setError(error: Error) {
        (onFail as MutableLiveData<Error>).value = error
    }
}
