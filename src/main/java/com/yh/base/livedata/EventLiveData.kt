/*
 * Wraps the success and failure channels inherited from MyLiveData so a FragmentActivity or
 * Fragment can subscribe with plain lambdas. When onSuccess is an UnPeekLiveData, the
 * owner-specific observeInActivity/observeInFragment calls are used, otherwise standard
 * lifecycle-bound observe. A companion map holds one shared instance per string key, created on
 * first lookup, so a sender and receivers that only share the key reach the same object.
 */
package com.yh.base.livedata

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yh.base.YHBaseConfigProxy
import com.yh.base.bean.Error
import com.yh.base.lib.utils.DebugUtil

/**
 * 注：当 observe 的 lifecycleOwner 生命周期结束后会自动从
 * 监听列表中移除，存在的监听：
 * Activity -> 当前 Activity
 * Fragment -> 当前 Fragment
 * @param unPeek 使用 UnPeekLiveData
 */
open class EventLiveData<T>(unPeek: Boolean = true) : MyLiveData<T>(unPeek) {

    fun observe(
        activity: FragmentActivity, success: (T) -> Unit, fail: ((Error) -> Unit)? = null
    ) {
        if (onSuccess is UnPeekLiveData<*>) {
            val successData = onSuccess as UnPeekLiveData<T>
            // On this path the activity must really be an AppCompatActivity, since a plain
            // FragmentActivity fails this cast.
            successData.observeInActivity(activity as AppCompatActivity) {
                success(it)
            }
            // The failure channel is subscribed only when a fail lambda is passed, so without it
            // this caller never hears about errors.
            if (fail != null) {
                val failData = onFail as UnPeekLiveData<Error>
                failData.observeInActivity(activity) { fail(it) }
            }
        } else {
            onSuccess.observe(activity) { success(it) }
            if (fail != null) {
                onFail.observe(activity) { fail(it) }
            }
        }
        // The lifecycleObserver check runs only in debug mode.
        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(activity.javaClass, "lifecycleObserver")
        }
    }

    fun observe(
        fragment: Fragment, success: (T) -> Unit, fail: ((Error) -> Unit)? = null
    ) {
        // Mirrors the activity overload, but binds the observers to the fragment.
        if (onSuccess is UnPeekLiveData<*>) {
            val successData = onSuccess as UnPeekLiveData<T>
            successData.observeInFragment(fragment) {
                success(it)
            }
            if (fail != null) {
                val failData = onFail as UnPeekLiveData<Error>
                failData.observeInFragment(fragment) { fail(it) }
            }
        } else {
            onSuccess.observe(fragment) { success(it) }
            if (fail != null) {
                onFail.observe(fragment) { fail(it) }
            }
        }
        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(fragment.javaClass, "lifecycleObserver")
        }
    }

    /** 发送一次不带数据的事件（值为 null），在主线程调用 */
    @Suppress("UNCHECKED_CAST")
    fun call() {
        // The unchecked cast lets null through at runtime, so observers of call()-based events
        // receive null and must accept it.
        setValue(null as T)
    }

    companion object {
        /**
         * A plain HashMap, so every access goes through synchronized(events); nothing here removes
         * entries, so each key's instance stays for the life of the process.
         */
        private val events = HashMap<String, EventLiveData<Any?>>()

        /** 按 key 取全局事件：没有则创建，发送方 call()/setValue，接收方 observe */
        @JvmStatic
        fun getWithSetValue(key: String): EventLiveData<Any?> = synchronized(events) {
            // Repeated lookups with the same key return the same instance, which is what lets a
            // sender's call() reach observers registered elsewhere.
            events.getOrPut(key) { EventLiveData() }
        }
    }
}
