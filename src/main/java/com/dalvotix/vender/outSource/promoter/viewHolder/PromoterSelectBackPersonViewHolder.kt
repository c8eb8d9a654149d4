/*
 * Binds the shop and person rows of one RequestBackApply and wires their clicks, choosing one of
 * two behaviours by type. For type 1 the clicks are handled inline: picked beans are stored on the
 * item and reported through callback, and the subtitles are not rewritten here. For other types
 * the two listener classes take over and write the flat fields of RequestBackApply. In both modes
 * a person can only be picked once a shop is stored, and picking a shop clears the person.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.yh.base.toast.ToastUtil
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelSelectBackPersonBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectNameActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectShopActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterApplyBean
import com.dalvotix.vender.outSource.promoter.bean.RequestBackApply

/**
 * 选择门店和人员。type 1（修改申请）：选中的门店/人员记在 promoterStoreBean/promoterNameBean，
 * 再回调 callback(1, 门店) 或 callback(2, 人员)；其他 type（退场申请）只填写 RequestBackApply 的人员字段。
 */
class PromoterSelectBackPersonViewHolder(
    val context: Context,
    val type: Int,
    val callback: (Int, PromoterApplyBean) -> Unit
) : ItemViewDelegate<RequestBackApply, SupplierPromoterPanelSelectBackPersonBinding, Any?> {

    /**
     * Matches every RequestBackApply whatever its position, so one list should hold at most one
     * item type this delegate can claim.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is RequestBackApply

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelSelectBackPersonBinding =
        SupplierPromoterPanelSelectBackPersonBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelSelectBackPersonBinding, item: RequestBackApply?, position: Int, flag: Any?) {
        // A null item returns before any text or listener is set.
        val apply = item ?: return
        binding.tvTitle.text = "人员信息"
        binding.shop.tvTitle.text = "门店"
        binding.name.tvTitle.text = "姓名"
        val shop = apply.promoterStoreBean
        // Each missing part prints as empty, so shopCode "A01" with a null shopName shows "A01-".
        binding.shop.tvSubTitle.text = if (shop == null) "请选择" else "${shop.shopCode ?: ""}-${shop.shopName ?: ""}"
        // Type 1 reads the nested promoterNameBean. Other types read the flat promoterName that
        // the name listener fills in.
        val name = if (type == 1) apply.promoterNameBean?.promoterName else apply.promoterName
        // The "" written by the shop listener's reset counts as empty here and shows the "请选择"
        // prompt again.
        binding.name.tvSubTitle.text = if (name.isNullOrEmpty()) "请选择" else name
        // Returning early keeps the type-1 handlers below from replacing the two listeners just
        // set.
        if (type != 1) {
            binding.shop.setOnClickListener(PromoterSelectBackPersonShopClickListener(this, apply))
            binding.name.setOnClickListener(PromoterSelectBackPersonNameClickListener(this, apply))
            return
        }
        binding.shop.setOnClickListener { v ->
            PromoterSelectShopActivity.start(context, { shopBean ->
                // 换了门店，之前选的人员作废
                apply.promoterStoreBean = shopBean
                // Clearing the person here is what makes the name row fall back to "请选择" once the
                // list is bound again.
                apply.promoterNameBean = null
                callback(1, shopBean)
            })
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
        binding.name.setOnClickListener { v ->
            val storeBean = apply.promoterStoreBean
            // The shop is read when the row is clicked, so a shop picked after binding is seen
            // without a rebind.
            if (storeBean == null) {
                ToastUtil.showShortMsg("请先选择门店")
            } else {
                PromoterSelectNameActivity.start(context, storeBean.shopCode, { person ->
                    apply.promoterNameBean = person
                    callback(2, person)
                })
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(v)
        }
    }
}
