/*
 * One helper that builds a content-only two-button dialog on the given activity and links its
 * confirm action to the system settings page for the running app.
 */
package com.dalvotix.vender.outSource.utils

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.AlertHelper

object Utils {

    /**
     * 权限被拒绝后的提示，确定后打开本应用的设置页，由用户手动授予。
     */
    fun showPrivacyDialog(activity: BaseUIActivity<*, *>, content: String, confirmText: String = "确定") {
        AlertHelper.TwoBtnNoTitle(activity)
                .content(content)
                .confirmText(confirmText)
                .onConfirm {
                    // Uri.fromParts gives a package URI carrying this app's package name, which
                    // the app-details settings action needs to open the right app.
                    activity.startActivity(Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            .setData(Uri.fromParts("package", activity.packageName, null)))
                }
                .show()
    }
}
