/*
 * Shows the promoter's one-inch photo panel. convert sets the title and hands the current and old
 * entries from tranToPromoterUserFile(9) to showOldAndNewImage. Clicks on either image, wired once
 * when the binding is inflated, open the path stored on that view in ShowImageActivity.
 */
package com.dalvotix.vender.outSource.promoter.viewHolder

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.widget.ui.ShowImageActivity
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterPanelUserInfoBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewHolder.PromoterShenfenzhengViewHolder.Companion.showOldAndNewImage

class PromoterGRZPXXInfoViewHolder(
    var pos: Int = -1
) : ItemViewDelegate<PromoterInfoBean, SupplierPromoterPanelUserInfoBinding, Boolean>,
    View.OnClickListener {

    /**
     * Both tests must hold, so with the default pos of -1 this delegate never matches; pos has to
     * be set to the row it owns.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean = item is PromoterInfoBean && pos == position

    override fun getViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?
    ): SupplierPromoterPanelUserInfoBinding = SupplierPromoterPanelUserInfoBinding.inflate(inflater, parent, false)
        .apply {
            // 设置点击事件
            include1.img1.setOnClickListener(this@PromoterGRZPXXInfoViewHolder)
            include1.img2.setOnClickListener(this@PromoterGRZPXXInfoViewHolder)
        }

    override fun convert(
        binding: SupplierPromoterPanelUserInfoBinding,
        item: PromoterInfoBean?,
        viewType: Int,
        extra: Boolean?
    ) {
        item?.also {
            binding.include1.tvTitle.text = "一寸照片"
            showOldAndNewImage(binding.include1,
                item.tranToPromoterUserFile(9),
                item.old?.tranToPromoterUserFile(9)
            )

        }

    }

    override fun onClick(v: View?) {
        // 跳转图片查看页面
        if (v != null && (v.id == R.id.img1 || v.id == R.id.img2)) {
            // A missing tag or a non-String value becomes null, and a null or empty path opens
            // nothing.
            val path = v.getTag(R.id.tag_path) as? String
            if (!path.isNullOrEmpty()) {
                ShowImageActivity.start(v.context, 0, arrayListOf(path))
            }
        }
        // Every click is passed to Sensors tracking, including ones that opened no image or came
        // from another view.
        SensorsDataAutoTrackHelper.trackViewOnClick(v)
    }

}
