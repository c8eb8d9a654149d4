/*
 * Edits one PromoterInfoBean in place from four rows: shop, stay type, promoted categories and
 * stay dates. Each row's click opens a picker or dialog. Its result is written straight into the
 * bean, and the row's subtitle is updated at once without a rebind. The list therefore shows what
 * the bean holds, and the same bean object carries the edits back to whoever submits it.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelShopInfoEditBinding
import com.dalvotix.vender.outSource.promoter.activity.PromoterChooseCategoryActivity
import com.dalvotix.vender.outSource.promoter.activity.PromoterSelectShopActivity
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean

/**
 * 门店信息的编辑：门店（选店页）、驻店类型（1长期 2短期）、促销品类、驻店日期。
 */
class PromoterShopInfoEditViewHolder :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelShopInfoEditBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelShopInfoEditBinding =
        SupplierPromoterPanelShopInfoEditBinding.inflate(inflater, parent, false)

    /**
     * The flag argument is not read. All four rows depend only on the item.
     */
    override fun convert(binding: SupplierPromoterPanelShopInfoEditBinding, item: PromoterInfoBean?, position: Int, flag: Boolean?) {
        item ?: return
        binding.shop.tvTitle.text = "门店"
        binding.type.tvTitle.text = "驻店类型"
        binding.part.tvTitle.text = "促销品类"
        binding.group.tvTitle.text = "驻店日期"
        // A null or empty shopCode shows a blank row, even when shopName is set.
        binding.shop.tvSubTitle.text = if (item.shopCode.isNullOrEmpty()) "" else "${item.shopCode}-${item.shopName ?: ""}"
        binding.type.tvSubTitle.text = typeName(item.promoterType)
        binding.part.tvSubTitle.text = item.promotionalCategoryNames ?: ""
        binding.group.tvSubTitle.text = dates(item)

        binding.shop.setOnClickListener {
            PromoterSelectShopActivity.start(it.context, { shop ->
                item.shopCode = shop.shopCode
                item.shopName = shop.shopName
                binding.shop.tvSubTitle.text = "${shop.shopCode}-${shop.shopName ?: ""}"
            })
        }
        binding.type.setOnClickListener {
            // Dialog index 0 is stored as "1" (long-term) and index 1 as "2" (short-term), which
            // matches typeName below.
            val types = listOf("长期", "短期")
            // The preselected index is 1 only for "2". Null, "1" or any other value opens on index
            // 0.
            DialogUtil.showChooseString(it.context, "驻店类型", types, { index, name ->
                item.promoterType = (index + 1).toString()
                binding.type.tvSubTitle.text = name
            }, if (item.promoterType == "2") 1 else 0)
        }
        binding.part.setOnClickListener {
            PromoterChooseCategoryActivity.start(it.context, null, { result ->
                item.promotionalCategorys = result.joinToString(",") { r -> r.authorityCode ?: "" }
                item.promotionalCategoryNames = result.joinToString(",") { r -> r.authorityName ?: "" }
                binding.part.tvSubTitle.text = item.promotionalCategoryNames
            })
        }
        // 先选开始日期，再选结束日期（长期驻店可不选结束日期，取消即可）
        binding.group.setOnClickListener {
            val context = it.context
            // The start date is saved and shown before the end picker opens. Dismissing the end
            // picker keeps the new start date with whatever end date was stored before.
            DialogUtil.showTimePicker(context, "驻店开始日期", { start ->
                item.stationedStartTime = DateUtils.getDateString(start.time)
                binding.group.tvSubTitle.text = dates(item)
                DialogUtil.showTimePicker(context, "驻店结束日期", { end ->
                    item.stationedEndTime = DateUtils.getDateString(end.time)
                    binding.group.tvSubTitle.text = dates(item)
                })
            })
        }
    }

    /**
     * Any value other than "1" or "2", including null, shows a blank subtitle.
     */
    private fun typeName(type: String?) = when (type) {
        "1" -> "长期"
        "2" -> "短期"
        else -> ""
    }

    /**
     * Nothing is shown while the start date is empty, even if an end date is stored. A start with
     * no end shows "start ~ ".
     */
    private fun dates(item: PromoterInfoBean) =
        if (item.stationedStartTime.isNullOrEmpty()) "" else "${item.stationedStartTime} ~ ${item.stationedEndTime ?: ""}"
}
