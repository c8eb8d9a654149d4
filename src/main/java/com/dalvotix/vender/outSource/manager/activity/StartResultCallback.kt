/*
 * Result callback for the manager picker. It reads a UserSimpleInfo stored under "userSimpleInfo"
 * and passes it on.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalvotix.vender.outSource.manager.bean.UserSimpleInfo

/**
 * Hands the picked manager ("userSimpleInfo") to onSuccess; any other outcome goes to onCancel.
 */
class StartResultCallback(
    private val onSuccess: (UserSimpleInfo) -> Unit,
    private val onCancel: (() -> Unit)? = null
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        // Read before the result code is checked; a result without data gives null here.
        val bean = result.data?.getParcelableExtra<UserSimpleInfo>("userSimpleInfo")
        // Needs both RESULT_OK and a non-null bean. Cancel, any other code or a missing extra goes
        // to onCancel, and nothing happens when that is null.
        if (result.resultCode == Activity.RESULT_OK && bean != null) {
            onSuccess(bean)
        } else {
            onCancel?.invoke()
        }
    }
}
