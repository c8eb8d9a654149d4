/*
 * Binds one clock-in resubmission record into a list row for a recycler-view item delegate.
 * isForViewType accepts RecommitClockItemBean items, getViewBinding inflates the row, and convert
 * fills the order number and five titled rows, then sets the status badge, action button and
 * rejection-reason block by auditStatus. Clicking the button branches on the same status: statuses
 * 0 and 2 open RecommitClockActivity with the record, and status 1 asks for confirmation before
 * passing the record's id and order number to OnClockClickListener. Description and rejection
 * texts are capped at two lines through OverTextView, whose link opens a dialog with the full
 * text.
 */
package com.dalvotix.vender.clockin.viewHolder

import android.annotation.SuppressLint
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver

import androidx.core.content.ContextCompat

import com.blankj.utilcode.util.ScreenUtils
import com.yh.base.lib.utils.DisplayUtil
import com.yh.base.lib.utils.Util
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.activity.RecommitClockActivity
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import com.dalvotix.vender.clockin.databinding.ResubmitItemClockRecordBinding
import com.dalvotix.vender.clockin.widget.OverTextView

/**
 * @ClassName ResubmitClockRecordViewHolder
 * @Description 打卡申诉列表
 */
class ResubmitClockRecordViewHolder(
    _context: Context,
    _listener: OnClockClickListener
) : ItemViewDelegate<RecommitClockItemBean, ResubmitItemClockRecordBinding, Boolean> {

    /**
     * Used for every resource, colour and dialog lookup in convert and its helpers, and for the
     * startActivity call in jumpRecommitClock.
     */
    var context: Context = _context
    /**
     * Nullable even though the constructor always supplies a value, and only called through ?., so
     * clearing it makes a confirmed revocation do nothing.
     */
    var listener: OnClockClickListener? = _listener

    /**
     * A null item or any other type returns false, so such rows must be claimed by a different
     * delegate.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is RecommitClockItemBean
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): ResubmitItemClockRecordBinding {
        // attachToParent is false because the recycler view attaches the row itself.
        return ResubmitItemClockRecordBinding.inflate(inflater, parent, false)
    }

    /**
     * The payload is never read, so every bind fully rewrites the row. Views are reused, so a
     * status outside 0–4 and 99 leaves the badge, button and reason block as the previous record
     * set them.
     */
    override fun convert(
        binding: ResubmitItemClockRecordBinding,
        item: RecommitClockItemBean?,
        position: Int,
        payload: Boolean?
    ) {

        // A null item leaves the reused row showing whatever it held before.
        if (item != null) {
            with(binding) {
                tvOrderNo.text = item.applyOrderNo

                resubmitClockType.itemTitle.text = context.resources.getString(
                    R.string.resubmit_clock_type
                )
                // Only clockType 1 maps to on-work, and every other value, including 0 or an
                // unknown code, shows off-work.
                resubmitClockType.itemContent.text = if (item.clockType == 1
                ) context.resources.getString(R.string.resubmit_clock_on_work)
                else context.resources.getString(R.string.resubmit_clock_off_work)

                resubmitClockReason.itemTitle.text = context.resources.getString(
                    R.string.resubmit_clock_reason
                )
                resubmitClockReason.itemContent.text = item.reason

                resubmitClockTime.itemTitle.text = context.resources.getString(
                    R.string.resubmit_clock_time
                )
                resubmitClockTime.itemContent.text = item.clockTime

                resubmitClockDesc.itemTitle.text = context.resources.getString(
                    R.string.resubmit_clock_desc
                )
                resubmitClockDesc.itemContent.text = item.remarks

                resubmitClockRequestTime.itemTitle.text = context.resources.getString(
                    R.string.resubmit_clock_request_time
                )
                resubmitClockRequestTime.itemContent.text = item.applyTime

                // Branches set the badge text and colour, the button and the reason block
                // together, so each visible state depends on the whole branch running.
                when (item.auditStatus) {
                    0 -> {
                        // Statuses 0 and 2 share the same styling through clockRefuseOderItem.
                        // They differ only in the dialog title picked further down and in both
                        // leading to the edit screen on click.
                        clockRefuseOderItem(binding, item)
                    }
                    1 -> {
                        // 待门店经理审核,可撤销审核
                        clockOrderButton.text = context.resources.getString(
                            R.string.resubmit_clock_delete_order
                        )
                        clockOrderButton.visibility = View.VISIBLE
                        clockOrderStatus.visibility = View.VISIBLE
                        // A non-null auditStatusName from the record wins, and the string resource
                        // is only the fallback when it is null.
                        clockOrderStatus.text = item.auditStatusName ?: context.resources.getString(
                            R.string.resubmit_clock_store_leader_check
                        )
                        clockOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_blue
                            )
                        )

                        // With the reason block hidden, its OverTextView is still configured
                        // below, but nothing is shown.
                        resubmitClockRefuseReasonLL.visibility = View.GONE
                    }
                    2 -> {
                        // 被门店经理驳回，可重新录入单据
                        clockRefuseOderItem(binding, item)
                    }
                    3 -> {
                        clockOrderStatus.text = item.auditStatusName ?: context.resources.getString(
                            R.string.resubmit_clock_has_closed
                        )
                        clockOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_red
                            )
                        )
                        clockOrderStatus.visibility = View.VISIBLE
                        clockOrderButton.visibility = View.GONE
                        // Status 3 titles the reason row with resubmit_clock_refuse_reason, and
                        // the dialog title chosen below is the same because the status is not 2.
                        resubmitClockRefuseReason.itemTitle.text = context.resources.getString(
                            R.string.resubmit_clock_refuse_reason
                        )
                        resubmitClockRefuseReason.itemContent.text = item.auditRemark
                        resubmitClockRefuseReasonLL.visibility = View.VISIBLE
                    }
                    4 -> {
                        // 审核通过
                        clockOrderStatus.text = item.auditStatusName ?: context.resources.getString(
                            R.string.resubmit_clock_has_finish
                        )
                        clockOrderStatus.setTextColor(
                            ContextCompat.getColor(
                                context,
                                R.color.textColor_green
                            )
                        )
                        clockOrderStatus.visibility = View.VISIBLE
                        clockOrderButton.visibility = View.GONE
                        resubmitClockRefuseReasonLL.visibility = View.GONE
                    }
                    99 -> {
                        // 作废
                        clockOrderStatus.visibility = View.INVISIBLE
                        clockOrderButton.visibility = View.GONE
                        resubmitClockRefuseReasonLL.visibility = View.GONE
                    }
                    else -> {

                    }
                }

                // Runs for every status, so each bind reattaches the layout listener and link
                // handler for the description text.
                initOverTextView(
                    resubmitClockDesc.itemContent,
                    context.resources.getText(R.string.resubmit_clock_desc).toString(),
                    item.remarks
                )

                // Only status 2 gets refuse_reason as the dialog title. Every other status, 0
                // included, gets resubmit_clock_refuse_reason, even though clockRefuseOderItem
                // labels the row for status 0 with refuse_reason.
                val title =
                    if (item.auditStatus == 2) context.resources.getText(R.string.refuse_reason)
                        .toString() else context.resources.getString(
                        R.string.resubmit_clock_refuse_reason
                    )
                initOverTextView(
                    resubmitClockRefuseReason.itemContent,
                    title,
                    item.auditRemark
                )

                // The handler is replaced on every bind and captures this item, so a recycled row
                // never acts on a previous record. The button is only made visible for statuses 0,
                // 1 and 2.
                clockOrderButton.setOnClickListener {
                    when (item.auditStatus) {
                        0 -> {
                            jumpRecommitClock(item)
                        }
                        // The confirmation cannot be closed with the back key or an outside touch,
                        // so only tvOk or tvCancel end it. Its width is the screen width minus
                        // 96dp, for example 1080 − 288 = 792 px at 3x density.
                        1 -> {
                            // 撤销审核
                            CustomBuildDialog.CustomBuildDialogParams()
                                .setLayoutId(R.layout.custom_two_button_dialog).setBackgroundResource(
                                    com.dalvotix.vender.baseUI.R.drawable.bg_white_radius12
                                ).setGravity(Gravity.CENTER).setCanceledOnKeyBack(
                                    false
                                ).setCanceledOnTouchOutside(false)
                                .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(96f)).setViewIdOnclick(R.id.tvOk)
                                .setViewIdOnclick(R.id.tvCancel).setOnClickListener(object :
                                    CustomBuildDialog.OnClickListener {
                                    // Only tvOk and tvCancel are registered with setViewIdOnclick,
                                    // so other ids fall through without effect.
                                    override fun onClick(dialog: Dialog?, v: View?) {
                                        v?.let {
                                            if (it.id == R.id.tvOk) {
                                                // The dialog is dismissed before the callback so it
                                                // is gone before the listener's work starts.
                                                dialog?.dismiss()

                                                // Nothing in this class changes the row afterwards,
                                                // so any refresh of the list is left to the
                                                // listener.
                                                listener?.onRecommit(item.id, item.applyOrderNo)
                                            } else if (it.id == R.id.tvCancel) {
                                                dialog?.dismiss()
                                            } else {}
                                        }
                                    }
                                }).show(context)
                        }
                        2 -> {
                            // 被门店经理驳回，可重新录入单据
                            jumpRecommitClock(item)
                        }
                        else -> {

                        }
                    }
                }

                // The copied text is what tvOrderNo currently shows, which convert set from
                // applyOrderNo, and the clip label is the resubmit_clock_order_no string.
                copyOrderNo.setOnClickListener {
                    val cmb: ClipboardManager =
                        context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                    cmb.setPrimaryClip(
                        ClipData.newPlainText(
                            context.resources
                                .getString(R.string.resubmit_clock_order_no), tvOrderNo.text
                        )
                    )
                    // Shown with the clicked view's context instead of the field. It closes by
                    // itself, or by back key or outside touch, and is a fixed 120dp wide.
                    CustomBuildDialog.CustomBuildDialogParams()
                        .setLayoutId(R.layout.copy_success_toast_layout)
                        .setBackgroundResource(R.drawable.bg_corner_copy_success)
                        .setGravity(Gravity.CENTER).setCanceledOnKeyBack(true)
                        .setCanceledOnTouchOutside(true)
                        .setWidth(Util.dp2px(120f))
                        .setAutoDismiss(true).show((it.context))
                }
            }
        }

    }


    /**
     * Its single callback is only invoked after the user confirms revoking a status-1 record.
     */
    interface OnClockClickListener {
        fun onRecommit(id: Int, applyOrderNo: String)
    }

    /**
     * Called for statuses 0 and 2. The bean goes into the extras through one of Intent's putExtra
     * overloads, so it has to be a type those overloads accept, such as Parcelable or
     * Serializable.
     */
    private fun jumpRecommitClock(item: RecommitClockItemBean?) {
        context.startActivity(
            Intent(
                context,
                RecommitClockActivity::class.java
            ).apply {
                // A null item stores a null extra. The receiving side must read the same
                // "RecommitClockItemBean" key.
                putExtra("RecommitClockItemBean", item)
            })
    }

    /**
     * 待录入单据
     * 被门店经理驳回，可重新录入单据
     */
    @SuppressLint("SetTextI18n")
    private fun clockRefuseOderItem(
        binding: ResubmitItemClockRecordBinding,
        item: RecommitClockItemBean
    ) {
        with(binding) {
            // Yellow badge, a visible button labelled resubmit_clock_order, and the reason block
            // filled with auditRemark under the refuse_reason title.
            clockOrderStatus.text =
                item.auditStatusName ?: context.resources.getString(
                    R.string.resubmit_clock_has_refuse
                )
            clockOrderStatus.setTextColor(
                ContextCompat.getColor(
                    context,
                    R.color.textColor_yellow
                )
            )
            clockOrderStatus.visibility = View.VISIBLE
            clockOrderButton.visibility = View.VISIBLE
            clockOrderButton.text = context.resources.getText(R.string.resubmit_clock_order)
            resubmitClockRefuseReason.itemTitle.text = context.resources.getText(
                R.string.refuse_reason
            )
            resubmitClockRefuseReason.itemContent.text = item.auditRemark
            resubmitClockRefuseReasonLL.visibility = View.VISIBLE
        }
    }

    /**
     * Sets the text view's width, its two-line limit and its colour, then defers replaceTips until
     * after a layout pass. The link handler shows the given title and full content in a dialog.
     */
    private fun initOverTextView(
        itemContent: OverTextView,
        title: String,
        content: String?
    ) {
        itemContent.setBackColor(
            ContextCompat.getColor(
                context,
                R.color.textColor_blue
            )
        )
        // Width is the screen width minus the dp_112 dimension, for example 1080 − 336 = 744 px at
        // 3x density.
        itemContent.setLayoutWidth(
            ScreenUtils.getScreenWidth() - context.resources.getDimensionPixelSize(
                R.dimen.dp_112
            )
        )
        itemContent.setMaxLines(2)
        itemContent.setMaxShowLines(2)
        // A new listener is added on each bind, and it removes itself after its first callback, so
        // listeners do not build up across layout passes.
        itemContent.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                try {
                    // Any exception from replaceTips is printed rather than thrown, so the layout
                    // pass continues and the listener is still removed.
                    itemContent.replaceTips()
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                // removeOnGlobalLayoutListener exists from API 16, and older platforms only have
                // the deprecated removeGlobalOnLayoutListener.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    itemContent.viewTreeObserver.removeOnGlobalLayoutListener(this)
                } else {
                    itemContent.viewTreeObserver.removeGlobalOnLayoutListener(this)
                }
            }
        })

        // Replaced on each bind, so the dialog always shows the title and content captured for the
        // current record.
        itemContent.setOnCustomLinkClickListener(object :
            OverTextView.OnCustomLinkClickListener {
            override fun onCustomLinkClick() {
                // This dialog can be closed by back key, outside touch or tv_ok, the only id
                // registered for clicks. Its width is the screen width minus 56dp.
                CustomBuildDialog.CustomBuildDialogParams()
                    .setLayoutId(R.layout.dialog_clock_show_more_text)
                    .setBackgroundResource(
                        com.dalvotix.vender.baseUI.R.drawable.bg_white_radius8
                    )
                    .setGravity(Gravity.CENTER)
                    .setCanceledOnKeyBack(true)
                    .setCanceledOnTouchOutside(true)
                    .setViewIdText(R.id.tvTitle, title)
                    .setViewIdText(
                        R.id.tvContent, content
                    )
                    .setWidth(DisplayUtil.getScreenWidth() - Util.dp2px(56f))
                    .setViewIdOnclick(R.id.tv_ok)
                    .setOnClickListener(object : CustomBuildDialog.OnClickListener {
                        override fun onClick(dialog: Dialog?, v: View?) {
                            v?.let {
                                if (it.id == R.id.tv_ok) {
                                    dialog?.dismiss()
                                }
                            }
                        }
                    })
                    .show(context)
            }
        })
    }
}
