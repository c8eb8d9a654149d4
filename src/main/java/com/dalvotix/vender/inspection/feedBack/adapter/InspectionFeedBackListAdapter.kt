/*
 * Binds each inspection feedback record to one RecyclerView row and picks the status colour and
 * the two action buttons from auditStatus. A single item delegate fills the text fields and two
 * collapsible texts, the description and the audit advice, each of which opens a full-text dialog
 * when tapped. It also builds a three-column photo grid that shows only the first three photos
 * until the user asks for all of them, and it stores that choice on the bean so a rebound row
 * keeps it. Row actions go back to the host through the constructor callbacks: deleteFeedBack
 * after a draft's deletion is confirmed, and submitFeedBack after a satisfaction rating is
 * submitted.
 */
package com.dalvotix.vender.inspection.feedBack.adapter

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.screenWidth
import com.yh.base.ext.toast
import com.yh.base.ext.visible
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.utils.Util
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.recyclerview.adapter.SingleTypeAdapter
import com.yh.base.view.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.bean.FeedbackTypeBean
import com.dalvotix.vender.inspection.feedBack.bean.InspectionFeedBackBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemFeedBackListBinding
import com.dalvotix.vender.inspection.feedBack.activity.InspectionFeedBackCreateActivity
import com.dalvotix.vender.inspection.feedBack.dialog.SatisfactionFeedBackDialog
import com.dalvotix.vender.inspection.feedBack.fragment.InspectionProcessTrackingDialogFragment
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView

/**
 * @description 巡店反馈列表的adapter
 */

class InspectionFeedBackListAdapter(
    private val context: Context,
    private val deleteFeedBack: (id: String, position: Int) -> Unit,
    private val submitFeedBack: () -> Unit
) : SingleTypeAdapter<InspectionFeedBackBean, InspectionItemFeedBackListBinding, Any>(
    context) {

    /**
     * Returns a new delegate object on every call, and that object computes its width fields once
     * when it is created.
     */
    override fun getItemViewDelegate(): ItemViewDelegate<InspectionFeedBackBean, InspectionItemFeedBackListBinding, Any> =
        object : ItemViewDelegate<InspectionFeedBackBean, InspectionItemFeedBackListBinding, Any> {

            private val screenWith: Int = screenWidth()
            // Maximum width for the feedback description text is the screen width minus 128dp. For
            // example, on a 1080px screen at density 3 this is 1080 - 384 = 696px.
            private val mTextDescWidth: Int = screenWith - dp2px(128f) //获取内容最大宽度
            // Audit advice gets 6dp less room than the description because its row leaves 134dp
            // for labels and padding.
            private val mTextAuditWidth: Int = screenWith - dp2px(134f) //获取内容最大宽度

            // Only feedback beans match this delegate, and a null item never matches.
            override fun isForViewType(item: Any?, position: Int): Boolean {
                return item is InspectionFeedBackBean
            }

            override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup): InspectionItemFeedBackListBinding {
                return InspectionItemFeedBackListBinding.inflate(inflater, parent, false)
            }

            // Rows are recycled, so each state branch below sets the left button's visibility
            // itself. A null bean leaves every view in the row as it was.
            override fun convert(
                mViewBinding: InspectionItemFeedBackListBinding,
                bean: InspectionFeedBackBean?,
                position: Int,
                flag: Any?,
            ) {
                bean?.let {
                    mViewBinding.tvApplyOrder.text = bean.applyNo
                    mViewBinding.tvStatus.text = bean.statusName
                    // Status mapping: 0 (draft) shows delete and edit, 1 (in review) shows only
                    // process tracking, 2 (awaiting follow-up) shows satisfaction feedback and
                    // process tracking, and any other value shows only process tracking. The right
                    // button stays visible in every case, and only its label changes.
                    when (bean.auditStatus) {
                        0 -> {
                            //草稿
                            mViewBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.colorPrimaryGLZX))
                            mViewBinding.tvOpeLeft.visible()
                            mViewBinding.tvOpeLeft.text = context.getString(R.string.inspection_text_delete)
                            mViewBinding.tvOpeRight.text = context.getString(R.string.inspection_text_edit)
                        }
                        1 -> {
                            //审核中
                            mViewBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_status_FBAA33))
                            mViewBinding.tvOpeLeft.gone()
                            mViewBinding.tvOpeRight.text = context.getString(R.string.inspection_text_process_trace)
                        }
                        2 -> {
                            //待回访
                            mViewBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_status_6C61B2))
                            mViewBinding.tvOpeLeft.visible()
                            mViewBinding.tvOpeLeft.text = context.getString(R.string.inspection_text_satisfaction_feedback)
                            mViewBinding.tvOpeRight.text = context.getString(R.string.inspection_text_process_trace)
                        }
                        else -> {
                            //其他状态
                            mViewBinding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_status_FA5140))
                            mViewBinding.tvOpeLeft.gone()
                            mViewBinding.tvOpeRight.text = context.getString(R.string.inspection_text_process_trace)
                        }
                    }
                    // Each code is joined directly to its name with no separator, so "1000" and
                    // "North" give "1000North".
                    mViewBinding.tvPurchaseOrg.text = bean.purchaseOrg + bean.purchaseOrgName
                    mViewBinding.tvPurchaseGroup.text = bean.purchaseGroup + bean.purchaseGroupName
                    mViewBinding.tvShop.text = bean.shopId + bean.shopName
                    // Several feedback type names appear as one line joined by the enumeration
                    // comma.
                    mViewBinding.tvFeedbackType.text = getFeedbackTypeValue(bean.feedbackTypeList)

                    // An empty description shows a dash. Non-empty text is laid out at
                    // mTextDescWidth, so the expandable view can decide whether to collapse it.
                    if (StringUtils.isEmpty(bean.feedbackDesc)) {
                        //反馈情况说明
                        mViewBinding.tvFeedbackDesc.text = "-"
                    } else {
                        //不为空
                        mViewBinding.tvFeedbackDesc.updateForRecyclerView(bean.feedbackDesc, mTextDescWidth)
                        // Tapping the description opens a dialog with the whole text, titled with
                        // the description label. A null description falls back to an empty string.
                        mViewBinding.tvFeedbackDesc.setOnContentClickListener(object : ExpandableTextView.OnContentTextCallback {
                            override fun onContentClickCallback(view: View?) {
                                showDialog(context, mContext.getString(R.string.inspection_text_feedbackDesc), bean.feedbackDesc ?: "")
                            }
                        })
                    }
                    if (StringUtils.isEmpty(bean.feedbackGood)) {
                        mViewBinding.tvFeedbackGood.text = "-"
                    } else {
                        //不为空
                        mViewBinding.tvFeedbackGood.text = bean.feedbackGood
                    }

                    // With no photos the grid is hidden and the empty placeholder is shown.
                    // Otherwise the placeholder is hidden and the grid is rebuilt.
                    if (StringUtils.isEmpty(bean.feedbackPic)) {
                        mViewBinding.rvFeedbackImage.gone()
                        mViewBinding.tvFeedbackImageEmpty.visible()
                    } else {
                        mViewBinding.rvFeedbackImage.visible()
                        mViewBinding.tvFeedbackImageEmpty.gone()
                        val mRvImage = mViewBinding.rvFeedbackImage
                        // The three-column vertical grid layout manager is attached only while the
                        // list has no item decorations.
                        if (mRvImage.itemDecorationCount == 0) {
                            val layoutManager: GridLayoutManager = GridLayoutManager(mRvImage.context, 3)
                            layoutManager.orientation = GridLayoutManager.VERTICAL
                            mRvImage.layoutManager = layoutManager
                        }
                        // A fresh photo adapter is made on every bind. Tapping a photo opens the
                        // viewer at that index over the full photo list, and the index still
                        // matches because a shortened list always starts at photo 0.
                        val photoListAdapter = FeedBackPhotoAdapter(mRvImage.context) { pos ->
                            ShowImageActivity.start(
                                mRvImage.context, pos, bean.feedbackPic as ArrayList<String>
                            )
                        }
                        // "Check all" marks both the bean and the adapter, swaps in the full list
                        // and redraws the grid. Because the flag lives on the bean, the row stays
                        // expanded when it is bound again.
                        photoListAdapter.setCheckAllCallBack {
                            bean.isCheckAll = true
                            photoListAdapter.isCheckAll = true
                            photoListAdapter.data = bean.feedbackPic
                            photoListAdapter.notifyDataSetChanged()
                        }
                        // With 5 photos and isCheckAll false, only indices 0 to 2 are shown. With
                        // 3 or fewer photos the else branch sets the flag to true, so such rows
                        // count as already fully shown. When there are more than three photos
                        // isCheckAll must be non-null, or the !! throws.
                        if (bean.feedbackPic!!.size > 3 && !bean.isCheckAll!!) {
                            photoListAdapter.data = bean.feedbackPic!!.subList(0, 3)
                        } else {
                            bean.isCheckAll = true
                            photoListAdapter.data = bean.feedbackPic
                        }
                        // Passes the bean's expanded state to the photo adapter. The flag is never
                        // null here, because the branch above either read it or set it.
                        photoListAdapter.isCheckAll = bean.isCheckAll!!
                        mRvImage.adapter = photoListAdapter
                    }

                    // Audit advice works like the description, except the whole block is hidden
                    // when the advice is empty and the text width is mTextAuditWidth.
                    if (StringUtils.isEmpty(bean.auditAdvice)) {
                        mViewBinding.llAuditAdvice.gone()
                    } else {
                        mViewBinding.llAuditAdvice.visible()
                        //不为空
                        mViewBinding.tvAuditAdvice.updateForRecyclerView(bean.auditAdvice, mTextAuditWidth)
                        mViewBinding.tvAuditAdvice.setOnContentClickListener(object : ExpandableTextView.OnContentTextCallback {
                            override fun onContentClickCallback(view: View?) {
                                // The advice dialog uses the first process tracking action string
                                // as its title.
                                showDialog(context, mContext.getString(R.string.inspection_process_tracking_action_1), bean.auditAdvice ?: "")
                            }
                        })
                    }

                    mViewBinding.tvApplyTime.text = bean.applyTime
                    //复制申请单号
                    mViewBinding.tvCopy.setOnClickListener {
                        // Copies the application number to the clipboard and then confirms with a
                        // toast.
                        Util.copy(context, bean.applyNo)
                        toast("已复制")
                    }

                    //左按钮
                    mViewBinding.tvOpeLeft.setOnClickListener {
                        // The status is read from the bean when the button is clicked. Statuses
                        // whose left button is hidden fall into the empty branch.
                        when (bean.auditStatus) {
                            0 -> {
                                //删除，弹窗确认
                                AlertHelper.TwoBtnTitle(context)
                                    .title("确认要删除该数据吗？")
                                    .content("删除该暂存数据后，将无法恢复")
                                    .confirmText("删除")
                                    .confirmTextColor(ContextCompat.getColor(context, R.color.color_badge_red))
                                    .onConfirm {
                                        // Runs only after the user confirms. It passes the record
                                        // id and the adapter position captured when this row was
                                        // last bound.
                                        deleteFeedBack(bean.id, position)
                                    }
                                    .show()
                            }
                            // The satisfaction dialog calls submitFeedBack once the rating is
                            // submitted, so the host can refresh the list.
                            2 -> {
                                //评价
                                SatisfactionFeedBackDialog(context)
                                    .setData(bean) {
                                        //刷新
                                        submitFeedBack()
                                    }
                                    .show()
                            }
                            else -> {
                            }
                        }
                    }
                    //右按钮
                    mViewBinding.tvOpeRight.setOnClickListener {
                        // A draft opens its edit screen by id, and every other status opens the
                        // process tracking dialog for that id.
                        if (bean.auditStatus == 0) {
                            //跳转编辑页
                            InspectionFeedBackCreateActivity.start(mViewBinding.tvOpeRight.context, bean.id)
                        } else {
                            //查看流程追踪
                            InspectionProcessTrackingDialogFragment.show(mViewBinding.tvOpeRight.context, bean.id)
                        }
                    }


                }
            }

            /**
             * 拼接反馈类型名称，多个以顿号分隔
             */
            private fun getFeedbackTypeValue(feedbackTypeList: List<FeedbackTypeBean>?): String {
                // For names [A, B, C] this builds "A、B、C", with a separator before every name
                // except the first. A null or empty list gives "".
                val value = StringBuilder("")
                feedbackTypeList?.forEachIndexed { index, item ->
                    if (index == 0) value.append(item.name) else value.append("、").append(item.name)
                }
                return value.toString()
            }

            /**
             * 情况处理/审核意见 点击弹窗
             */
            fun showDialog(context: Context, title: String, message: String) {
                // Builds a centred dialog on a transparent background from the process tracking
                // layout, 56dp narrower than the screen. It fills the title and content views and
                // registers a click on tvSure.
                CustomBuildDialog.CustomBuildDialogParams()
                    .setBackgroundResource(R.color.transparent) //设置背景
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
}
