/*
 * Item delegate that draws the shop-and-person picker row for a RequestBackApply. Each bind writes
 * the titles and the current picks. It then attaches fresh click listeners built from this holder
 * and the item. The pick callbacks write into the same item and call callback with 1 or 2.
 */
package com.dalvotix.vender.outSource.manager.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelSelectBackPersonBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

/**
 * 管理人选择门店和人员；选中后回调 callback(1, 门店) 或 callback(2, 人员)。
 */
class ManagerSelectBackPersonViewHolder(
    val context: Context,
    val callback: (Int, PromoterApplyBean) -> Unit
) : ItemViewDelegate<RequestBackApply, SupplierPromoterPanelSelectBackPersonBinding, Any?> {

    /**
     * Matches any RequestBackApply, so this delegate can sit in a mixed-type list.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is RequestBackApply

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelSelectBackPersonBinding =
        SupplierPromoterPanelSelectBackPersonBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelSelectBackPersonBinding, item: RequestBackApply?, position: Int, flag: Any?) {
        // A null item leaves the recycled binding as it was.
        val apply = item ?: return
        binding.tvTitle.text = "人员信息"
        binding.shop.tvTitle.text = "门店"
        binding.name.tvTitle.text = "姓名"
        val shop = apply.promoterStoreBean
        // Joins code and name with "-" and uses an empty string for a missing part. For example,
        // code "A01" with a null name shows "A01-". With no shop set, the row shows "请选择".
        binding.shop.tvSubTitle.text = if (shop == null) "请选择" else "${shop.shopCode ?: ""}-${shop.shopName ?: ""}"
        binding.name.tvSubTitle.text = apply.promoterNameBean?.promoterName ?: "请选择"
        // Listeners are rebuilt on every bind, so a recycled row always acts on the item it
        // currently shows.
        binding.shop.setOnClickListener(ManagerSelectBackPersonShopClickListener(this, apply))
        binding.name.setOnClickListener(ManagerSelectBackPersonNameClickListener(this, apply))
    }
}
