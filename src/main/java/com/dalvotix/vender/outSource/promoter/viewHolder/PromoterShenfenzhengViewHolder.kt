/*
 * Renders the ID-card section of a promoter detail list by binding a PromoterInfoBean's
 * certificate number, validity dates and two card photos, each shown beside the matching value
 * from the bean's old record. The delegate claims only the list position given at construction.
 * The four image views share this object as click listener: the companion helpers store each photo
 * URL as a view tag, and onClick reads it back to open a full-screen viewer. The helpers also
 * choose, per photo panel, between a placeholder, a single photo and a new-versus-old pair.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.bumptech.glide.Glide
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.utils.StringUtils
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemPicInfo1Binding
import com.dalvotix.vender.outSource.databinding.SupplierPromoterItemPicInfo2Binding
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelIdcardInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterBaseInfoViewHolder.Companion.showOldAndNewText

/**
 * With the default pos of -1, isForViewType matches no non-negative adapter position.
 */
class PromoterShenfenzhengViewHolder(var pos: Int = -1) :
    ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelIdcardInfoBinding, Boolean>,
    View.OnClickListener {
    override fun isForViewType(item: Any?, position: Int): Boolean {
        // Both checks are needed, because the type check alone would claim every PromoterInfoBean
        // row.
        return item is PromoterInfoBean && pos == position
    }

    override fun getViewBinding(
        inflater: LayoutInflater, parent: ViewGroup?
    ): SupplierPromoterPanelIdcardInfoBinding {
        // Listeners are attached once at inflation, so recycled bindings keep them; convert only
        // changes tags and visibility.
        val viewBinding = SupplierPromoterPanelIdcardInfoBinding.inflate(inflater, parent, false)
        viewBinding.include1.img1.setOnClickListener(this)
        viewBinding.include1.img2.setOnClickListener(this)
        viewBinding.include2.img1.setOnClickListener(this)
        viewBinding.include2.img2.setOnClickListener(this)
        return viewBinding
    }

    override fun convert(
        helper: SupplierPromoterPanelIdcardInfoBinding,
        item: PromoterInfoBean?,
        position: Int,
        payload: Boolean?
    ) {
        // For a null item nothing is rebound, so a recycled binding keeps its previous content.
        item?.run {

            helper.include1.tvTitle.text = "人像面"
            helper.include2.tvTitle.text = "国徽面"

            // When there is no old record, each old value reaches showOldAndNewText as null.
            helper.panelThemeIdCard.showOldAndNewText(certNo, old?.certNo)
            helper.panelThemeStartDate.showOldAndNewText(certEffectiveStart, old?.certEffectiveStart)
            helper.panelThemeEndDate.showOldAndNewText(certEffectiveEnd, old?.certEffectiveEnd)
            // include1 takes the file that tranToPromoterUserFile returns for 5, and include2
            // takes the file for 6, each from the current bean and from old.
            showOldAndNewImage(
                helper.include1,
                tranToPromoterUserFile(
                    5
                ), old?.tranToPromoterUserFile(5)
            )
            showOldAndNewImage(
                helper.include2,
                tranToPromoterUserFile(
                    6
                ), old?.tranToPromoterUserFile(6)
            )
        }

    }

    override fun onClick(v: View?) {
        // Both include panels use the ids img1 and img2, so this one check covers all four image
        // views.
        if (v != null && (v.id == R.id.img1 || v.id == R.id.img2)) {
            val tag = v.getTag(R.id.tag_path)
            if (tag is String) {
                // A null or empty tag means the panel has no file there, so no viewer opens.
                if (!StringUtils.isNullOrEmpty(tag)) {
                    val ss = arrayOf(tag)
                    ShowImageActivity.start(
                        v.context, 0, arrayListOf(*ss)
                    )
                }

            }
        }

        // Tracking runs for every click, including clicks that opened nothing.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)

    }

    companion object {
        fun showOldAndNewImage(
            panel: SupplierPromoterItemPicInfo1Binding,
            newFile: PromoterFileBean?, oldFile: PromoterFileBean?
        ) = with(panel) {
            // Tags are written before branching, so a recycled view never keeps a URL from an
            // earlier item; a missing file writes null.
            img1.setTag(R.id.tag_path, newFile?.fileUrl)
            img2.setTag(R.id.tag_path, oldFile?.fileUrl)
            if (null == newFile && null == oldFile) {
                this.tvSubTitle.visibility = View.VISIBLE
                this.img1.visibility = View.GONE
                llBefore.visibility = View.GONE
            } else {

                if (null != newFile && null != oldFile) {
                    this.tvSubTitle.visibility = View.GONE
                    img1.visibility = View.VISIBLE
                    // The previous photo is shown only when it differs, so if both URLs are equal
                    // only the new one appears.
                    llBefore.visibility = if (newFile.fileUrl == oldFile.fileUrl) View.GONE else View.VISIBLE
                    Glide.with(this.img1.context).asBitmap().load(newFile.fileUrl).into(this.img1)
                    Glide.with(this.img2.context).asBitmap().load(oldFile.fileUrl).into(this.img2)
                } else {
                    val file = newFile ?: oldFile
                    // With one file present, img1 shows it and its tag is rewritten, so tapping
                    // img1 opens the old file when only the old one exists.
                    img1.setTag(R.id.tag_path, file?.fileUrl)
                    this.tvSubTitle.visibility = View.GONE
                    this.img1.visibility = View.VISIBLE
                    llBefore.visibility = View.GONE
                    Glide.with(img1.context).asBitmap().load(file?.fileUrl).into(this.img1)
                }
            }
        }

        /**
         * Same logic as the overload above, for the other generated binding type, which needs its
         * own overload.
         */
        fun showOldAndNewImage(
            panel: SupplierPromoterItemPicInfo2Binding,
            newFile: PromoterFileBean?, oldFile: PromoterFileBean?
        ) = with(panel) {
            img1.setTag(R.id.tag_path, newFile?.fileUrl)
            img2.setTag(R.id.tag_path, oldFile?.fileUrl)
            if (null == newFile && null == oldFile) {
                this.tvSubTitle.visibility = View.VISIBLE
                this.img1.visibility = View.GONE
                llBefore.visibility = View.GONE
            } else {

                if (null != newFile && null != oldFile) {
                    this.tvSubTitle.visibility = View.GONE
                    img1.visibility = View.VISIBLE
                    llBefore.visibility = if (newFile.fileUrl == oldFile.fileUrl) View.GONE else View.VISIBLE
                    Glide.with(this.img1.context).asBitmap().load(newFile.fileUrl).into(this.img1)
                    Glide.with(this.img2.context).asBitmap().load(oldFile.fileUrl).into(this.img2)
                } else {
                    val file = newFile ?: oldFile
                    img1.setTag(R.id.tag_path, file?.fileUrl)
                    this.tvSubTitle.visibility = View.GONE
                    this.img1.visibility = View.VISIBLE
                    llBefore.visibility = View.GONE
                    Glide.with(img1.context).asBitmap().load(file?.fileUrl).into(this.img1)
                }
            }
        }
    }
}
