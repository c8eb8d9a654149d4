/*
 * Works like MyLiveData, but each success or failure is wrapped in a Param that carries the
 * request parameter, so observers can tell which call a result belongs to.
 */
package com.yh.base.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yh.base.bean.Error

/**
 * 与 MyLiveData 相同，但每个值（或错误）都带着发起请求时的参数 param 一起分发。
 */
open class MyParamLiveData<T, P>(unPeek: Boolean = true) {

    /** 一次分发的内容：成功时 value 有值，失败时 error 有值 */
    inner class Param(val value: T?, val param: P, val error: Error? = null)

    /**
     * Param is an inner class, so each instance holds a reference to this holder.
     */
    val onSuccess: LiveData<Param> = if (unPeek) UnPeekLiveData.Builder<Param>().setAllowNullValue(true).create() else MutableLiveData()

    val onFail: LiveData<Param> = if (unPeek) UnPeekLiveData.Builder<Param>().setAllowNullValue(true).create() else MutableLiveData()

    open fun setValue(value: Param) {
        (onSuccess as MutableLiveData<Param>).value = value
    }

    fun setValue(value: T, param: P) = setValue(Param(value, param))

    /**
     * A failure goes out on onFail with value null and error set.
     */
    fun setError(error: Error, param: P) {
        (onFail as MutableLiveData<Param>).value = Param(null, param, error)
    }
}
