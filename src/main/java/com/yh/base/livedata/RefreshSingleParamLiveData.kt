/*
 * Splits parameterized values into two streams: a value that differs from the current success
 * value goes to onSuccess, and an equal one goes to onRefresh. setValue makes this choice using
 * the comparator from setCompare, or by default DataCompareUtil. The protected setters then write
 * to whichever LiveData type backs each stream. The observe overloads attach a success callback
 * and optional refresh and fail callbacks to an activity or fragment, using UnPeekLiveData's
 * lifecycle-bound observers when onSuccess is one.
 */
package com.yh.base.livedata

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
 * 新值与当前成功值不同时分发到onSuccess，相同时分发到onRefresh
 */
open class RefreshSingleParamLiveData<T, P> @JvmOverloads constructor(unPeek: Boolean = true) : MyParamLiveData<T, P>(unPeek) {
    /**
     * The constructor's unPeek flag picks the type: true, the default, gives an UnPeekLiveData
     * that accepts null; false gives a plain MutableLiveData.
     */
    private val onRefresh: LiveData<Param> = if (unPeek) UnPeekLiveData.Builder<Param>()
        .setAllowNullValue(true)
        .create() else MutableLiveData()

    /**
     * Returns true when the old and new values count as equal; while it is null, setValue uses the
     * default comparison.
     */
    protected var mCompare: ((T?, T?) -> Boolean)? = null

    @Throws(Exception::class)
    open fun observe(
        activity: FragmentActivity,
        success: (T, P) -> Unit,
        refresh: ((T, P) -> Unit)? = null,
        fail: ((Error, P) -> Unit)? = null
    ) {
        // Only onSuccess is checked, but in this branch onRefresh and onFail are also cast to
        // UnPeekLiveData, and the activity must be an AppCompatActivity.
        if (onSuccess is UnPeekLiveData<*>) {
            (onSuccess as UnPeekLiveData<Param>).observeInActivity(activity as AppCompatActivity) {
                success(it?.value!!, it.param)
            }
            // Refresh and fail observers are registered only when those callbacks are passed.
            refresh?.also {
                (onRefresh as UnPeekLiveData<Param>).observeInActivity(activity) {
                    refresh(it?.value!!, it.param)
                }
            }
            fail?.also {
                (onFail as UnPeekLiveData<Param>).observeInActivity(activity) {
                    fail(it?.error!!, it.param)
                }
            }
        } else {
            onSuccess.observe(activity) {
                success(it?.value!!, it.param)
            }
            refresh?.also {
                onRefresh.observe(activity) {
                    refresh(it?.value!!, it.param)
                }
            }
            fail?.also {
                onFail.observe(activity) {
                    fail(it?.error!!, it.param)
                }
            }
        }

        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(activity.javaClass, "lifecycleObserver")
        }
    }

    @Throws(Exception::class)
    open fun observe(
        fragment: Fragment,
        success: (T, P) -> Unit,
        refresh: ((T, P) -> Unit)? = null,
        fail: ((Error, P) -> Unit)? = null
    ) {
        // Same registration as the activity overload, but with fragment-scoped observers.
        if (onSuccess is UnPeekLiveData<*>) {
            (onSuccess as UnPeekLiveData<Param>).observeInFragment(fragment) {
                success(it?.value!!, it.param)
            }
            refresh?.also {
                (onRefresh as UnPeekLiveData<Param>).observeInFragment(fragment) {
                    refresh(it?.value!!, it.param)
                }
            }
            fail?.also {
                (onFail as UnPeekLiveData<Param>).observeInFragment(fragment) {
                    fail(it?.error!!, it.param)
                }
            }
        } else {
            onSuccess.observe(fragment) {
                success(it?.value!!, it.param)
            }
            refresh?.also {
                onRefresh.observe(fragment) {
                    refresh(it?.value!!, it.param)
                }
            }
            fail?.also {
                onFail.observe(fragment) {
                    fail(it?.error!!, it.param)
                }
            }
        }

        if (YHBaseConfigProxy.isAppDebugModel()) {
            DebugUtil.checkInMethod(fragment.javaClass, "lifecycleObserver")
        }
    }

    open fun setCompare(compare: (T?, T?) -> Boolean) {
        mCompare = compare
    }

    /**
     * Writes according to the runtime type; if onSuccess is neither type, the value is not stored.
     */
    protected fun setSuccessValue(value: Param) {
        if (onSuccess is UnPeekLiveData<*>) {
            (onSuccess as UnPeekLiveData<Param>).setValue(value)
        } else if (onSuccess is MutableLiveData<*>) {
            (onSuccess as MutableLiveData<Param>).setValue(value)
        }
    }

    /**
     * Only feeds refresh observers, so onSuccess keeps its earlier value as the comparison
     * baseline.
     */
    protected fun setRefreshValue(value: Param) {
        onRefresh.also {
            if (it is UnPeekLiveData<*>) {
                (it as UnPeekLiveData<Param>).setValue(value)
            } else if (it is MutableLiveData<*>) {
                (it as MutableLiveData<Param>).setValue(value)
            }
        }
    }

    override fun setValue(value: Param) {
        val nowSuccess = onSuccess.value
        // With no success value yet there is nothing to compare, so the first value always goes to
        // success.
        if (nowSuccess == null) {
            setSuccessValue(value)
        } else {
            if (mCompare != null) {
                // A comparator result of false means the values differ, so the new value replaces
                // the success value.
                if (!mCompare!!.invoke(nowSuccess.value, value.value)) {
                    setSuccessValue(value)
                } else {
                    setRefreshValue(value)
                }
            } else {
                //默认比较时，IRsp类型只比较result
                val isEqual = if (nowSuccess.value is IRsp<*>) {
                    // Example: if the current result is [1,2] and the new result is [1,2], the
                    // value goes to onRefresh. If the new result is [1,3], it goes to onSuccess
                    // and becomes the new baseline.
                    DataCompareUtil.isEqual((nowSuccess.value as IRsp<*>).result, (value.value as IRsp<*>).result)
                } else {
                    DataCompareUtil.isEqual(nowSuccess.value, value.value)
                }
                if (!isEqual) {
                    setSuccessValue(value)
                } else {
                    setRefreshValue(value)
                }
            }
        }
    }
}
