/*
 * Ends the given upload screen: invoking this callback just calls finish() on the activity it was
 * built with.
 */
package com.dalvotix.vender.outSource.promoter.activity

/**
 * 确认退出：放弃未提交的修改，关闭页面。
 */
class PromoterUploadHealthActivityExitCallback(private val activity: PromoterUploadHealthActivity) : () -> Unit {
    override fun invoke() {
        activity.finish()
    }
}
