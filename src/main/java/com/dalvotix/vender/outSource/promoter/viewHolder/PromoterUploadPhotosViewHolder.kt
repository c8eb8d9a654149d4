/*
 * Binds the same upload layout as PromoterUploadPhotosEditViewHolder and adds start and end date
 * rows. Each picked date is written into the item's labour start and end fields. convert shows or
 * hides the date rows by subTitle, fills them from the item, wires each row to a time picker, and
 * then passes the photo grid to the shared bindList.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.baseUI.dialog.DialogUtil
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.outSource.databinding.SupplierPromoterUploadLdhtBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterUploadPhotoBean

class PromoterUploadPhotosViewHolder(
    var fileType: Int = 0,
    var subTitle: String = "",
) : ItemViewDelegate<PromoterUploadPhotoBean, SupplierPromoterUploadLdhtBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is PromoterUploadPhotoBean
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterUploadLdhtBinding {
        return SupplierPromoterUploadLdhtBinding.inflate(inflater, parent, false)
    }

    override fun convert(binding: SupplierPromoterUploadLdhtBinding, item: PromoterUploadPhotoBean?, position: Int, payload: Boolean?) {
        item!!
        // Contract dates are only shown for the labour contract section
        if (subTitle == "劳动合同"){
            binding.startTime.visible()
            binding.endTime.visible()
        }else{
            binding.startTime.gone()
            binding.endTime.gone()
        }
        // The rows are filled and wired even when hidden, so the item's dates are kept but cannot
        // be edited in other sections.
        binding.startTime.tvSubTitle!!.text = item.labourTimeStart
        binding.startTime.tvSubTitle!!.setOnClickListener {
            // The end row's text is read when the row is clicked, not at bind time, so the endDate
            // bound given to the picker follows the latest end pick.
            DialogUtil.showTimePicker(it.context, "生效日期", {
                val format = DateUtils.getDateString(it.time)
                binding.startTime.tvSubTitle!!.text = format
                // Updating both the view and the item keeps the bean's field as the source for the
                // next rebind.
                item.labourTimeStart = format
            }, endDate= DateUtils.calendarFormatString(binding.endTime.tvSubTitle!!.text.toString()))
        }
        binding.endTime.tvSubTitle!!.text = item.labourTimeEnd
        binding.endTime.tvSubTitle!!.setOnClickListener {
            // Works like the start picker, taking the start row's current text as its startDate.
            DialogUtil.showTimePicker(it.context, "失效日期", {
                val format = DateUtils.getDateString(it.time)
                binding.endTime.tvSubTitle!!.text = format
                item.labourTimeEnd = format
            }, startDate =DateUtils.calendarFormatString(binding.startTime.tvSubTitle!!.text.toString()))
        }
        PromoterUploadPhotosEditViewHolder.bindList(binding, item, fileType, subTitle)
    }


}
