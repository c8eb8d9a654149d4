package com.dalvotix.vender.outSource.promoter.activity

import android.view.View
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.outSource.databinding.ActivityCreateBackRequestTwoBinding

class RetireReasonClickListener(
    private val mViewBinding: ActivityCreateBackRequestTwoBinding,
    private val activity: PromoterCreateBackRequestTwoActivity
) : View.OnClickListener {
    override fun onClick(v: View?) {
        DialogUtil.showChooseString(
            activity, "退场原因"
        , activity.reasonList
        , { position: Int, tag: String ->
            mViewBinding.backReasonLayout.tvSubTitle?.text = tag
            // The chosen text is mapped back to its code by matching valueDesc. If several reasons
            // share one description, the last match wins. If none matches, as when the list is
            // null, exitReason is left empty and submit asks for a reason.
            activity.requestPromoterBackApplyBean.exitReason = null
            val reasons = activity.mViewModel.backReasonLiveData.value
            reasons?.forEachIndexed { index, promoterCommon ->
                if (promoterCommon.valueDesc == tag) {
                    // the last reason requires a description
                    activity.backDesIsRequired = index == reasons.size -1
                    activity.requestPromoterBackApplyBean.exitReason = promoterCommon.valueCode
                }
            }
        })
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }
}
