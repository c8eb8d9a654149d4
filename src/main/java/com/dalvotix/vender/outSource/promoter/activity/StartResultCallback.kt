package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import android.os.Parcelable
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback

/**
 * On RESULT_OK hands over the picked "promoterApplyBean" when the result carries one, otherwise the
 * result intent itself (the upload screens return their bean inside it). Anything else is a cancel.
 */
class StartResultCallback<T>(
    private val onSuccess: ((T) -> Unit)?,
    private val onCancel: (() -> Unit)? = null
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val data = result.data
        if (result.resultCode != Activity.RESULT_OK || data == null) {
            onCancel?.invoke()
            return
        }
        @Suppress("UNCHECKED_CAST")
        onSuccess?.invoke((data.getParcelableExtra<Parcelable>("promoterApplyBean") ?: data) as T)
    }
}
