/*
 * Implements the base UI module's screen-launch contract by building an explicit intent for one of
 * this app's own activities and starting it from the caller's context. Each method copies its
 * arguments into string-keyed extras, and the target activity reads them back, so these keys must
 * stay in step with what those activities look up. Nothing is kept between calls.
 */
package com.dalvotix.vender.datacenter

import android.content.Context
import android.content.Intent

import com.dalvotix.vender.baseUI.IConfigDifferentAppActivity
import com.dalvotix.vender.datacenter.ui.home.ScanWebLoginActivity
import com.dalvotix.vender.datacenter.ui.login.LoginActivity
import com.dalvotix.vender.datacenter.ui.storePunch.ClockPunchActivity
import com.dalvotix.vender.datacenter.ui.storePunch.StorePunchActivity

class ConfigDifferentAppActivity : IConfigDifferentAppActivity {
    override fun startScanWebLoginActivity(context: Context, type: String, jump: String) {
        val intent =  Intent(context, ScanWebLoginActivity::class.java)
        intent.putExtra("type", type)
        // The jump argument is stored under "jump_tag", not "jump".
        intent.putExtra("jump_tag", jump)
        context.startActivity(intent)
    }

    override fun startStorePunchActivity(context: Context) {
        context.startActivity(Intent(context, StorePunchActivity::class.java))
    }

    override fun startLoginActivity(context: Context, phone: String, promoter: Boolean) {
        val intent = Intent(context, LoginActivity::class.java)
        intent.putExtra("phone", phone)
        intent.putExtra("promoter", promoter)
        context.startActivity(intent)
    }

    override fun startClockPunchActivity(context: Context, currentDay: String, clockType: Int) {
        val intent = Intent(context, ClockPunchActivity::class.java)
        intent.putExtra("currentDay", currentDay)
        intent.putExtra("clockType", clockType)
        context.startActivity(intent)
    }
}
