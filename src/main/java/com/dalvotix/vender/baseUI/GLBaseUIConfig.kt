/*
 * Holds app-wide flags, a bar color and the two hooks an app supplies for login info and its own
 * activities; both setters return the object so calls can be chained.
 */
package com.dalvotix.vender.baseUI

@Suppress("SameParameterValue")
object GLBaseUIConfig {
    @JvmField
    var IS_DEBUG = false
    var IS_DEV = false
    var isYhDos = false
    var configLoginUserInfo: IConfigLoginUserInfo? = null
    var configDifferentAppActivity: IConfigDifferentAppActivity? = null
    var barColor = "#3192FF"
    var authoritiesFileProvider = "com.dalvotix.vender.datacenter.x"

    fun configLoginUserInfo(config: IConfigLoginUserInfo): GLBaseUIConfig {
        this.configLoginUserInfo = config
        return this
    }

    fun configDifferentAppActivity(
        config: IConfigDifferentAppActivity
    ): GLBaseUIConfig {
        this.configDifferentAppActivity = config
        return this
    }
}
