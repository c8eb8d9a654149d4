package com.yh.base.livedata

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.yh.base.bean.Error

/**
 * 成功与失败各用一个 LiveData 分发。
 * @param unPeek true 时使用 UnPeekLiveData（新的观察者收不到之前的值），否则为普通 MutableLiveData
 */
open class MyLiveData<T>(unPeek: Boolean = true) {

    val onSuccess: LiveData<T> = if (unPeek) UnPeekLiveData.Builder<T>().setAllowNullValue(true).create() else MutableLiveData()

    val onFail: LiveData<Error> = if (unPeek) UnPeekLiveData.Builder<Error>().setAllowNullValue(true).create() else MutableLiveData()

    /** 当前的成功数据 */
    val value: T? get() = onSuccess.value

    /** 在主线程调用 */
    open fun setValue(value: T) {
        (onSuccess as MutableLiveData<T>).value = value
    }

    open fun postValue(value: T) {
        (onSuccess as MutableLiveData<T>).postValue(value)
    }

    /** 在主线程调用 */
    open fun setError(error: Error) {
        (onFail as MutableLiveData<Error>).value = error
    }
}
