package com.dalvotix.vender.outSource.promoter.activity

import android.graphics.Bitmap
import android.view.View
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityUploadHealthBinding

/**
 * Shows the label of card 2 once its picture has loaded; returning false lets Glide put the
 * bitmap into the view.
 */
class HealthCard2LoadListener(
    private val viewBinding: SupplierPromoterActivityUploadHealthBinding,
    private val activity: PromoterUploadHealthActivity
) : RequestListener<Bitmap> {
    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Bitmap>?, isFirstResource: Boolean): Boolean = false

    override fun onResourceReady(resource: Bitmap?, model: Any?, target: Target<Bitmap>?, dataSource: DataSource?, isFirstResource: Boolean): Boolean {
        viewBinding.cardView2.tv1.visibility = View.VISIBLE
        return false
    }
}
