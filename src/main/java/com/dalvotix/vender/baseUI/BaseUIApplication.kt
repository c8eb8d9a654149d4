/*
 * Application that stores itself in a companion field during onCreate.
 */
package com.dalvotix.vender.baseUI

import android.app.Application

/**
 * 模块共用的 Application，onCreate 后可经 mApplication 取到。
 */
open class BaseUIApplication : Application() {

    companion object {
        /**
         * Reading this before onCreate has run throws UninitializedPropertyAccessException.
         */
        lateinit var mApplication: Application
    }

    override fun onCreate() {
        super.onCreate()
        mApplication = this
    }
}
