/*
 * Shows a swipeable list of images. start puts the image list and an index into the Intent,
 * initParams copies the list into images, and initView attaches a PromoterImageAdapter and opens
 * the pager at that index.
 */
package com.dalvotix.vender.outSource.activity

import android.content.Context
import android.content.Intent
import android.view.View
import com.yh.base.BaseViewModel
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.databinding.PromoterActivityImageShowBinding

/**
 * 大图浏览：images 左右滑动，打开时停在 position 那张。
 */
class PromoterImageShowActivity : BaseUIActivity<BaseViewModel, PromoterActivityImageShowBinding>() {

    val images = ArrayList<String>()

    companion object {
        private const val IMAGES = "images"
        private const val POSITION = "position"

        // position defaults to 0, the first image.
        fun start(context: Context, images: ArrayList<String>, position: Int = 0) {
            context.startActivity(Intent(context, PromoterImageShowActivity::class.java)
                .putStringArrayListExtra(IMAGES, images)
                .putExtra(POSITION, position))
        }
    }

    override fun immersionTitleBar(): View? = mViewBinding.actionBarLayout.backgroundView

    override fun initParams() {
        // A missing extra leaves images empty instead of failing.
        intent.getStringArrayListExtra(IMAGES)?.let { images.addAll(it) }
    }

    override fun initView() {
        super.initView()
        mViewBinding.actionBarLayout.setActionBarBackAndTitle("查看图片")
        mViewBinding.viewPager.adapter = PromoterImageAdapter(this)
        // false jumps straight to the page without a scroll animation; the index defaults to 0
        // when the extra is absent.
        mViewBinding.viewPager.setCurrentItem(intent.getIntExtra(POSITION, 0), false)
    }
}
