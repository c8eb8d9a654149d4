/*
 * Shows a promoter status dialog and forwards two deprecated file helpers to PdfUtils.
 * promoterModifyDialog picks an action word from the bean's status and puts it into two formatted
 * tips in a centered dialog. Tapping the second tip opens the promoter detail screen through
 * IntentUtils.
 */
package com.dalvotix.vender.outSource.utils

import android.app.Activity
import android.view.Gravity
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.SpannableStringUtils
import com.dalvotix.vender.baseUI.IRequestPermission
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.utils.PdfUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.promoter.bean.PromoterMyInfoAndCardStatusBean

object OutSourceDialog {
    fun promoterModifyDialog(
            activity: Activity,
            platformCode: String?,
            externalPromoterCode: String?,
            bean: PromoterMyInfoAndCardStatusBean?
    ) {
         // A null bean means no dialog is shown at all.
         bean ?: return
        // Admission is checked before quit, so a bean reporting both gets "入场". Only when neither
        // holds does it fall back to "修改".
        val text = when {
            bean.isAdmission() -> "入场"
            bean.isQuit() -> "退场"
            else -> "修改"
        }
        // The width is the screen width minus the dp_50 dimension, leaving a side margin. The
        // second tip colors characters 4 to 10 with the skin-dependent primary color.
        CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.supplier_promoter_dialog_base_info_modify)
                .setGravity(Gravity.CENTER)
                .setWidth(DisplayUtil.getScreenWidth() - activity.resources.getDimensionPixelOffset(R.dimen.dp_50))
                .setOnClickDismiss(true)
                .setViewIdText(R.id.tv1, String.format(activity.getString(R.string.promoter_dialog_tip_1), text))
                .setViewIdText(R.id.tv2, SpannableStringUtils.foregroundColorSpan(
                                String.format(activity.getString(R.string.promoter_dialog_tip_2), text),
                                ContextCompat.getColor(
                                        activity,
                                        SkinUtil.getAppColorRes(
                                                R.color.colorPrimaryPurchase,
                                                R.color.colorPrimaryYHDos,
                                                R.color.colorPrimaryGLZX
                                        )),
                                4,
                                10
                        ))
                .setViewIdOnclick(R.id.tvSummit)
                .setViewIdOnclick(R.id.tv2)
                .setOnClickListener(CustomBuildDialog.OnClickListener { dialog, view ->
                    when (view!!.id) {
                        // Only tv2 leads anywhere. tvSummit is registered for clicks but has no
                        // branch here.
                        R.id.tv2 -> IntentUtils.startPromoterDetail(
                                activity,
                                bean
                        )
                    }
                })
                .show(activity)
    }

    /**
     * 请求权限 + 下载文件
     *
     * @param baseActivity
     * @param url
     */
    @Deprecated("使用com.dalvotix.vender.baseUI.utils.PdfUtils.downLoadFile")
    fun downLoadFile(baseActivity: BaseUIActivity<*, *>, url: String) {
        // An activity that does not implement IRequestPermission returns silently, so nothing is
        // downloaded.
        val requestPermission = baseActivity as? IRequestPermission ?: return
        PdfUtils.downLoadFile(baseActivity, requestPermission, url)
    }

    @Deprecated("使用com.dalvotix.vender.baseUI.utils.PdfUtils.openPDF")
    fun openPDF(baseActivity: BaseUIActivity<*, *>, fileUrl: String, url: String) {
       // Both URLs pass to PdfUtils.openPDF unchanged, in the same order.
       PdfUtils.openPDF(baseActivity, fileUrl, url)
    }
}
