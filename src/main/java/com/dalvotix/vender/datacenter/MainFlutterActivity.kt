/*
 * Hosts a Flutter screen and links it to native code over two method channels. Dart calls on the
 * router channel close the screen, and calls on the method channel ask for environment and user
 * data or trigger navigation and logout. Once the engine is configured, the activity also uses the
 * router channel to send Dart the route and arguments from its launch intent. User data comes from
 * shared preferences and MMKV and is serialized to JSON for Dart.
 */
package com.dalvotix.vender.datacenter

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup

import com.blankj.utilcode.util.AppUtils
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.lib.utils.MMKVManager
import com.dalvotix.vender.baseUI.constant.MMKVUiManager
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.datacenter.bean.user.FlutterParams
import com.dalvotix.vender.datacenter.plugin.Channel
import com.dalvotix.vender.datacenter.ui.home.MainActivity
import com.dalvotix.vender.datacenter.utils.SharedPreUtils

import io.flutter.embedding.android.FlutterActivity
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import org.simple.eventbus.EventBus

class MainFlutterActivity : FlutterActivity() {
    var methodChannel: MethodChannel? = null
    var routerChannel: MethodChannel? = null

    /**
     * An empty view that is added over the content in onCreate and handed to ImmersionBar as the
     * title bar, so the layout is padded below the transparent status bar.
     */
    private val statusBarView by lazy { View(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ** 设置状态栏透明,并使body内容延伸到状态栏下
        window.decorView.findViewById<ViewGroup>(android.R.id.content).addView(statusBarView)
        ImmersionBar.with(this)
                .titleBar(statusBarView) //解决状态栏和布局重叠问题
                .statusBarColor(R.color.transparent)
                .fitsSystemWindows(false)
                .autoDarkModeEnable(false)
                .statusBarDarkFont(true)
                .keyboardEnable(true, 50)
                .init()
    }

    override fun configureFlutterEngine(flutterEngine: FlutterEngine) {
        super.configureFlutterEngine(flutterEngine)
        //注册插件
        YHPluginRegistry(flutterEngine)
        initChannel(flutterEngine)
    }

    fun initChannel(flutterEngine: FlutterEngine) {
        // Carries calls in both directions: Dart asks to close the screen, and native code sends
        // the initial route below.
        routerChannel = MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), Channel.ROUTER)
        routerChannel!!.setMethodCallHandler(object : MethodChannel.MethodCallHandler {
            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                // Method names other than "nativeBack" are ignored and Dart gets no reply.
                when (call.method) {
                    "nativeBack" -> {
                        finish()
                    }
                }
            }

        })

        methodChannel = MethodChannel(flutterEngine.getDartExecutor().getBinaryMessenger(), Channel.METHOD)
        methodChannel!!.setMethodCallHandler(object : MethodChannel.MethodCallHandler {
            override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
                when (call.method) {
                    Channel.M_ENV -> {
                        result.success(checkCurEnv())
                    }
                    Channel.M_GET_PARAM -> {
                        result.success(getAppParams())
                    }
                    Channel.M_BACK_HOME -> {
                        // The screen is finished and MainActivity started, but no result is sent
                        // back to Dart for this call.
                        finish()
                        startActivity(Intent(context, MainActivity::class.java))
                    }
                    Channel.M_BACK_SETTING -> {
                        finish()
                        result.success(null)
                    }
                    Channel.M_LOG_OUT -> {
                        // Posts an empty string under the "log_out" tag, and any EventBus
                        // subscriber registered for that tag handles the logout.
                        EventBus.getDefault().post("", "log_out")
                        result.success(null)
                    }
                    else -> {
                        result.notImplemented()
                    }
                }
            }
        })
        // The intent must carry a "path" extra, because path!! throws when it is missing; a
        // missing "params" extra is sent as an empty string.
        val intent = getIntent()
        if (intent != null) {
            val path = intent.getStringExtra("path")
            var params = intent.getStringExtra("params")
            if (params == null) {
                params = ""
            }
            routerChannel!!.invokeMethod(path!!, params)
        }

    }

    /**
     * Maps UrlUtil.API_MODE to an environment code: 0 and 1 pass through unchanged, and any other
     * mode, for example 2, gives 3.
     */
    fun checkCurEnv(): Int {
        var env = 3
        when (UrlUtil.API_MODE) {
            0 -> env = 0
            1 -> env = 1
        }
        return env
    }

    /**
     * Builds the JSON parameter string for Dart. When a vender code is stored, the full set is
     * sent, adding the app version, the network-exception regex, vender and glys fields; otherwise
     * only the identity fields are sent. appId is the same in both branches, and the stored
     * "use_id" is sent as loginToken.
     */
    fun getAppParams(): String {
        val secretKey: String? = MMKVManager.getInstance().getString("secret_key_param", "")
        val useId = SharedPreUtils.getString(ApplicationInit.getApp(), "use_id")
        val appVersionName = AppUtils.getAppVersionName()
        val netExceptionRegex = MMKVUiManager.getNetExceptionRegex()
        var idType = SharedPreUtils.getString(context, "id")
        var phone = SharedPreUtils.getString(context, "phone")
        var nickName = SharedPreUtils.getString(context, "user_alias")
        var venderCode = SharedPreUtils.getString(context, "vender_Code")
        var venderName = SharedPreUtils.getString(context, "vender_name")
        var glysBindFlag = SharedPreUtils.getString(context, "glysBindFlag")
        var glysBindId = SharedPreUtils.getString(context, "glysBindId")
        var glysVenderCode = SharedPreUtils.getString(context, "glysVenderCode")
        var glysVenderName = SharedPreUtils.getString(context, "glysVenderName")

        val params = FlutterParams()
        val gson = Gson()
        if (!TextUtils.isEmpty(venderCode)) {
            params.secretKey = secretKey
            params.loginToken = useId
            params.version = appVersionName
            params.toastExp = netExceptionRegex
            params.appId = "GLZX_02"
            params.idType = idType
            params.mobilePhone = phone
            params.nickName = nickName
            params.venderCode = venderCode
            params.venderName = venderName
            params.setGlysBindFlag(glysBindFlag)
            params.setGlysBindId(glysBindId)
            params.setGlysVenderCode(glysVenderCode)
            params.setGlysVenderName(glysVenderName)
        } else {
            params.appId = "GLZX_02"
            params.idType = idType
            params.mobilePhone = phone
            params.loginToken = useId
            params.nickName = nickName
            params.secretKey = secretKey
        }


        return gson.toJson(params)
    }

    companion object {
        /**
         * 通过cache 实例启动FLUTTER
         * @param cachedEngineId
         */
        @JvmStatic
        fun withCachedEngines(cachedEngineId: String): FlutterActivity.CachedEngineIntentBuilder {
            // Targets this subclass, so a screen opened on a pre-warmed cached engine is still
            // hosted by this activity.
            return FlutterActivity.CachedEngineIntentBuilder(MainFlutterActivity::class.java, cachedEngineId)
        }
    }
}
