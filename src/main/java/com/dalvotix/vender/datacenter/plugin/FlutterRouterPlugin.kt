/*
 * Opens the router method channel to Flutter and installs a handler for calls coming from Dart. It
 * then immediately invokes the Flutter method named by the launching intent's path extra, passing
 * the params extra as the argument. Dart-side calls get success for logOut and notImplemented for
 * every other method. registerWith must run before mContext is read, because it is lateinit.
 */
package com.dalvotix.vender.datacenter.plugin

import android.app.Activity
import android.content.Intent
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry

class FlutterRouterPlugin : MethodChannel.MethodCallHandler {
    companion object {
        //定义协议
        const val CHANNEL = "flutter.glzx/router"
        lateinit var mContext: Activity
        @JvmStatic
        fun registerWith(registrar: PluginRegistry.Registrar, context: Activity, intent: Intent) {
            val channel = MethodChannel(registrar.messenger(), CHANNEL)
            //绑定回调
            channel.setMethodCallHandler(FlutterRouterPlugin())
            mContext = context
            // A missing path extra makes the non-null assertion below throw NullPointerException.
            val path = intent.getStringExtra("path")
            var params = intent.getStringExtra("params")
            // Null and empty params both become an empty string, so Flutter never receives a null
            // argument.
            if(params.isNullOrEmpty()){
                params = ""
            }
            channel.invokeMethod(path!!, params)

        }
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        when (call.method) {
            "logOut" -> {
                result.success(null)
            }
            else -> {
                result.notImplemented()
            }
        }

    }

}
