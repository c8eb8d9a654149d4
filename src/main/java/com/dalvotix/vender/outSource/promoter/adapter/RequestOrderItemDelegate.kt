/*
 * Binds one PromoterInfoBean to a request-order list row: a title from viewHolderType, status text
 * and colour from auditStatus, the rejection reason, order number, store and creation time.
 * isForViewType accepts every item, so this delegate renders every row of the list it is
 * registered in. tabType matters only when auditStatus is 0, where it chooses between the arrow
 * and the draft-delete icon. The copy button puts applyOrderNo on the clipboard. The draft icon
 * asks for confirmation before calling adapter.onDelete with the bound position and item.
 */
package com.dalvotix.vender.outSource.promoter.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat

import cn.yh.tob.common.resource.SkinUtil

import com.yh.base.ext.gone
import com.yh.base.ext.toast
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.AlertHelper
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * adapter receives delete requests from the draft icon, and tabType is only ever compared with 0.
 */
class RequestOrderItemDelegate(val adapter: RequestOrderListAdapter, val tabType: Int) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterItemRequestOrderBinding, Boolean> {

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterItemRequestOrderBinding {
        // attachToRoot is false because the list attaches the inflated row itself.
        return SupplierPromoterItemRequestOrderBinding.inflate(inflater, parent, false)
    }

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return true
    }

    override fun convert(
        binding: SupplierPromoterItemRequestOrderBinding,
        item: PromoterInfoBean,
        position: Int,
        payload: Boolean?
    ) {
        // A non-positive viewHolderType clears tvName;
        // any positive value other than 1 or 2 shows the exit application title.
        if (item.viewHolderType > 0 ){
            if (item.viewHolderType == 1){
                binding.tvName.text = item.createdByName+" 提交的 入场申请"
            }else if (item.viewHolderType == 2){
                binding.tvName.text = item.createdByName+" 提交的 资料修改申请"
            }else{
                binding.tvName.text = item.createdByName+" 提交的 退场申请"
            }
        } else {
            // Clearing the text matters because rows are recycled, and otherwise an earlier item's
            // title would remain.
            binding.tvName.text = ""
        }
        binding.tvStatus.text = item.auditStatusName
        // Example: auditStatus 0 gives grey text, 3 or 8 gives green, and any other value, such as
        // 1, gives orange.
        when (item.auditStatus) {
            0 -> {
                // On tab 0 a status-0 row shows the arrow, while on any other tab it shows the
                // draft icon instead.
                if (tabType == 0) {
                    visible(binding.imgArrow)
                    gone(binding.imgCaogao)
                } else {
                    gone(binding.imgArrow)
                    visible(binding.imgCaogao)
                }
                binding.tvStatus.setTextColor(0xFF999999.toInt())
            }
            3, 8 -> {
                visible(binding.imgArrow)
                gone(binding.imgCaogao)
                binding.tvStatus.setTextColor(0xFF3BC48B.toInt())
            }
            else -> {
                visible(binding.imgArrow)
                gone(binding.imgCaogao)
                binding.tvStatus.setTextColor(0xFFF86E21.toInt())
            }
        }
        // Only a status-1 row shows its remark as the rejection reason. Every other row hides the
        // view, so a recycled row does not keep an earlier reason.
        if (item.auditStatus == 1) {
            binding.tvContext.text = "驳回原因:" + item.remark
            visible(binding.tvContext)
        } else {
            gone(binding.tvContext)
        }

        binding.orderNumber.text ="单据编号："+ item.applyOrderNo
        binding.storeInfo.text = "门店：" + item.shopCode + "-" + item.shopName
        binding.createTime.apply {
            // Uses submitTime when createdTime is null, and if both are null, string concatenation
            // prints "null".
            text = "创建时间：" + (item.createdTime ?: item.submitTime)
        }
        binding.copy.setOnClickListener(View.OnClickListener { v ->
            val cmb =
                v!!.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // The clip label is null, and only the order number is copied.
            cmb.setPrimaryClip(ClipData.newPlainText(null, item.applyOrderNo))
            toast("复制成功！")
        })
        // The colour is whichever of the three resources SkinUtil.getAppColorRes returns for the
        // current app.
        binding.copy.setTextColor(
            ContextCompat.getColor(
                binding.copy.context,
                SkinUtil.getAppColorRes(
                    R.color.colorPrimaryPurchase,
                    R.color.colorPrimaryYHDos,
                    R.color.colorPrimaryGLZX
                )
            )
        )
        // The listener captures the position and item from this bind call, and onDelete receives
        // exactly those values once the dialog is confirmed.
        binding.imgCaogao.setOnClickListener(View.OnClickListener { v ->
            AlertHelper.TwoBtnNoTitle(v!!.context)
                .content("删除该草稿？")
                .confirmText("确认删除")
                .onConfirm { adapter.onDelete(position,item) }
                .show()
        })
    }



}
