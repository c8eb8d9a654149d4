/*
 * Draws the exit details of a PromoterBackRequestDetailBean into the shared attachment panel
 * layout, relabelling its number and date rows as person, exit date and exit reason. The
 * attachment list is rebuilt from the quit certificates on every bind, and the old-attachment
 * section is always hidden.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelZhengzhaoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterBackRequestDetailBean
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * 退场信息：退场人员、日期、原因、描述和退场资料。type 1 (the manager's view) also shows the
 * blacklist choice.
 */
class PromoterBackRequestInfoViewHolder(val type: Int = 0) :
    ItemViewDelegate<PromoterBackRequestDetailBean, SupplierPromoterPanelZhengzhaoBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterBackRequestDetailBean

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelZhengzhaoBinding =
        SupplierPromoterPanelZhengzhaoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelZhengzhaoBinding, item: PromoterBackRequestDetailBean?, position: Int, extra: Boolean?) {
        item ?: return
        binding.title.text = "退场信息"
        binding.number.visible()
        // Name and formatted phone share one line; a null name leaves just a leading space before
        // the phone.
        binding.number.tvSubTitle?.text = "${item.promoterName ?: ""} ${AppStringUtil.showSplitPhone(item.phone)}"
        binding.startTime.visible()
        binding.startTime.tvTitle.text = "退场日期"
        binding.startTime.tvSubTitle?.text = item.stationedEndTime
        binding.endTime.visible()
        binding.endTime.tvTitle.text = "退场原因"
        // The blacklist reason is appended only when type is 1 and isBlacklist is exactly "1",
        // giving "exit reason（拉黑：black reason）". Otherwise the plain exit reason is shown, which
        // may be null.
        binding.endTime.tvSubTitle?.text = if (type == 1 && item.isBlacklist == "1")
            "${item.exitReasonName ?: ""}（拉黑：${item.blackReasonName ?: ""}）" else item.exitReasonName
        binding.recyclerView.picOnlyShow = true
        // Cleared first so a recycled view does not keep the previous item's files; a null
        // certificate list leaves it empty.
        binding.recyclerView.mAdapter.data.clear()
        item.promoterQuitCertInfoVOS?.forEach {
            binding.recyclerView.mAdapter.data.add(PhotoInfo().apply {
                name = it.fileName
                netPath = it.fileUrl
                // 0 marks a picture and 1 any other file, judged from the URL by
                // AppStringUtil.isPicFile.
                fileType = if (AppStringUtil.isPicFile(it.fileUrl)) 0 else 1
            })
        }
        binding.recyclerView.mAdapter.notifyDataSetChanged()
        binding.old.gone()
    }
}
