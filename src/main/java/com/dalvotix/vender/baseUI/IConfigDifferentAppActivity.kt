/*
 * Lets an app supply how its clock punch, login, store punch and scan web login screens open, so
 * shared code can start them.
 */
package com.dalvotix.vender.baseUI

import android.content.Context

/**
 * Registered through GLBaseUIConfig.configDifferentAppActivity.
 */
interface IConfigDifferentAppActivity {
    fun startClockPunchActivity(context: Context, curDay: String, clockType: Int)
    fun startLoginActivity(context: Context, phone: String, promoter: Boolean)
    fun startStorePunchActivity(context: Context)
    fun startScanWebLoginActivity(context: Context, type: String, jump: String)
}
