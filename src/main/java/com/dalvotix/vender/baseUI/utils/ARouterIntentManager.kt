/*
 * Wraps ARouter's build-then-navigate chain so a caller opens a route by path in one call,
 * optionally attaching a Bundle, intent flags, one string extra or a request code.
 */
package com.dalvotix.vender.baseUI.utils

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter

object ARouterIntentManager {
    fun navigation(
        context: Context,
        path: String,
        requestCode: Int,
        bundle: Bundle? = null
    ) {
        // The context is cast to Activity, so a non-Activity Context throws here; the request code
        // only comes back through an Activity.
        ARouter.getInstance().build(path).with(bundle).navigation(context as Activity?, requestCode)
    }

    fun <T> navigationAsT(path: String, bundle: Bundle? = null): T? {
        // T is erased, so this cast is unchecked: null comes back only when navigation returns
        // null, and a wrong type fails later where the caller uses it.
        return ARouter.getInstance().build(path).with(bundle).navigation() as? T
    }

    fun navigation(
        path: String,
        bundle: Bundle? = null
    ) {
        ARouter.getInstance().build(path).with(bundle).navigation(null)
    }
    fun navigation(
        path: String,
        flag: Int
    ) {
        ARouter.getInstance().build(path).withFlags(flag).navigation(null)
    }
    fun navigationString(
        path: String,
        key: String,
        value: String
    ) {
        ARouter.getInstance().build(path).withString(key, value).navigation()
    }
}
