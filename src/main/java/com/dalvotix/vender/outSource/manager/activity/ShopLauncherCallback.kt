package com.dalvotix.vender.outSource.manager.activity

import android.app.Activity
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterCommon

/**
 * The shop search returns code and name as a PromoterCommon ("promoterApplyBean"); it is handed on
 * as the shop of a PromoterApplyBean.
 */
class ShopLauncherCallback(
    private val onSuccess: (PromoterApplyBean) -> Unit,
    private val onCancel: (() -> Unit)? = null
) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(result: ActivityResult) {
        val common = result.data?.getParcelableExtra<PromoterCommon>("promoterApplyBean")
        if (result.resultCode == Activity.RESULT_OK && common != null) {
            onSuccess(PromoterApplyBean().apply {
                shopCode = common.valueCode
                shopName = common.valueDesc
            })
        } else {
            onCancel?.invoke()
        }
    }
}
