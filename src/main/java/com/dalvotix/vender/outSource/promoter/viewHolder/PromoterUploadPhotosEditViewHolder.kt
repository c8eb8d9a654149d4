/*
 * Shows one upload section of a promoter item as a titled photo grid that holds only the item's
 * files of one type, and keeps the item's file list in step with that grid. convert hands the work
 * to the companion bindList, which PromoterUploadPhotosViewHolder also calls. bindList fills the
 * grid adapter from the matching file beans, and its success callback rebuilds that type's beans
 * from the adapter.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterUploadLdhtBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUploadPhotoBean
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * fileType picks which of the item's file beans this section shows and rewrites, and subTitle is
 * the section heading.
 */
class PromoterUploadPhotosEditViewHolder(
    var fileType: Int = 0,
    var subTitle: String = "",
) : ItemViewDelegate<PromoterUploadPhotoBean, SupplierPromoterUploadLdhtBinding, Boolean> {

    override fun isForViewType(item: Any?, position: Int): Boolean {
        return item is PromoterUploadPhotoBean
    }

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
    ): SupplierPromoterUploadLdhtBinding {
        return SupplierPromoterUploadLdhtBinding.inflate(inflater, parent, false)
    }

    override fun convert(
        binding: SupplierPromoterUploadLdhtBinding,
        item: PromoterUploadPhotoBean?,
        position: Int,
        payload: Boolean?,
    ) {
        // A null item throws a NullPointerException here, and after this line item is treated as
        // non-null.
        item!!
        binding.tvTitle.text = subTitle
        bindList(binding, item, fileType, subTitle)
    }

    companion object{
        /**
         * Shows the item's files of the given type in the photo list and writes
         * the list back into the item whenever the photos change.
         */
        fun bindList(
            binding: SupplierPromoterUploadLdhtBinding,
            item: PromoterUploadPhotoBean,
            fileType: Int = 0,
            subTitle: String = ""
        ) {
            binding.tvTitle.text = subTitle
            val list = item.fileBeans
            // Clearing first means a recycled view never keeps photos from the item it showed
            // before.
            binding.recyclerView.mAdapter.data.clear()
            list?.forEach {
                if (it.fileType == fileType) {
                    val localMedia = PhotoInfo()
                    localMedia.name = it.fileName
                    localMedia.netPath = it.fileUrl
                    // PhotoInfo.fileType is 0 for a picture URL and 1 for anything else, which is
                    // separate from the bean's own fileType.
                    localMedia.fileType = if (AppStringUtil.isPicFile(it.fileUrl)) 0 else 1
                    binding.recyclerView.mAdapter.data.add(localMedia)
                }
            }
            binding.recyclerView.mAdapter.notifyDataSetChanged()
            binding.recyclerView.setOnSuccessCallback {
                // Uses the list captured at bind time. If the item had no list, a new one is
                // created and stored on the item so the rebuilt beans are kept.
                val target = list ?: item.fileBeans ?: ArrayList<PromoterFileBean>().also { item.fileBeans = it }
                val iterator = target.iterator()
                // For example, beans [A type 1, B type 1, C type 2] bound with fileType 1, with a
                // grid now holding three photos, end up as C followed by three new type 1 beans.
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next.fileType == fileType) {
                        iterator.remove()
                    }
                }
                binding.recyclerView.mAdapter.data.forEach {
                    val bean = PromoterFileBean()
                    bean.fileName = it.name
                    bean.fileUrl = it.netPath
                    bean.fileType = fileType
                    // The adapter entries carry only a name and a path, so the order number and
                    // promoter code are copied from the item.
                    bean.applyOrderNo = item.applyOrderNo
                    bean.externalPromoterCode = item.externalPromoterCode
                    target.add(bean)
                }
                binding.recyclerView.mAdapter.notifyDataSetChanged()
            }
        }
    }
}
