/*
 * Turns an activity result into one of two callbacks: onSuccess gets the parcelled list only when
 * the result is RESULT_OK and carries that list; anything else, including RESULT_OK without the
 * extra, goes to onCancel if one was given.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalvotix.vender.outSource.promoter.bean.AuthorityItem

/**
 * The multi-choice screens return the chosen items as "promoterApplyBean"; no list is a cancel.
 */
class LaunchResultCallback(
    private val onSuccess: (ArrayList<AuthorityItem>) -> Unit,
    private val onCancel: (() -> Unit)? = null
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val list = result.data?.getParcelableArrayListExtra<AuthorityItem>("promoterApplyBean")
        if (result.resultCode == Activity.RESULT_OK && list != null) {
            onSuccess(list)
        } else {
            onCancel?.invoke()
        }
    }
}
