/*
 * Hosts the promoter information confirmation flow in a ViewPager2 whose pages come from
 * PromoterInfoFragmentStateAdapter, built with the id, apply order number and promoter code read
 * from the launch intent. Swiping is turned off, so the page changes only through onCallBack,
 * which the activity exposes as an ICallBack<Int, Boolean>. A page change callback is registered
 * and unregistered in observer, and it restyles the header's upload step indicator: grey on the
 * first page, highlighted on any later page. start is the entry point, and it writes the extras
 * under the same keys that initParams reads back.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import cn.yh.tob.common.resource.SkinUtil

import com.dalvotix.vender.baseUI.ICallBack
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityInfoBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterInfoFragmentStateAdapter
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

class PromoterConfirmInfoActivity : BaseUIActivity<PromoterInfoViewModel, SupplierPromoterActivityInfoBinding>(),
    ICallBack<Int, Boolean> {

    /**
     * The adapter captures the three identifier fields when it is first accessed. That first
     * access, in initView, must come after initParams has filled them, or the fragments get the
     * empty-string defaults.
     */
    private val mAdapter by lazy { PromoterInfoFragmentStateAdapter(this, id, applyOrderNo, externalPromoterCode) }
    /**
     * Held as one lazy instance because unregisterOnPageChangeCallback removes only the exact
     * object that was registered.
     */
    private val mOnPageChangeCallback by lazy { PromoterPageChangeCallback() }
    private var id: String? = ""
    private var applyOrderNo: String? = ""
    private var externalPromoterCode: String? = ""
    override fun immersionTitleBar(): View {
        return mViewBinding.run {
            actionBarLayout.backgroundView
        }
    }

    override fun initParams() {
        super.initParams()

        // A missing extra yields null here, which replaces the empty-string default.
        id = intent.getStringExtra("id")
        applyOrderNo = intent.getStringExtra("number")
        externalPromoterCode = intent.getStringExtra("code");

    }

    override fun initListener() {
    }

    override fun lifecycleObserver() {
    }

    override fun observer(isRegister: Boolean) {
        super.observer(isRegister)
        mViewBinding.run {
            if (isRegister) {
                viewPager.registerOnPageChangeCallback(mOnPageChangeCallback)
            } else {
                viewPager.unregisterOnPageChangeCallback(mOnPageChangeCallback)
            }
        }
    }

    override fun initView() {
        super.initView()

        mViewBinding.run {
            actionBarLayout.setActionBarBackAndTitle("确认信息")
            viewPager.apply {
                // With user swipes disabled, setCurrentItem in onCallBack is the only way this
                // code moves between pages.
                isUserInputEnabled = false
                orientation = ViewPager2.ORIENTATION_HORIZONTAL
                adapter = mAdapter
            }
            includeHead.tvInfoNumber.setBackgroundResource(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_btn_bg_shape_oval,
                    R.drawable.yhdos_btn_bg_shape_oval,
                    R.drawable.supplier_bg_ova_345dda
                )
            )
        }
    }

    override fun loadData(isFirst: Boolean) {
    }

    companion object {
        /**
         * The extra keys "id", "number" and "code" must match the ones read in initParams.
         */
        fun start(context: Context, id: String?, applyOrderNo: String?, externalPromoterCode: String?) {
            val intent = Intent(context, PromoterConfirmInfoActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("number", applyOrderNo)
            intent.putExtra("code", externalPromoterCode)
            context.startActivity(intent)
        }
    }

    /**
     * Scrolls with animation to page t and always answers true. ViewPager2 clamps t into the
     * adapter's range, so t = 5 with two pages lands on page 1.
     */
    override fun onCallBack(t: Int): Boolean {
        mViewBinding.viewPager.setCurrentItem(t, true)
        return true
    }

    private inner class PromoterPageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            mViewBinding.run {
                includeHead.run {
                    // Position 0 greys the upload step: the dot is unselected, the oval is grey
                    // and the text is light. Every other position, for example 1, marks the step
                    // as reached, with the skin's oval and dark text.
                    if (position == 0) {
                        dotView1.isSelected = false
                        tvUploadNumber.setBackgroundResource(R.drawable.supplier_bg_ova_cccccc)
                        tvUpload.setTextColor(
                            ContextCompat.getColor(
                                this@PromoterConfirmInfoActivity,
                                R.color.textColor_grey_light
                            )
                        )
                    } else {
                        dotView1.isSelected = true
                        // Uses the same skin-selected drawable as tvInfoNumber in initView, so a
                        // reached step looks like the first step.
                        tvUploadNumber.setBackgroundResource(
                            SkinUtil.getAppDrawableRes(
                                R.drawable.purchase_btn_bg_shape_oval,
                                R.drawable.yhdos_btn_bg_shape_oval,
                                R.drawable.supplier_bg_ova_345dda
                            )
                        )
                        tvUpload.setTextColor(
                            ContextCompat.getColor(
                                this@PromoterConfirmInfoActivity,
                                R.color.textColor_grey_black
                            )
                        )
                    }
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }
}
