/*
 * Gives page ViewModels one request pipeline. YHRequest launches its block in a scope and runs the
 * suspend call on the IO dispatcher. Back on the scope's thread, it turns the response into
 * success callbacks or an Error. Failures fan out to shared LiveData (toast text, error layer,
 * token-invalid code) according to the request's flag bits. A counter keeps one loading indicator
 * up while any loading request runs. LiveData is written with setValue, so the launching scope
 * must run on the main thread, as viewModelScope does.
 */
package com.yh.base

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dalvotix.vender.outSource.promoter.activity.DataExceptionHandler
import com.yh.base.bean.Error
import com.yh.base.bean.IRsp
import com.yh.base.lib.UtilsConfig
import com.yh.base.lib.log.LogUtils
import com.yh.base.livedata.MyLiveData
import com.yh.base.util.NetWorkErrorUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * 请求在 viewModelScope（主线程）中发起，接口方法为 suspend 函数。页面（BaseUIActivity /
 * BaseUIFragment）观察 loadingLiveData、errorLiveData、toastLiveData 与 tokenInvalidLiveData。
 */
open class BaseViewModel : ViewModel() {

    companion object {
        /** 请求失败时 toast 提示 */
        const val FLAG_TOAST = 1
        /** 请求期间显示加载框 */
        const val FLAG_LOADING = 2
        /** 请求失败时在页面的 ErrorLayer 中显示错误 */
        const val FLAG_ERROR_LAYER = 4

        /** 登录失效的返回码 */
        @JvmField
        val TOKEN_INVALID_CODES = intArrayOf(8000020, 555555)
    }

    /** true 显示加载框，false 关闭；按次数计，所有请求结束才关闭 */
    val loadingLiveData = MutableLiveData<Boolean>()

    /** FLAG_ERROR_LAYER 请求的错误，null 表示请求成功、隐藏错误层 */
    val errorLiveData = MutableLiveData<Error?>()

    /** FLAG_TOAST 请求的错误提示 */
    val toastLiveData = MutableLiveData<String>()

    /** 登录失效，值为返回码 */
    val tokenInvalidLiveData = MutableLiveData<Int>()

    /**
     * SupervisorJob keeps one failed request from cancelling its siblings. Main.immediate runs the
     * launch body at once when already on the main thread. Inside subclasses this member is used
     * instead of the androidx extension of the same name.
     */
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    /**
     * Number of FLAG_LOADING requests still running; only loading changes it.
     */
    private var loadingCount = 0

    /** 应用的 Application（UtilsConfig 的 Context） */
    @Suppress("UNCHECKED_CAST")
    fun <T : Application> getApplication(): T = UtilsConfig.getContext() as T

    /**
     * Turns the counter into edge events. With two loading requests the count goes 1 (posts true),
     * 2, 1, 0 (posts false), so the first one to finish does not hide the indicator. The floor at
     * zero keeps an extra hide from driving the count negative.
     */
    private fun loading(show: Boolean) {
        loadingCount = if (show) loadingCount + 1 else maxOf(0, loadingCount - 1)
        if (show && loadingCount == 1) loadingLiveData.value = true
        if (!show && loadingCount == 0) loadingLiveData.value = false
    }

    /**
     * Cancels every request launched in this scope. Requests given another scope through
     * YHRequest.scope are not affected.
     */
    override fun onCleared() {
        super.onCleared()
        viewModelScope.cancel()
    }

    /**
     * 一次接口请求：YHRequest { service.xxx() }.flag(..).success { }.error { }.run(liveData)。
     * run 把 result 交给 success 与 liveData；rsp 把整个返回结构交给它们。返回码不是成功码时按失败处理。
     */
    inner class YHRequest<T, R : IRsp<T>>(private val block: suspend () -> R?) {
        /**
         * Bits from the FLAG_* constants. With 0, a failure reaches only the token-invalid check,
         * the error callback and the LiveData: no toast, loading or error layer.
         */
        private var flag = 0
        private var scope: CoroutineScope = viewModelScope
        private var onSuccess: ((T & Any) -> Unit)? = null
        private var onRspSuccess: ((R) -> Unit)? = null
        private var onError: ((Error) -> Unit)? = null
        /**
         * Job of the latest start call, kept so cancel can stop it; calling run twice keeps only
         * the second job.
         */
        private var job: Job? = null

        /** FLAG_TOAST、FLAG_LOADING、FLAG_ERROR_LAYER 按位组合 */
        fun flag(flag: Int) = apply { this.flag = flag }

        /** 在给定的 scope 中发起，取消该 scope 即取消请求 */
        fun scope(scope: CoroutineScope) = apply { this.scope = scope }

        /** 成功回调；result 为 null 时也会回调（收到 null） */
        fun success(success: (T & Any) -> Unit) = apply { onSuccess = success }

        fun error(error: (Error) -> Unit) = apply { onError = error }

        /** 成功时把 result 交给 success 与 liveData（liveData 的数据类型须与 result 相符） */
        @Suppress("UNCHECKED_CAST")
        fun run(liveData: MyLiveData<*>? = null): YHRequest<T, R> = start(liveData as MyLiveData<Any?>?, null)

        /** 成功时把整个返回结构交给 liveData，success 仍收到 result */
        @Suppress("UNCHECKED_CAST")
        fun rsp(liveData: MyLiveData<*>? = null): YHRequest<T, R> = start(null, liveData as MyLiveData<Any?>?)

        /** 取消请求；showLoading 的请求同时关闭加载框 */
        fun cancel(mayInterrupt: Boolean) {
            // Only a true argument cancels the job. The cancellation reaches the finally block in
            // start, which releases the loading count.
            if (mayInterrupt) job?.cancel()
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(resultData: MyLiveData<Any?>?, rspData: MyLiveData<Any?>?): YHRequest<T, R> {
            // Only the block moves to Dispatchers.IO through withContext. The checks, callbacks
            // and LiveData writes around it stay on the scope's dispatcher.
            job = scope.launch {
                val showLoading = flag and FLAG_LOADING != 0
                if (showLoading) loading(true)
                try {
                    val rsp = withContext(Dispatchers.IO) { block() }
                    // A null response, such as from a block that returns null, counts as a
                    // failure. Otherwise isSuccess checks code against the success codes.
                    if (rsp != null && rsp.isSuccess()) {
                        // A success clears an error layer shown by an earlier failure, since
                        // observePage hides the layer on null.
                        if (flag and FLAG_ERROR_LAYER != 0) errorLiveData.value = null
                        (onSuccess as ((T?) -> Unit)?)?.invoke(rsp.result)
                        resultData?.setValue(rsp.result)
                        rspData?.setValue(rsp)
                    } else {
                        // With no response there is no code, so STATUS_SYSTEM_DATA_ERROR is used
                        // and its text comes from getResultInfo. For a failing response, the
                        // server message is shown as is or passed through parseNetWorkResError,
                        // depending on the App config.
                        val code = rsp?.code ?: NetWorkErrorUtils.STATUS_SYSTEM_DATA_ERROR
                        val msg = if (rsp == null) NetWorkErrorUtils.getResultInfo(code)
                        else if (YHBaseConfigProxy.isRequestErrorDirectlyShowMessage()) rsp.msg
                        else NetWorkErrorUtils.parseNetWorkResError(rsp.msg)
                        fail(Error(code, msg), resultData, rspData)
                    }
                } catch (e: Exception) {
                    // Rethrown so that cancelling the job, from onCleared or cancel, ends the
                    // coroutine quietly instead of being reported as a network failure.
                    if (e is kotlinx.coroutines.CancellationException) throw e
                    LogUtils.e("YHRequest", e.toString())
                    // An HTTP status error keeps its status, for example 404. Anything else, such
                    // as a timeout or a parse exception, becomes STATUS_NETWORK_COMMON.
                    val code = if (e is HttpException) e.code() else NetWorkErrorUtils.STATUS_NETWORK_COMMON
                    // 请求块自己抛出的 DataExceptionHandler 异常显示其自身的提示
                    val msg = if (YHBaseConfigProxy.isRequestErrorDirectlyShowMessage() || e is DataExceptionHandler.UnauthorizedException) e.message
                    else NetWorkErrorUtils.parseNetFailureType(e)
                    fail(Error(code, msg, e), resultData, rspData)
                } finally {
                    // Runs after success, failure and cancellation alike, so every loading(true)
                    // is matched.
                    if (showLoading) loading(false)
                }
            }
            // Returns at once; the outcome arrives later through the callbacks and LiveData.
            return this
        }

        private fun fail(error: Error, resultData: MyLiveData<Any?>?, rspData: MyLiveData<Any?>?) {
            // A token-invalid code is forwarded whatever the flags are, so the page can react even
            // to requests that show nothing.
            if (TOKEN_INVALID_CODES.contains(error.code)) {
                tokenInvalidLiveData.value = error.code
            }
            // A null or empty message is not toasted, even when FLAG_TOAST is set.
            if (flag and FLAG_TOAST != 0 && !error.msg.isNullOrEmpty()) toastLiveData.value = error.msg!!
            if (flag and FLAG_ERROR_LAYER != 0) errorLiveData.value = error
            onError?.invoke(error)
            resultData?.setError(error)
            rspData?.setError(error)
        }
    }
}
