/*
 * Adds a third channel, onRefresh, beside the inherited success and failure channels. Each
 * setValue compares the incoming value with the current onSuccess value: a changed value goes
 * through super.setValue to success observers, while an equal one goes only to onRefresh, so a
 * screen can tell new data from a repeat. The comparison uses a comparator set through setCompare
 * if present, otherwise DataCompareUtil, looking only at result when the current value is an IRsp.
 * The observe overloads subscribe success, refresh and fail lambdas, choosing UnPeek or standard
 * observation by the type of onSuccess.
 */
package com.yh.base.livedata

import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yh.base.YHBaseConfigProxy
import com.yh.base.bean.Error
import com.yh.base.bean.IRsp
import com.yh.base.lib.utils.DebugUtil

/**
 * 新值与当前值相同时不再分发到 success，而是分发到 refresh 回调。
 * 注：当 observe 的 lifecycleOwner 生命周期结束后会自动从监听列表中移除，存在的监听：
 * Activity -> 当前 Activity
 * Fragment -> 当前 Fragment
 */
open class RefreshLiveData<T>(unPeek: Boolean = true) : MyLiveData<T>(unPeek) {
    /**
     * Built with the same unPeek flag as the parent channels; the observe methods pick their
     * branch from onSuccess and then cast onRefresh, which only holds when both follow the same
     * flag.
     */
    private val onRefresh: LiveData<T> = if (unPeek) {
        UnPeekLiveData.Builder<T>()
            .setAllowNullValue(true)
            .create()
    } else {
        MutableLiveData<T>()
    }

    fun observe(
        activity: FragmentActivity,
        success: (T) -> Unit,
        refresh: ((T) -> Unit)? = null,
        fail: ((Error) -> Unit)? = null
    ) {
        if (onSuccess is UnPeekLiveData<*>) {
            val successData = onSuccess as UnPeekLiveData<T>
            successData.observeInActivity(activity as AppCompatActivity) {
                success(it)
            }
            // Without a refresh lambda, values judged equal reach this observer through no channel
            // at all.
            if (refresh != null) {
                (onRefresh as UnPeekLiveData<T>).observeInActivity(activity) {
                    refresh(it)
                }
            }
            if (fail != null) {
                val failData = onFail as UnPeekLiveData<Error>
                failData.observeInActivity(activity) { fail(it) }
            }
        } else {
            onSuccess.observe(activity) { success(it) }
            if (refresh != null) {
                onRefresh.observe(activity) { refresh(it) }
            }
            if (fail != null) {
                onFail.observe(activity) { fail(it) }
            }
        }
        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(activity.javaClass, "lifecycleObserver")
        }
    }

    fun observe(
        fragment: Fragment,
        success: (T) -> Unit,
        refresh: ((T) -> Unit)? = null,
        fail: ((Error) -> Unit)? = null
    ) {
        if (onSuccess is UnPeekLiveData<*>) {
            val successData = onSuccess as UnPeekLiveData<T>
            successData.observeInFragment(fragment) {
                success(it)
            }
            if (refresh != null) {
                (onRefresh as UnPeekLiveData<T>).observeInFragment(fragment) {
                    refresh(it)
                }
            }
            if (fail != null) {
                val failData = onFail as UnPeekLiveData<Error>
                failData.observeInFragment(fragment) { fail(it) }
            }
        } else {
            onSuccess.observe(fragment) { success(it) }
            if (refresh != null) {
                onRefresh.observe(fragment) { refresh(it) }
            }
            if (fail != null) {
                onFail.observe(fragment) { fail(it) }
            }
        }
        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(fragment.javaClass, "lifecycleObserver")
        }
    }

    /**
     * 设置数据比较器，当比较实现返回 true ，那么默认认为两个数据相同，此时会走 refresh
     */
    private var compare: ((T, T) -> Boolean)? = null

    /**
     * Replaces any earlier comparator and is consulted on every later setValue, so it should be
     * set before values arrive.
     */
    fun setCompare(compare: (T, T) -> Boolean) {
        this.compare = compare
    }

    /**
     * May be called from any thread; off the main thread the refresh is posted and delivered
     * later on the main thread.
     */
    private fun setRefreshValue(t: T) {
        // setValue is only allowed on the main thread, so other threads post instead.
        val onMain = Looper.myLooper() == Looper.getMainLooper()
        if (onRefresh is UnPeekLiveData<*>) {
            if (onMain) (onRefresh as UnPeekLiveData<T>).setValue(t)
            else (onRefresh as UnPeekLiveData<T>).postValue(t)
        } else if (onRefresh is MutableLiveData<*>) {
            if (onMain) (onRefresh as MutableLiveData<T>).setValue(t)
            else (onRefresh as MutableLiveData<T>).postValue(t)
        }
    }

    override fun setValue(value: T) {
        val old = onSuccess.value
        // With no current value, as on the first load, the value goes straight to success without
        // any comparison.
        if (old == null) {
            super.setValue(value)
            return
        }
        // A set comparator takes precedence and the default comparison is skipped entirely.
        compare?.apply {
            if (!this(old, value)) {
                super.setValue(value)
            } else {
                setRefreshValue(value)
            }
            return
        }
        // If the current value is an IRsp, the new one is cast to IRsp as well and only their
        // result fields are compared, so two responses with the same result but different other
        // fields count as equal and go to refresh.
        val isEqual = if (old is IRsp<*>) {
            DataCompareUtil.isEqual(old.result, (value as IRsp<*>).result)
        } else {
            DataCompareUtil.isEqual(old, value)
        }
        // For example, a current list [1, 2] followed by a new list [1, 2] takes the refresh path,
        // while [1, 3] reaches success observers.
        if (!isEqual) {
            super.setValue(value)
        } else {
            setRefreshValue(value)
        }
    }
}
