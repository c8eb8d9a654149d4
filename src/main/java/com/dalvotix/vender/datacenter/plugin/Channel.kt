/*
 * Holds Flutter channel names and method names as mutable companion strings; ROUTER has the same
 * value as FlutterRouterPlugin.CHANNEL.
 */
package com.dalvotix.vender.datacenter.plugin

class Channel {
    companion object {
        var ROUTER = "flutter.glzx/router"
        var METHOD = "flutter.glzx/method"
        var M_ENV = "currentEnvironment"
        var M_GET_PARAM = "getParam"
        var M_BACK_HOME = "backHome"
        var M_LOG_OUT = "logout"
        var M_BACK_SETTING = "backToSettingPage"

    }
}
