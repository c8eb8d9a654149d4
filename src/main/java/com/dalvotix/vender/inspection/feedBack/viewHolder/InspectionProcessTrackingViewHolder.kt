/*
 * Binds one node of a feedback's process-tracking timeline and opens a dialog with the full audit
 * note when that note is clicked. getViewBinding attaches a content-click listener once per
 * inflated binding. Because the binding is reused, convert stores the current bean under
 * R.id.tag_bean on tvFeedbackDesc, and the listener reads the bean back from the clicked view
 * rather than capturing it. The Boolean extra marks the current node, which gets the iv1 marker
 * and a title colour resolved from three primary-colour resources. actionCode chooses both the
 * note prefix and the status icon and label.
 */
package com.dalvotix.vender.inspection.feedBack.viewHolder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.yh.tob.common.resource.SkinUtil

import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.StringUtils
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.view.dialog.CustomBuildDialog
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.bean.InspectionProcessTrackingBean
import com.dalvotix.vender.inspection.feedBack.databinding.InspectionItemProcessTrackingBinding
import com.dalvotix.vender.inspection.feedBack.view.ExpandableTextView

class InspectionProcessTrackingViewHolder :
        ItemViewDelegate<InspectionProcessTrackingBean, InspectionItemProcessTrackingBinding, Boolean> {
    /**
     * Claims only InspectionProcessTrackingBean items.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is InspectionProcessTrackingBean
    }

    override fun getViewBinding(
            inflater: LayoutInflater,
            parent: ViewGroup?
    ): InspectionItemProcessTrackingBinding {
        return InspectionItemProcessTrackingBinding.inflate(inflater, parent, false).apply {
            tvFeedbackDesc.setOnContentClickListener(object :
                    ExpandableTextView.OnContentTextCallback {
                override fun onContentClickCallback(view: View) {
                    // Reads the bean that convert last stored on the view; a missing or foreign
                    // tag makes the cast null, and then the click does nothing.
                    val tag = view.getTag(R.id.tag_bean)
                    val item = tag as? InspectionProcessTrackingBean

                    if (item != null) {
                        val title = view.context.resources.getString(
                                getTitleByActionCode(item.actionCode)
                        )
                        // A null auditNote becomes an empty string, so the dialog body is never
                        // null on this path.
                        showDialog(view.context, title, item.auditNote ?: "")
                    }
                }
            })
        }
    }

    private fun showDialog(context: Context, title: String, contentStr: String?) {
        // Builds a centred dialog on a transparent background, as wide as the screen minus
        // dp2px(56f), and fills its title and content views from the given values.
        CustomBuildDialog.CustomBuildDialogParams()
                .setBackgroundResource(R.color.transparent)
                .setGravity(Gravity.CENTER)
                .setWidth(DisplayUtil.getScreenWidth() - dp2px(56f))
                .setLayoutId(R.layout.inspection_dialog_process_tracking)
                .setViewIdText(R.id.tvTitle, title)
                .setViewIdText(R.id.tvContent, contentStr)
                .setViewIdOnclick(R.id.tvSure)
                .create(context)
                .show()
    }

    private fun getTitleByActionCode(code: Int?): Int {
        // Codes 1 and 2 get their own titles; every other code, including 3, 4 and null, falls
        // back to the action_3 string. This differs from the status labels further down, which
        // have four cases.
        return when (code) {
            1 -> R.string.inspection_process_tracking_action_1
            2 -> R.string.inspection_process_tracking_action_2
            else -> R.string.inspection_process_tracking_action_3
        }
    }

    override fun convert(
            binding: InspectionItemProcessTrackingBinding,
            item: InspectionProcessTrackingBean?,
            position: Int,
            isCurrent: Boolean?
    ) {

        binding.apply {
            // Set on every bind, even for a null item, so the click listener never reads a stale
            // bean from an earlier row.
            tvFeedbackDesc.setTag(R.id.tag_bean, item)
            if (isCurrent == true) {
                binding.iv1.visible()
                binding.iv2.gone()
                // The current node's title colour comes from SkinUtil.getAppColorRes given three
                // primary-colour resources; other nodes pass a single sub-label colour.
                binding.tvTitle.setTextColor(
                        ContextCompat.getColor(tvTitle.context,
                                SkinUtil.getAppColorRes(
                                        R.color.colorPrimaryPurchase,
                                        R.color.colorPrimaryYHDos,
                                        R.color.colorPrimaryGLZX
                                )))
            } else {
                binding.iv1.gone()
                binding.iv2.visible()
                binding.tvTitle.setTextColor(
                        ContextCompat.getColor(tvTitle.context,
                                SkinUtil.getAppColorRes(
                                        R.color.text_title_sub_label
                                )))
            }
            // Text fields are set only when an item is present; with a null item the marker and
            // colour still change, but the previous texts remain.
            item?.apply {
                tvTitle.text = factNodeName
                tvDate.text = createTime
                // Example: actionCode 2 with the note "ok" shows the action_2 tracking title, a
                // full-width colon, then "ok". An empty or null note hides the line.
                if (StringUtils.isNullOrEmpty(auditNote)) {
                    tvFeedbackDesc.gone()
                } else {
                    tvFeedbackDesc.visible()
                    tvFeedbackDesc.text = "${
                        tvFeedbackDesc.context.resources.getString(
                                getTitleByActionCode(actionCode)
                        )
                    }：$auditNote"
                }
                tvStatus.apply {
                    // Codes 1 to 4 each get a left icon and a label from the
                    // inspection_process_action strings.
                    when (item.actionCode) {
                        1 -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.inspection_ic_process_action1,
                                    0,
                                    0,
                                    0
                            )
                            setText(R.string.inspection_process_action_1)
                        }
                        2 -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.inspection_ic_process_action2,
                                    0,
                                    0,
                                    0
                            )
                            setText(R.string.inspection_process_action_2)
                        }
                        3 -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.inspection_ic_process_action3,
                                    0,
                                    0,
                                    0
                            )
                            setText(R.string.inspection_process_action_3)
                        }
                        4 -> {
                            setCompoundDrawablesWithIntrinsicBounds(
                                    R.drawable.inspection_ic_process_action4,
                                    0,
                                    0,
                                    0
                            )
                            setText(R.string.inspection_process_action_4)
                        }
                        else -> {
                            // Any other code clears the icon and the text, so a recycled view
                            // shows no leftover status.
                            setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
                            text = ""
                        }
                    }
                }
            }
        }
    }

}
