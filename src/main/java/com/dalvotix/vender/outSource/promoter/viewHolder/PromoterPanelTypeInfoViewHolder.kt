/*
 * Binds one application summary card in a RecyclerView list. The document-type label comes from
 * the constructor's type, and the number, creator, time and shop rows come from the
 * PromoterPanelTypeInfo item. A copy button puts the application number on the clipboard.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelTypeInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterPanelTypeInfo

/**
 * type picks the label: 1 is exit, 2 is entry and 3 is modification. pos lets this delegate also
 * claim one adapter position even when the item there is not a PromoterPanelTypeInfo; the default
 * -1 matches no position.
 */
class PromoterPanelTypeInfoViewHolder(val type: Int = 1, var pos: Int = -1) :
        ItemViewDelegate<PromoterPanelTypeInfo, SupplierPromoterPanelTypeInfoBinding, Boolean?> {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is PromoterPanelTypeInfo || pos == position
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelTypeInfoBinding {
        return SupplierPromoterPanelTypeInfoBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: SupplierPromoterPanelTypeInfoBinding, item: PromoterPanelTypeInfo?, position: Int, payload: Boolean?) {
        // A null item returns before any view is touched, so the row keeps its previous contents.
        val requestBackApply = item ?: return
        // Any type other than 1, 2 or 3 leaves tv1 holding whatever text it already had.
        when(type){
            1->binding.tv1.text = "单据类型：退场申请"
            2->binding.tv1.text = "单据类型：入场申请"
            3->binding.tv1.text = "单据类型：修改申请"
        }
        binding.tv2.text = "单据编号：${requestBackApply.applyOrderNo}"
        binding.tv3.text = "创建人：${requestBackApply.createdBy}"
        binding.tv4.text = "创建时间：${requestBackApply.createdTime}"
        binding.tv5.text ="门店：${requestBackApply.shopCode}-${requestBackApply.shopName}"
        // The listener is replaced on every bind and captures the current item, so a recycled row
        // copies the number of the item it was last bound to.
        binding.tvCopy.setOnClickListener {
            // Gets a handle to the clipboard service.
            val clipboard = binding.tvCopy.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            // Creates a new text clip to put on the clipboard.
            val clip: ClipData = ClipData.newPlainText("Label", requestBackApply.applyOrderNo)

            // Set the clipboard's primary clip.
            clipboard.setPrimaryClip(clip)
            // The confirmation toast is shown only after the clip has been set.
            ToastUtil.showShortMsg("复制成功")
            SensorsDataAutoTrackHelper.trackViewOnClick(it)
        }

        // The copy label's color is looked up again on each bind, using the resource SkinUtil
        // returns from the three primary color candidates.
        binding.tvCopy.setTextColor(
                ContextCompat.getColor(
                        binding.tvCopy.context,
                        SkinUtil.getAppColorRes(
                                R.color.colorPrimaryPurchase,
                                R.color.colorPrimaryYHDos,
                                R.color.colorPrimaryGLZX
                        ),
                ),
        )

    }
}
