/*
 * Lets a user mark a rectification result as satisfied or not satisfied and submit it with a
 * remark. setData supplies the feedback id and the success callback used at submit time, and it
 * fills in the audit advice text; tapping that text opens a centered detail dialog through
 * showDialog. The two toggle buttons switch isSatisfied between 1 and 0, restyle both buttons and
 * show or hide the hint that the remark is required. Submit posts id, isSatisfied and remark; only
 * a response reporting success closes the dialog and runs the callback.
 */
package com.dalvotix.vender.inspection.feedBack.dialog

import android.content.Context
import android.view.Gravity
import android.view.View
import androidx.core.content.ContextCompat
import com.yh.base.ext.dp2px
import com.yh.base.ext.screenWidth
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.view.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.dialog.BaseDialog
import com.dalvotix.vender.baseUI.utils.UrlUtil
import com.dalvotix.vender.inspection.feedBack.InspectionFeedBackApi
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.bean.InspectionFeedBackBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionDialogSatisfactionFeedbackBinding
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlin.LazyThreadSafetyMode

/**
 * 质检复检整改的反馈结果
 * 满意度反馈
 */
class SatisfactionFeedBackDialog(context: Context) : BaseDialog<InspectionDialogSatisfactionFeedbackBinding>(context) {

    /**
     * 1 means satisfied and 0 means not satisfied. It starts at 1, so the remark is required only
     * after the user picks not satisfied.
     */
    private var isSatisfied = 1
    private var feedBackId = ""
    /**
     * Width used to lay out the audit advice: screen width minus 32 dp. For example, 1080 px minus
     * 96 px at density 3 gives 984 px.
     */
    private val mTextDescWidth: Int
    /**
     * Stored by setData and called only after a successful submit response.
     */
    private var submitSuccess: (() -> Unit)? = null

    init {
        setBottom()
        mTextDescWidth = screenWidth() - dp2px(32f)
    }

    override fun getViewBinding(): InspectionDialogSatisfactionFeedbackBinding {
        return InspectionDialogSatisfactionFeedbackBinding.inflate(mInflater)
    }
    /**
     * Built on first use under a lock, so concurrent first accesses share one instance.
     */
    val service: InspectionFeedBackApi by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        Https.service(UrlUtil.getProductNewUrl(), InspectionFeedBackApi::class.java)
    }
    override fun initListener() {
        mViewBinding.run {
            tvDesHint.setViewNoNullVisibility(View.GONE) // 满意 at first: the remark is not required
            ivClose.setOnClickListener {
                dismiss()
            }
            tvSubmit.setOnClickListener {
                val remark = mViewBinding.editDes.text.toString()
                // An empty remark is rejected only when not satisfied; when satisfied, it is
                // posted as it is.
                if (isSatisfied == 0 && StringUtils.isEmpty(remark)) {
                    toast("请将必填项完成")
                } else {
                    // Uses the main dispatcher because the block shows and hides the progress
                    // indicator, shows toasts and dismisses the dialog.
                    GlobalScope.launch(Dispatchers.Main) {
                        // Any exception from the request goes to onFailure, which still hides the
                        // progress indicator and reports failure.
                        runCatching {
                            mPopProgress.show()
                            service.satisfiedFeedback(
                                Https.toPost(
                                    mapOf(
                                        "id" to feedBackId,
                                        "isSatisfied" to isSatisfied,
                                        "remark" to remark
                                    )
                                )
                            )
                        }.onSuccess {
                            mPopProgress.hide()
                            // The dialog closes and the callback runs only when the response
                            // reports success.
                            if (it.isSuccess()) {
                                toast("提交成功")
                                dismiss()
                                submitSuccess?.invoke()
                            } else {
                                toast("提交失败")
                            }
                        }.onFailure {
                            mPopProgress.hide()
                            toast("提交失败")
                        }
                    }
                }
            }
            // A tap is ignored when already satisfied. Otherwise it highlights this button, greys
            // the other and hides the remark hint.
            tvSatisfaction.setOnClickListener {
                if (isSatisfied == 1) {
                    return@setOnClickListener
                } else {
                    isSatisfied = 1
                    tvSatisfaction.setBackgroundResource(R.drawable.inspection_bg_e0efff_radiu2)
                    tvSatisfaction.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryGLZX))
                    tvNotSatisfaction.setBackgroundResource(R.drawable.inspection_bg_f5f6f7_radiu2)
                    tvNotSatisfaction.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_label))
                    tvDesHint.setViewNoNullVisibility(View.GONE)
                }
            }
            // Mirrors the satisfied toggle: it sets 0, swaps the highlight and shows the hint that
            // a remark is now needed.
            tvNotSatisfaction.setOnClickListener {
                if (isSatisfied == 0) {
                    return@setOnClickListener
                } else {
                    isSatisfied = 0
                    tvNotSatisfaction.setBackgroundResource(R.drawable.inspection_bg_e0efff_radiu2)
                    tvNotSatisfaction.setTextColor(ContextCompat.getColor(mContext, R.color.colorPrimaryGLZX))
                    tvSatisfaction.setBackgroundResource(R.drawable.inspection_bg_f5f6f7_radiu2)
                    tvSatisfaction.setTextColor(ContextCompat.getColor(mContext, R.color.text_title_label))
                    tvDesHint.setViewNoNullVisibility(View.VISIBLE)
                }
            }
        }
    }

    fun setData(inspectionFeedBackBean: InspectionFeedBackBean, submitSuccess: () -> Unit): SatisfactionFeedBackDialog {
        // Sent as the id field of the submit request.
        feedBackId = inspectionFeedBackBean.id
        this.submitSuccess = submitSuccess
        mViewBinding.run {
            tvIdea.textAlignment
            // Empty advice shows a dash and gets no click handler. Otherwise the text is laid out
            // at mTextDescWidth, and tapping it opens the full advice in a detail dialog.
            if (StringUtils.isEmpty(inspectionFeedBackBean.auditAdvice)) {
                tvIdea.text = "-"
            } else {
                mViewBinding.tvIdea.updateForRecyclerView(inspectionFeedBackBean.auditAdvice, mTextDescWidth)
                mViewBinding.tvIdea.setOnContentClickListener(object : ExpandableTextView.OnContentTextCallback {
                    override fun onContentClickCallback(view: View) {
                        showDialog(view.context, mContext.getString(R.string.inspection_process_tracking_action_1), inspectionFeedBackBean.auditAdvice?:"")
                    }
                })
            }
        }

        // Returns the dialog so calls can be chained, as in setData(bean) { ... }.show().
        return this
    }

    /**
     * Builds a centered dialog from inspection_dialog_process_tracking, 56 dp narrower than the
     * screen. It fills tvTitle and tvContent and registers tvSure through setViewIdOnclick.
     */
    override fun showDialog(context: Context, title: String, message: String) {
        CustomBuildDialog.CustomBuildDialogParams()
            .setBackgroundResource(R.color.transparent)
            .setGravity(Gravity.CENTER)
            .setWidth(DisplayUtil.getScreenWidth() - dp2px(56f))
            .setLayoutId(R.layout.inspection_dialog_process_tracking)
            .setViewIdText(R.id.tvTitle, title)
            .setViewIdText(R.id.tvContent, message)
            .setViewIdOnclick(R.id.tvSure)
            .create(context)
            .show()
    }
}
