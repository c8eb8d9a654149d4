/*
 * Edits one attachment type of a request bean: fileType chooses the type and title the heading,
 * and subclasses only fix those two values. Binding lists the bean's files of that type. After
 * each success callback from the list, the bean's attachments of that type are rebuilt from the
 * list. For fileType 1 it also edits the contract start and end dates through date pickers and
 * writes them into the bean.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelLdhtInfoEditBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * 附件分项的编辑：fileType 1 劳动合同（带合同期限）、2 进场协议、3 参保证明、4 劳动关系证明。
 * 上传或删除后，申请单中该类型的附件整体替换为列表中的文件。
 */
open class PromoterFileInfoEditViewHolder(val fileType: Int, val title: String) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelLdhtInfoEditBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelLdhtInfoEditBinding =
        SupplierPromoterPanelLdhtInfoEditBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelLdhtInfoEditBinding, item: PromoterInfoBean?, position: Int, flag: Boolean?) {
        item ?: return
        binding.tvTitle.text = title
        val recyclerView = binding.recyclerView
        // Cleared before filling so a recycled view does not show another bean's files.
        recyclerView.mAdapter.data.clear()
        item.reqPromoterFileAttachVos.orEmpty().filter { it.fileType == fileType }.forEach {
            recyclerView.mAdapter.data.add(PhotoInfo().apply {
                name = it.fileName
                netPath = it.fileUrl
                // Here fileType is PhotoInfo's own display type: 0 for a picture, 1 otherwise.
                fileType = if (AppStringUtil.isPicFile(it.fileUrl)) 0 else 1
            })
        }
        recyclerView.mAdapter.notifyDataSetChanged()
        recyclerView.setOnSuccessCallback {
            // Calls removePromoterFile for this type, then appends one entry per file now in the
            // list, creating the attachment list if it is null. Example: two files left in the
            // list give the bean exactly those two entries of this type from this step.
            item.removePromoterFile(fileType)
            val files = item.reqPromoterFileAttachVos ?: ArrayList<PromoterFileBean>().also { item.reqPromoterFileAttachVos = it }
            recyclerView.mAdapter.data.forEach {
                files.add(PromoterFileBean().apply {
                    fileName = it.name
                    fileUrl = it.netPath
                    // The qualified this is needed because PromoterFileBean's own fileType would
                    // otherwise shadow the holder's.
                    fileType = this@PromoterFileInfoEditViewHolder.fileType
                    applyOrderNo = item.applyOrderNo
                    externalPromoterCode = item.externalPromoterCode
                })
            }
            recyclerView.mAdapter.notifyDataSetChanged()
        }
        // Only type 1 has a contract period; the other types hide both date rows and stop here.
        if (fileType != 1) {
            binding.startTime.gone()
            binding.endTime.gone()
            return
        }
        binding.startTime.visible()
        binding.endTime.visible()
        binding.startTime.tvTitle.text = "开始日期"
        binding.endTime.tvTitle.text = "结束日期"
        binding.startTime.tvSubTitle.text = item.labourTimeStart ?: ""
        binding.endTime.tvSubTitle.text = item.labourTimeEnd ?: ""
        // Picked dates are formatted by DateUtils.getDateString and written into the bean before
        // display.
        binding.startTime.setOnClickListener {
            DialogUtil.showTimePicker(it.context, "开始日期", { date ->
                item.labourTimeStart = DateUtils.getDateString(date.time)
                binding.startTime.tvSubTitle.text = item.labourTimeStart
            })
        }
        binding.endTime.setOnClickListener {
            DialogUtil.showTimePicker(it.context, "结束日期", { date ->
                item.labourTimeEnd = DateUtils.getDateString(date.time)
                binding.endTime.tvSubTitle.text = item.labourTimeEnd
            })
        }
    }
}
