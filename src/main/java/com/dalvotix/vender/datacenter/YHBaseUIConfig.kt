/*
 * Runs the app's startup configuration of the shared base libraries from the Application. init
 * sets up the page monitor first, then the base config proxy, skin type and the app-specific
 * launcher and user-info implementations, then logging, toast and utility setup, and it starts
 * HTTP only once the privacy agreement has been accepted. Every debug-mode query here returns
 * UtilsConfig.isAllDebugModel(), so one global flag drives them all.
 */
package com.dalvotix.vender.datacenter

import android.app.Application
import android.view.Gravity

import cn.yh.tob.common.resource.SkinConfig

import com.gyf.immersionbar.SupportRequestBarManagerFragment as SupportRequestManagerFragment
import com.google.gson.Gson
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI
import com.yh.base.IYHBaseConfig
import com.yh.base.YHBaseConfigProxy
import com.yh.base.lib.UtilsConfig
import com.yh.base.lib.log.LogConfig
import com.yh.base.lib.log.LogUtils
import com.yh.base.lib.monitor.IYHMonitorReported
import com.yh.base.lib.monitor.YHMonitor
import com.yh.base.lib.utils.MMKVManager
import com.yh.base.lib.utils.Util
import com.yh.base.toast.ToastConfig
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.constant.MMKVUiManager

import org.json.JSONObject

object YHBaseUIConfig {

    fun init(context: Application) {
        initYHMonitor(context)
        // Sets the FileProvider authority that the base UI module uses when it shares files.
        GLBaseUIConfig.authoritiesFileProvider = "com.dalvotix.vender.datacenter.x"

        //** YHBase初始化
        YHBaseConfigProxy.init(object : IYHBaseConfig {
            override fun getNetExceptionRegex(): String? {
                return MMKVUiManager.getNetExceptionRegex()
            }

            override fun isAppDebugModel(): Boolean {
                return this@YHBaseUIConfig.isAppDebugModel()
            }

            override fun isRequestErrorDirectlyShowMessage(): Boolean {
                return this@YHBaseUIConfig.isRequestErrorDirectlyShowMessage()
            }
        })
        SkinConfig.setAppType(1)
        // These registrations let base UI code open this app's screens and read its login data
        // without depending on this module.
        GLBaseUIConfig.configDifferentAppActivity(ConfigDifferentAppActivity())
        GLBaseUIConfig.configLoginUserInfo(ConfigLoginUserInfo())

        //** - LogUtils
        LogConfig.setIsDebug(UtilsConfig.isAllDebugModel())
        UtilsConfig.setContext(context)
        ToastConfig.init(R.layout.toast, Gravity.CENTER, 0, 0)
        Util.init(context)
        LogUtils.initLogConfig()

        // HttpUtils is set up here only if the agreement flag is already stored; otherwise init
        // leaves it unset.
        if (isAgree()) {
            //** 启用 HttpUtils (注意：必须同意用户协议后才能初始化)
            HttpUtils.init(context)

        }
    }

    /**
     *  true 表示已经同意协议
     */
    private fun isAgree(): Boolean {
        return MMKVManager.getInstance().getBooleanToMM("key_privacy_status")
    }

    private fun initYHMonitor(context: Application){
        // Both classes are named SupportRequestManagerFragment, one from ImmersionBar, imported
        // under an alias, and one from Glide; listing them keeps the libraries' helper fragments
        // out of page detection.
        val blackList: MutableList<Class<*>> = java.util.ArrayList()
        blackList.add(SupportRequestManagerFragment::class.java)
        blackList.add(com.bumptech.glide.manager.SupportRequestManagerFragment::class.java)
        YHMonitor.ConfigBuilder()
                .enableLog(false) //是否开启日志
                .timeFrameOffset(100) //页面检测时间间隔
                .blackList(blackList)//页面检测黑名单
                .setYHMonitorReported(object : IYHMonitorReported{
                    override fun onReported(eventName: String, event: Any, log: String?) {
                        //上报 event 和进行具体业务埋点，log用于本地定位生产环境问题
                        LogUtils.i("YHMonitor onReported $event  $log")
                        try {
                            // The event is turned into Gson JSON and then into a JSONObject for
                            // Sensors Data. Any exception, for example when the JSON is not an
                            // object, is caught and printed so that reporting does not crash the
                            // app.
                            SensorsDataAPI.sharedInstance().track(eventName, JSONObject(Gson().toJson(event)))
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                })
                .init(context)
    }
    /**
     * 是否调试模式
     */
    fun isAppDebugModel(): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

    /**
     * URL 是否调试模式
     */
    fun isUrlDebugModel(): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

    /**
     * true： Debug模式会打印所有请求明文
     * false：生产模式不会打印所有请求明文
     */
    fun isHttpPrintLogDebugModel(status: Int): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

    /**
     * 崩溃上报是否调试模式
     */
    fun isCrashReportDebugModel(): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

    /**
     * ARouter DebugModel
     */
    fun iARouterDebugModel(): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

    /**
     * 联网异常直接显示message异常信息
     */
    fun isRequestErrorDirectlyShowMessage(): Boolean {
        return UtilsConfig.isAllDebugModel()
    }

}
