/*
 * Binds one tile of the picture list: an uploaded image, an uploaded PDF shown as an icon with its
 * name, or the trailing add tile. It reads all its settings from the owning PicRecyclerView. The
 * tile and its delete button both send their clicks back to that view. Each view is tagged with
 * its item, so the click handler can tell the add tile (null item) from a real one.
 */
package com.dalvotix.vender.outSource.widget

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import cn.yh.tob.common.resource.setBackgroundResource
import com.bumptech.glide.Glide
import com.yh.base.lib.widget.ui.PhotoInfo
import com.yh.base.recyclerview.adapter.ItemViewDelegate
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.PicItemChooseBinding

class PicItemViewDelegate(
    private val picRecyclerView: PicRecyclerView,
) : ItemViewDelegate<PhotoInfo, PicItemChooseBinding, Boolean> {
    /**
     * Only one view type exists, so every position uses this delegate.
     */
    override fun isForViewType(item: Any?, position: Int): Boolean {
        return true
    }

    override fun getViewBinding(inflater: LayoutInflater, parent: ViewGroup?): PicItemChooseBinding {
        val binding = PicItemChooseBinding.inflate(inflater, parent, false)
        binding.flRoot.setOnClickListener(picRecyclerView)
        binding.ivDel.setOnClickListener(picRecyclerView)
        binding.ivDel.setVisibility(if (picRecyclerView.picOnlyShow) View.GONE else View.VISIBLE)
        return binding
    }

    override fun convert(binding: PicItemChooseBinding, info: PhotoInfo?, position: Int, flag: Boolean?) {
        // PicRecyclerView.onClick reads these tags; a null tag_bean marks the add tile, and the
        // position tag is set alongside it.
        binding.ivDel.setTag(R.id.tag_bean, info)
        binding.flRoot.setTag(R.id.tag_bean, info)
        binding.flRoot.setTag(R.id.tag_position, position)
        // fileType 1 is a PDF: a tinted background and the PDF icon block replace the image view.
        // The add tile has a null item, so it falls to the image branch.
        if (info?.fileType == 1) {
            binding.root.setBackgroundColor(Color.parseColor("#25345DDA"))
            binding.img.visibility = View.GONE
            binding.llPdf.visibility = View.VISIBLE
            binding.ivPdf.setBackgroundResource(
                R.drawable.purchase_ic_pdf,
                R.drawable.yhdos_ic_pdf,
                R.drawable.supplier_ic_pdf
            )
        } else {
            binding.root.setBackgroundResource(R.color.transparent)
            binding.img.visibility = View.VISIBLE
            binding.llPdf.visibility = View.GONE
        }

        // If convertBlock returns true, it takes over the rest of the binding. The background and
        // visibility set above are already applied, but the sizing and content below are not.
        val isConvert = picRecyclerView.convertBlock?.invoke(binding, info, position, flag)
        if (isConvert == true) {
            return
        }

        // A ratio wins over fixed sizes. With picEnableWidth, height = list measured width ×
        // heightRatio / widthRatio, e.g. 900 × 3 / 4 = 675 px. Otherwise width = list measured
        // height × widthRatio / heightRatio. Integer division truncates.
        if (picRecyclerView.picWidthRatio > 0 && picRecyclerView.picHeightRatio > 0) {
            val params = binding.flRoot.getLayoutParams()
            if (params != null) {
                if (picRecyclerView.picEnableWidth) {
                    params.height = picRecyclerView.measuredWidth * picRecyclerView.picHeightRatio / picRecyclerView.picWidthRatio
                } else {
                    params.width = picRecyclerView.measuredHeight * picRecyclerView.picWidthRatio / picRecyclerView.picHeightRatio
                }
            }
            binding.flRoot.requestLayout()
        } else if (picRecyclerView.picImgWidth > 0 && picRecyclerView.picImgHeight > 0) {
            val params = binding.flRoot.getLayoutParams()
            if (params != null) {
                params.width = picRecyclerView.picImgWidth
                params.height = picRecyclerView.picImgHeight
            }
            binding.flRoot.requestLayout()
        }
        // A flag of true marks a real item and false marks the add tile, as returned by the
        // adapter's getPositionFlag.
        if (flag == true) {
            if (info?.fileType == 1) {
                binding.tvName.text = info.name ?: ""
            } else {
                binding.img.setScaleType(ImageView.ScaleType.CENTER_CROP)
                Glide.with(binding.img).asBitmap().load(info?.netPath).into(binding.img)
            }
            binding.ivDel.visibility = if (picRecyclerView.picOnlyShow) View.GONE else View.VISIBLE
        } else {
            // The add tile shows addPicSrc stretched to fit and never has a delete button.
            binding.img.scaleType = ImageView.ScaleType.FIT_XY
            binding.img.setImageResource(picRecyclerView.addPicSrc)
            binding.ivDel.visibility = View.GONE
        }
    }
}
