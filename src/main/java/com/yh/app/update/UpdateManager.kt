/*
 * Drives an app update flow: it registers or looks up the device's update code on a remote update
 * service, queries for a newer version, shows an optional or forced update dialog, then downloads
 * the package with a progress dialog and hands it to the installer. With an activity and listener,
 * a call goes from checkAppUpdate through registerAppCheck, then either to upgrade or to
 * updateByCacheDeviceCode. The fallback may call registerApp, whose success also reaches upgrade.
 * Results go to the listener as UpdateUtils codes, and one check can report more than one code.
 * The object holds the base-URL mode, the device code and the two dialogs as shared state, which
 * releaseUpdate clears.
 */
package com.yh.app.update

import android.app.Activity
import android.app.Dialog
import android.graphics.Color
import android.graphics.Typeface
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.AbsoluteSizeSpan
import android.text.style.AlignmentSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan

import com.sensorsdata.analytics.android.sdk.util.ToastUtil
import com.yh.app.update.utils.LogUtils
import com.yh.app.update.utils.SpUtils
import com.yh.base.http.Https
import com.yh.base.lib.utils.HttpUtil
import com.yh.base.lib.utils.SecurityUtil
import com.yh.base.lib.utils.Util
import com.yh.base.view.dialog.CustomBuildDialog

import java.io.File
import java.math.BigDecimal

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Singleton, so the dialog fields and URL mode are shared by every caller in the process; a dialog
 * left by one check affects the next.
 */
object UpdateManager {

    /**
     * Read on every request through getUpdateUrl, so setUrlMode only affects requests started
     * after it is called.
     */
    private var isRelease = true

    /**
     * The update prompt currently shown; upgrade reads it to allow only one prompt at a time.
     */
    private var dialog: CustomBuildDialog? = null
    /**
     * The download progress dialog; while it is showing, a further confirm tap starts no second
     * download.
     */
    private var downloadDialog: ProgressDialog? = null

    /**
     * In-memory copy of the last device code received from registration; it is written together
     * with the persisted value under UPDATE_DEVICE_ID_KEY.
     */
    private var UPDATE_DEVICE_ID = ""

    /**
     * Picks one of two fixed base addresses from isRelease; each service call builds its client
     * from this value at call time.
     */
    internal fun getUpdateUrl() : String {
        return if (isRelease) "http://update.example/iot-business/" else "http://update-sit.example/"
    }


    /**
     * Switches between the two base addresses returned by getUpdateUrl.
     */
    @JvmStatic
    fun setUrlMode(isRelease: Boolean) {
        this.isRelease = isRelease
    }

    /**
     * Registration-only entry: with no activity or listener, the chain below ends in registerApp
     * and no version check or dialog follows.
     */
    @JvmStatic
    fun checkAppUpdate(request: UpdateVersionRequest) {
        checkAppUpdate(null, request, false, null)
    }

    /**
     * request逻辑设备参数
     *
     * isOnlyCheck：是否只检测是否有版本更新
     */
    @JvmStatic
    fun checkAppUpdate(
        activity: Activity?,
        request: UpdateVersionRequest,
        isOnlyCheck: Boolean,
        listener: UpdateVersionListener?,
    ) {
        // Passes isFirstIn as false, so a new check is dropped while an update prompt is already
        // showing.
        checkAppUpdate(activity, request, isOnlyCheck, false, listener)
    }

    /**
     * request逻辑设备参数
     * isOnlyCheck：是否只检测是否有版本更新
     * isFirstIn：已有更新弹窗显示时是否仍继续检查
     */
    @JvmStatic
    fun checkAppUpdate(
        activity: Activity?,
        request: UpdateVersionRequest?,
        isOnlyCheck: Boolean,
        isFirstIn: Boolean,
        listener: UpdateVersionListener?,
    ) {
        // Only exceptions thrown before the coroutines start are caught here; network failures are
        // handled by runCatching inside each request.
        try {
            // A null request ends the flow at once with UPDATE_OTHER_ERROR, and no network call is
            // made.
            if (request == null) {
                LogUtils.d("UpdateVersionRequest is null")
                listener?.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                return
            }
            LogUtils.d("checkAppUpdate start")
            // A version check needs both an activity for dialogs and a listener for results; if
            // either is missing, only the device is registered.
            if (activity != null && listener != null) {
               registerAppCheck(activity, request, isOnlyCheck, isFirstIn,  listener)
            } else {
                registerApp(request)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtils.e("checkAppUpdate catch Exception${e.printStackTrace()}")
        }
    }

    //    deviceRegister
    private fun registerApp(request: UpdateVersionRequest) {
        // No activity or listener, so a successful registration just stores the device code and
        // does not continue to upgrade.
        registerApp(null, request, false, false, null)
    }

    //    deviceRegister
    private fun registerApp(
        activity: Activity?,
        request: UpdateVersionRequest,
        isOnlyCheck: Boolean,
        isFirstIn: Boolean,
        listener: UpdateVersionListener?,
    ) {
        LogUtils.d("registerApp start")
        // The coroutine runs on the main dispatcher, so listener callbacks and the later call to
        // upgrade happen on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                LogUtils.d("getUpdateUrl() is:${getUpdateUrl()}")
                val api: UpdateService =
                    Https.service(getUpdateUrl(), UpdateService::class.java)
                api.deviceRegister(UpdateUtils.getLoginReqBody(request))
            }.onSuccess {
                // Any of these three codes counts as success; anything else reports
                // UPDATE_OTHER_ERROR.
                if (it.code == 200000 || it.code == 200 || it.code == 0) {
                    if (it.response != null) {
                        LogUtils.d("版本更新设备注册成功")
                        // The stored code is replaced only when the response carries a non-empty
                        // deviceCode; the previous stored value stays otherwise.
                        if (!TextUtils.isEmpty(it.response?.deviceCode)) {
                            UPDATE_DEVICE_ID = it.response?.deviceCode.toString()
                            SpUtils.getPictureSpUtils()
                                .put(UpdateUtils.UPDATE_DEVICE_ID_KEY, UPDATE_DEVICE_ID)
                        }
                        // Only the listener-bearing call from updateByCacheDeviceCode gets here
                        // with both values set, turning a fresh registration into a version check.
                        if (activity != null && listener != null) {
                            upgrade(activity, request, isOnlyCheck, isFirstIn, listener)
                        }
                    } else {
                        LogUtils.d("版本更新设备注册失败")
                        listener?.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                    }
                } else {
                    LogUtils.d("onFailure:${it.code}${it.desc}")
                    LogUtils.d("版本更新设备注册失败")
                    listener?.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                }
            }.onFailure {
                it.printStackTrace()
                LogUtils.d("onFailure:${it.printStackTrace()}${it.toString()}")
                LogUtils.d("版本更新设备注册失败")
                listener?.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
            }
        }
    }

    //    getDeviceCodeByDeviceId
    private fun registerAppCheck(
        activity: Activity?,
        request: UpdateVersionRequest,
        isOnlyCheck: Boolean,
        isFirstIn: Boolean,
        listener: UpdateVersionListener?,
    ) {
        LogUtils.d("registerApp start")
        // Asks the service whether this device already has a code; every path except a non-empty
        // first result goes to updateByCacheDeviceCode.
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                LogUtils.d("getUpdateUrl() is:${getUpdateUrl()}")
                val api: UpdateService =
                    Https.service(getUpdateUrl(), UpdateService::class.java)
                api.getDeviceCodeByDeviceId(UpdateUtils.getRegisterCheckReqBody(request))
            }.onSuccess {
                if (it.code == 200000 || it.code == 200 || it.code == 0) {
                    if (it.result != null) {
                        LogUtils.d("检查设备注册成功")
                        // Only the first element of the result list is used; an empty list falls
                        // back to the cached code.
                        if (it.result != null && it.result!!.size > 0 ) {
                            // A null deviceCode gives a null string here, which isEmpty treats as
                            // empty, so it also takes the fallback.
                            if (!TextUtils.isEmpty(it.result!![0]?.deviceCode?.toString())) {
                                UPDATE_DEVICE_ID = it.result?.get(0)?.deviceCode.toString()
                                SpUtils.getPictureSpUtils().put(
                                    UpdateUtils.UPDATE_DEVICE_ID_KEY,
                                    UPDATE_DEVICE_ID
                                )
                                // The one caller always passes both values, so this branch runs
                                // upgrade; the else branch is taken only by direct calls with a
                                // null.
                                if (activity != null && listener != null) {
                                    upgrade(
                                        activity,
                                        request,
                                        isOnlyCheck,
                                        isFirstIn,
                                        listener
                                    )
                                } else {
                                    updateByCacheDeviceCode(
                                        activity,
                                        request,
                                        isOnlyCheck,
                                        isFirstIn,
                                        listener
                                    )
                                }
                            } else {
                                updateByCacheDeviceCode(
                                    activity,
                                    request,
                                    isOnlyCheck,
                                    isFirstIn,
                                    listener
                                )
                            }
                        } else {
                            updateByCacheDeviceCode(
                                activity,
                                request,
                                isOnlyCheck,
                                isFirstIn,
                                listener
                            )
                        }
                    } else {
                        updateByCacheDeviceCode(
                            activity,
                            request,
                            isOnlyCheck,
                            isFirstIn,
                            listener
                        )
                    }
                } else {
                    // A rejected lookup reports UPDATE_CHECK_REGISTER_ERROR and still continues
                    // with the cached code, so the listener can get this code and then a later
                    // result from upgrade.
                    LogUtils.d("onFailure:检查设备注册失败${it.code}${it.desc}")
                    listener?.onUpdateResult(UpdateUtils.UPDATE_CHECK_REGISTER_ERROR)
                    updateByCacheDeviceCode(activity, request, isOnlyCheck, isFirstIn, listener)
                }
            }.onFailure {
                it.printStackTrace()
                LogUtils.d("onFailure:检查设备注册失败${it.printStackTrace()}${it.toString()}")
                // A thrown error behaves like a rejected lookup: an error code is reported, then
                // the cached-code path runs.
                listener?.onUpdateResult(UpdateUtils.UPDATE_CHECK_REGISTER_ERROR)
                it.printStackTrace()
                updateByCacheDeviceCode(activity, request, isOnlyCheck, isFirstIn, listener)
            }
        }
    }

    //    通过已经保存的设备号更新或者请求注册
    internal fun updateByCacheDeviceCode(
        activity: Activity?,
        request: UpdateVersionRequest,
        isOnlyCheck: Boolean,
        isFirstIn: Boolean,
        listener: UpdateVersionListener?,
    ) {
        //获取本地已有子卡编号
        if (!TextUtils.isEmpty(SpUtils.getPictureSpUtils().getString(UpdateUtils.UPDATE_DEVICE_ID_KEY))) {
            // With a cached code, the version check starts at once and a listener-less
            // registration is also sent to refresh the stored code. With no cached code,
            // registration runs with the listener and leads to upgrade only if it succeeds.
            if (activity != null && listener != null) {
                upgrade(activity, request, isOnlyCheck, isFirstIn, listener)
            }
            //请求注册设备子卡
            registerApp(request)
        } else {
            //请求注册设备子卡
            registerApp(activity, request, isOnlyCheck, isFirstIn, listener)
        }
    }


    //    getVersion
    internal fun upgrade(
        activity: Activity,
        request: UpdateVersionRequest,
        isOnlyCheck: Boolean,
        isFirstIn: Boolean,
        listener: UpdateVersionListener,
    ) {
        LogUtils.d("upgrade start")
        // Throttled requests return without any listener callback.
        if (UpdateUtils.isFastReuest()) {
            LogUtils.d("upgrade fastRequest return")
            return
        }
        // While a prompt is showing, only a call with isFirstIn true goes on; that call closes the
        // old prompt before requesting a new one.
        if (dialog != null && dialog!!.isShowing){
            //异步请求更新，只允许一个弹窗显示
            if (!isFirstIn){
                LogUtils.d("upgrade return")
                return
            }
        }
        // The dismissal is posted to the UI thread, so the old prompt closes asynchronously,
        // before the new response arrives.
        dismissDialog(activity,dialog)
        GlobalScope.launch(Dispatchers.Main) {
            runCatching {
                val api: UpdateService =
                    Https.service(getUpdateUrl(), UpdateService::class.java)

                // A null appVersion falls back to Util.getVersionName(); the device id is resolved
                // from the request through UpdateUtils.getUpdateDeviceId.
                api.getVersion(
                    request.appCode,
                    request.appVersion ?: Util.getVersionName(),
                    UpdateUtils.getUpdateDeviceId(request.deviceCode)
                )
            }.onSuccess {

                // Same three success codes as registration; a success with a null response means
                // no new version, not an error.
                if (it.code == 200000 || it.code == 200 || it.code == 0) {
                    if (it.response != null) {
                        it.response?.run {

                            if (!TextUtils.isEmpty(upgradeType) &&
                                !TextUtils.isEmpty(uploadUrl) &&
                                (uploadUrl!!.startsWith("http://")
                                        || uploadUrl!!.startsWith("https://")
                                        || uploadUrl!!.startsWith("www"))
                            ) {
                                LogUtils.d("upgradeType is：${upgradeType}")
                                LogUtils.d("uploadUrl is：${uploadUrl!!}")
                                val version = version
                                val downloadUrl = uploadUrl!!
                                // Three types lead to an optional prompt and two to a forced one.
                                // With isOnlyCheck true, every one of these five types only
                                // reports UPDATE_HAS_NEW_VERSION and shows nothing.
                                when {
                                    upgradeType == "MANUAL"
                                            || upgradeType == "DIALOGSILENCE"
                                            || upgradeType == "DIALOGNOSILENCE"
                                    -> {
                                        if (isOnlyCheck) {
                                            listener.onUpdateResult(UpdateUtils.UPDATE_HAS_NEW_VERSION)
                                        } else {
                                            showUpdateDialog(
                                                activity,
                                                downloadUrl,
                                                version,
                                                mark,
                                                false,
                                                listener
                                            ).invoke()
                                        }
                                    }
                                    // Forced types pass isForceUpdate true, giving a one-button
                                    // prompt that cannot be cancelled.
                                    upgradeType == "FORCENOSILENCE"
                                            || upgradeType == "FORCESILENCE"
                                    -> {
                                        if (isOnlyCheck) {
                                            listener.onUpdateResult(UpdateUtils.UPDATE_HAS_NEW_VERSION)
                                        } else {
                                            showUpdateDialog(
                                                activity,
                                                downloadUrl,
                                                version,
                                                mark,
                                                true,
                                                listener
                                            ).invoke()
                                        }
                                    }
                                    else -> {
                                        // An unknown type is treated as no update, so new server
                                        // types appear to callers as UPDATE_NO_NEW_VERSION.
                                        LogUtils.d("更新类型匹配失败&upgradeType is:${upgradeType}")
                                        listener.onUpdateResult(UpdateUtils.UPDATE_NO_NEW_VERSION)
                                    }
                                }

                            } else {
                                LogUtils.d("upgradeType is error: ${upgradeType}" + "or uploadUrl is error:${uploadUrl}")
                                listener.onUpdateResult(UpdateUtils.UPDATE_NO_NEW_VERSION)
                            }
                        }
                    } else {
                        LogUtils.d("response is null")
                        listener.onUpdateResult(UpdateUtils.UPDATE_NO_NEW_VERSION)
                    }
                } else {
                    LogUtils.d("onFailure:${it.code}${it.desc}")
                    LogUtils.d("版本更新查询失败")
                    listener.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                }
            }
                .onFailure {
                    it.printStackTrace()
                    LogUtils.d("onFailure${it.printStackTrace()}")
                    listener.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                }
        }
    }

    /**
     * Returns a lambda rather than showing anything, so callers must invoke the result. When the
     * activity is not finishing, it builds a one-button forced prompt or a two-button optional
     * prompt, and both store the shown dialog in the shared field. The confirm button runs the
     * download lambda from downLoadConfirm for the same URL and listener.
     */
    internal fun showUpdateDialog(
        activity: Activity,
        url: String,
        version: String,
        desc: String,
        isForceUpdate: Boolean,
        listener: UpdateVersionListener,
    ) =
        {
            if (activity != null && !activity.isFinishing) {
                if (isForceUpdate) {
                    dialog = AlertHelper.OneBtnNoTitle(activity)
                        .content(getUpdateContentText(version, desc))
                        .confirmText("立即更新")
                        .cancelable(false)
                        .onConfirm(downLoadConfirm(activity, url, listener))
                        .noCancel(true)
                        .show()
                } else {
                    // The builder is kept in a variable because the cancel handler is attached
                    // after show().
                    val builder = AlertHelper.TwoBtnNoTitle(activity)
                        .content(getUpdateContentText(version, desc))
                        .confirmText("立即更新")
                        .cancelable(false)
                        .onConfirm(downLoadConfirm(activity, url, listener))
                        .noCancel(true)
                        .onDismiss {

                        }

                    // The shown dialog is stored before the cancel handler is set, so
                    // dismissDialog inside that handler reads this dialog from the shared field
                    // when it runs.
                    dialog = builder.show()
                    // Cancelling closes the prompt and reports UPDATE_DIALOG_CANCEL; no download
                    // starts.
                    builder.onCancel {
                        dismissDialog(activity,dialog)
                        LogUtils.d("用户取消更新")
                        listener.onUpdateResult(UpdateUtils.UPDATE_DIALOG_CANCEL)
                    }
                }
            }
        }

    /**
     * Returns the confirm action as a lambda. It does nothing while a progress dialog is showing;
     * otherwise it builds a fresh one and downloads the URL into the cache directory. Success goes
     * to the installer and failure goes to a toast plus UPDATE_DOWNLOAD_ERROR.
     */
    internal fun downLoadConfirm(
        activity: Activity,
        url: String,
        listener: UpdateVersionListener,
    ) =
        {
            LogUtils.d("downLoad start")
            if(downloadDialog != null
                && (downloadDialog!!.isShowing)){
                //直接return
            }else{
                // A finishing activity gets no download and no callback.
                if (activity != null && !activity.isFinishing) {
                    try {
                        // A new progress dialog replaces any earlier one that is not showing, and
                        // it cannot be dismissed by the user.
                        downloadDialog = ProgressDialog(activity)
                        downloadDialog?.setTitle("下载中...")
                        downloadDialog?.setCancelable(false)
                        HttpUtil.init(activity.applicationContext)
                        // The file name is the MD5 of the URL, so the same URL always maps to the
                        // same path under <externalCacheDir>/download/.
                        val filePath =
                            activity.externalCacheDir?.absolutePath + "/download/" + SecurityUtil.getMD5(
                                url.toByteArray()
                            )
                        // If a file already exists at that path, the dialog is not shown up front;
                        // onDownloading still shows it once progress arrives.
                        if (!File(filePath).exists()) {
                            downloadDialog?.show()
                        }
                        LogUtils.d("downLoad url:$url")
                        LogUtils.d("downLoad filePath:$filePath")
                        // Callbacks come from HttpUtil; progress updates are moved to the UI
                        // thread explicitly below.
                        HttpUtil.requestDownload(url, filePath, null, null, null,
                            3L, object : HttpUtil.DownloadListener {
                                override fun onSuccess() {
                                    listener.onUpdateResult(UpdateUtils.UPDATE_DOWNLOAD_SUCCESS)
                                    LogUtils.d("downLoad:下载成功&onSuccess")
                                    // Reuses onFail with code 0 only to close the progress dialog;
                                    // code 0 skips both the toast and the error report.
                                    onFail(0)
                                    // Installation is started only after UPDATE_DOWNLOAD_SUCCESS
                                    // has been reported, using the file-provider authority from
                                    // UpdateFileProvider.
                                    Util.installApk(
                                        activity,
                                        filePath,
                                        UpdateFileProvider.getFileProviderName(activity)
                                    )
                                }

                                // Every non-zero code both shows the code to the user in a toast
                                // and reports UPDATE_DOWNLOAD_ERROR; zero only closes the dialog.
                                override fun onFail(errorCode: Int) {
                                    dismissDialog(activity,downloadDialog)
                                    //下载失败代码展示给用户查看
                                    if (errorCode != 0) {
                                        ToastUtil.showShort(activity,errorCode.toString()+":下载出错了")
                                    }
                                    LogUtils.d("download onFail&errorCode:$errorCode")
                                    if (errorCode != 0) {
                                        LogUtils.d("下载失败&errorCode:$errorCode")
                                        listener.onUpdateResult(UpdateUtils.UPDATE_DOWNLOAD_ERROR)
                                    }
                                }

                                override fun onDownloading(curBytes: Long, totalBytes: Long) {
                                    if (activity != null && !activity.isFinishing) {
                                        // Progress can arrive off the main thread, so all dialog
                                        // work is posted with runOnUiThread.
                                        activity.runOnUiThread {
                                            try {
                                                // Recreates the dialog if releaseUpdate cleared the
                                                // field while the download was still running.
                                                if (downloadDialog == null) {
                                                    downloadDialog = ProgressDialog(activity)
                                                    downloadDialog?.setTitle("下载中...")
                                                    downloadDialog?.setCancelable(false)
                                                }
                                                if (!downloadDialog!!.isShowing) {
                                                    downloadDialog?.show()
                                                }
                                                // Sizes are shown in megabytes to two places,
                                                // rounded half up (BigDecimal mode 4). For example,
                                                // 5,767,168 of 10,485,760 bytes shows as
                                                // "5.50M/10.00M".
                                                downloadDialog?.setContent(
                                                    "${
                                                        BigDecimal(curBytes / 1024.0 / 1024.0).setScale(
                                                            2,
                                                            4
                                                        ).toPlainString()
                                                    }M" +
                                                            "/${
                                                                BigDecimal(totalBytes / 1024.0 / 1024.0).setScale(
                                                                    2,
                                                                    4
                                                                ).toPlainString()
                                                            }M"
                                                )
                                                // Max and progress use raw byte counts narrowed to
                                                // Int.
                                                downloadDialog?.setMax(totalBytes.toInt())
                                                downloadDialog?.setProgress(curBytes.toInt())

                                                LogUtils.d("downLoad progress:${curBytes.toInt()}")
                                                LogUtils.d("downLoad max byte is:${totalBytes.toInt()}")
                                            } catch (e: Exception) {
                                                // A failure while updating the dialog reports
                                                // UPDATE_OTHER_ERROR, and the download itself
                                                // carries on.
                                                listener.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                                                e.printStackTrace()
                                                LogUtils.d("Exception:${e.printStackTrace()}")
                                            }
                                        }
                                    }

                                }
                            }
                        )
                    } catch (e: Exception) {
                        e.printStackTrace()
                        LogUtils.d("downLoad:下载失败&Exception:${e.printStackTrace()}")
                        listener.onUpdateResult(UpdateUtils.UPDATE_OTHER_ERROR)
                    }
                }
            }

}

    /**
     * Builds the prompt text as a bold 20dp title "版本升级(version)" with the parenthesised version
     * in red, followed by a blank line and the description in normal 16dp text.
     */
    internal fun getUpdateContentText(versionName: String, desc: String): CharSequence {
        // All span offsets below use v.length + 4, where 4 is the length of the "版本升级" prefix. For
        // versionName "2.1.0", v is "(2.1.0)" (7 chars), so the title covers 0..11.
        val v = "(${versionName})"
        val d = "\n\n${desc}"
        val ssb = SpannableString("版本升级${v}${d}")
        // Bold and the 20dp size cover the whole title, from 0 up to the end of v.
        ssb.setSpan(StyleSpan(Typeface.BOLD), 0, v.length + 4, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        ssb.setSpan(
            AbsoluteSizeSpan(Util.dp2px(20F)),
            0,
            v.length + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Only the parenthesised version is red; in the example that is characters 4..11.
        ssb.setSpan(
            ForegroundColorSpan(Color.parseColor("#FF0000")),
            "版本升级".length,
            v.length + 4,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // The description part starts with the two newlines of d, so in the example it covers 11
        // to 11 + d.length.
        ssb.setSpan(
            AbsoluteSizeSpan(Util.dp2px(16F)),
            v.length + 4,
            v.length + 4 + d.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            StyleSpan(Typeface.NORMAL),
            v.length + 4,
            v.length + 4 + d.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        ssb.setSpan(
            AlignmentSpan.Standard(Layout.Alignment.ALIGN_NORMAL),
            v.length + 4,
            v.length + 4 + d.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return ssb
    }


    /**
     * Closes both dialogs if they are showing and clears both fields, so the next check is not
     * blocked by a stale prompt and the next confirm builds a new progress dialog. Exceptions are
     * only printed.
     */
    @JvmStatic
    fun releaseUpdate() {
        try {
            dialog?.let {
                if (it.isShowing){
                    it.dismiss()
                }
            }
            dialog = null
            downloadDialog?.let {
                if (it.isShowing){
                    it.dismiss()
                }
            }
            downloadDialog = null
        }catch (e :Exception){
            e.printStackTrace()
        }
    }

    /**
     * The dismissal is skipped entirely while the activity is finishing. Otherwise it is posted to
     * the UI thread and checks null and isShowing when it runs, not when it is called.
     */
    fun dismissDialog(activity: Activity, dialog: Dialog?) {
        try {
            if (!activity.isFinishing) {
                activity.runOnUiThread {
                    if (!(dialog==null) && dialog.isShowing){
                        dialog.dismiss()
                        LogUtils.d("dialog is dismiss")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    //从本地获取，而不是从接口直接获取
    @JvmStatic
    fun getDeviceId() :String {
        // Reads the stored device id through UpdateUtils and makes no network call.
        return UpdateUtils.getUpdateDeviceId("")
    }

    //从本地获取，而不是从接口直接获取
    @JvmStatic
    fun getDeviceSn() :String {
        return UpdateUtils.getUpdateSn("")
    }

}
