/*
 * Shows a person's details read-only and, when the bean carries an old snapshot, the earlier
 * values beside the new ones. Its companion holds the two comparison helpers that the other panels
 * import. showOldAndNewText handles one text row, and showOldAndNewImageList handles a set of
 * attachment types, building photo entries through photos().
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.graphics.Paint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yh.base.lib.widget.PanelThemeLayout
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelBaseInfoBinding
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelZhengzhaoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterUserInfo
import com.dalvotix.vender.outSource.utils.AppStringUtil

/**
 * 个人信息（只读）。Matches any PromoterUserInfo, or the item at pos.
 */
class PromoterBaseInfoViewHolder(var pos: Int = -1) :
    ItemViewDelegate<PromoterUserInfo, SupplierPromoterPanelBaseInfoBinding, Boolean> {

    /**
     * Matches any PromoterUserInfo or whatever sits at pos; with the default -1 no adapter
     * position matches, so only the type test counts.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterUserInfo || pos == position

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): SupplierPromoterPanelBaseInfoBinding =
        SupplierPromoterPanelBaseInfoBinding.inflate(inflater, parent, false)

    override fun convert(binding: SupplierPromoterPanelBaseInfoBinding, item: PromoterUserInfo?, position: Int, extra: Boolean?) {
        item?.apply {
            // Reads the old snapshot once; when it is null, every row shows only its new value.
            val old = old
            binding.name.showOldAndNewText(promoterName, old?.promoterName)
            // Phone and ID numbers are formatted on both sides before comparing, so the comparison
            // is between the displayed strings.
            binding.phone.showOldAndNewText(AppStringUtil.showSplitPhone(mobile), old?.let { AppStringUtil.showSplitPhone(it.mobile) })
            binding.card.showOldAndNewText(AppStringUtil.showSplitIdCard(certNo), old?.let { AppStringUtil.showSplitIdCard(it.certNo) })
            binding.sex.showOldAndNewText(sex, old?.sex)
            binding.birthday.showOldAndNewText(birthday, old?.birthday)
            binding.education.showOldAndNewText(educationName, old?.educationName)
            binding.marry.showOldAndNewText(marriageName, old?.marriageName)
            binding.area.showOldAndNewText(nativePlace, old?.nativePlace)
            binding.panelThemeAddress.showOldAndNewText(address, old?.address)
            binding.contactName.showOldAndNewText(contactName, old?.contactName)
            binding.contactPhone.showOldAndNewText(AppStringUtil.showSplitPhone(contactPhone), old?.let { AppStringUtil.showSplitPhone(it.contactPhone) })
        }
    }

    companion object {
        /**
         * Shows the current value; when an old value is given and differs, it is shown struck
         * through in the title's right text, so a change request shows before and after.
         */
        fun PanelThemeLayout.showOldAndNewText(newText: String?, oldText: String?) {
            // The new value is always set, empty for null, even when the layout has no right text
            // view.
            tvSubTitle?.text = newText ?: ""
            val right = tvRight ?: return
            // Example: new "A" with old "B" shows A and a struck-through B; old "A" or old null
            // hides the right text.
            if (oldText != null && oldText != newText) {
                right.visibility = View.VISIBLE
                right.text = oldText
                right.paintFlags = right.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            } else {
                right.visibility = View.GONE
            }
        }

        /**
         * The attachments of the given file types: the current ones in recyclerView, and the old
         * ones below them when a change request replaced them.
         */
        fun SupplierPromoterPanelZhengzhaoBinding.showOldAndNewImageList(item: PromoterInfoBean?, types: Set<Int>) {
            val newList = photos(item, types)
            // The old list exists only when the bean has an old snapshot.
            val oldList = item?.old?.let { photos(it, types) }
            recyclerView.picOnlyShow = true
            // Cleared before filling so a recycled view does not keep earlier photos.
            recyclerView.mAdapter.data.clear()
            recyclerView.mAdapter.data.addAll(newList)
            recyclerView.mAdapter.notifyDataSetChanged()
            // The old list is shown only when its URLs differ in content or order from the new
            // ones. New [a, b] against old [b, a] shows it; against old [a, b] it stays hidden.
            if (oldList != null && oldList.map { it.netPath } != newList.map { it.netPath }) {
                this.old.visibility = View.VISIBLE
                recyclerView2.picOnlyShow = true
                recyclerView2.mAdapter.data.clear()
                recyclerView2.mAdapter.data.addAll(oldList)
                recyclerView2.mAdapter.notifyDataSetChanged()
            } else {
                this.old.visibility = View.GONE
            }
        }

        /**
         * Keeps the attachments whose fileType is in types; a null bean or a null attachment list
         * gives an empty list. Each entry's display type is 0 for a picture and 1 otherwise,
         * decided by isPicFile on the URL.
         */
        private fun photos(item: PromoterInfoBean?, types: Set<Int>): List<PhotoInfo> =
            item?.reqPromoterFileAttachVos.orEmpty().filter { it.fileType in types }.map {
                PhotoInfo().apply {
                    name = it.fileName
                    netPath = it.fileUrl
                    fileType = if (AppStringUtil.isPicFile(it.fileUrl)) 0 else 1
                }
            }
    }
}
