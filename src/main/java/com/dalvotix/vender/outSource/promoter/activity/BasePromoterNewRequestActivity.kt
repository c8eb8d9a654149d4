/*
 * Hosts a two-page request form in a ViewPager2 whose pages come from a subclass adapter, with
 * swiping turned off so only the bottom buttons change pages. A page-change callback relabels
 * those buttons and restyles the header step indicator whenever a page is selected, and the click
 * handlers decide what to do by reading the current button label. Form data is shared through
 * PromoterOrderRequestContext.liveData, which loadData fills with either a fetched record or an
 * empty PromoterInfoBean. Committing disables the submit button until the subclass calls
 * endCommit.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import cn.yh.tob.common.resource.SkinUtil
import com.yh.base.ext.gone
import com.yh.base.ext.visible
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.bean.Rsp
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityCreateRequestBinding
import com.dalvotix.vender.outSource.promoter.adapter.PromoterOrderRequestContext
import com.dalvotix.vender.outSource.promoter.bean.PromoterInfoBean
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterInfoViewModel

/**
 * Subclasses must use a binding that is, or extends, SupplierPromoterActivityCreateRequestBinding,
 * because the ids used below (tv1, tv2, viewPager, includeHead) are read from it.
 */
abstract class BasePromoterNewRequestActivity<VM : PromoterInfoViewModel, VB : SupplierPromoterActivityCreateRequestBinding> :
    BaseUIActivity<VM, VB>() {

    /**
     * Subclasses supply the page adapter, the submit action and the detail fetch used by loadData.
     */
    abstract fun getFragmentStateAdapter(): FragmentStateAdapter
    abstract fun onCommit()
    abstract suspend fun requestDetail(applyOrder: String?): Rsp<PromoterInfoBean>

    /**
     * Created lazily, so getFragmentStateAdapter runs on first access in initView, after the
     * subclass is constructed.
     */
    private val mAdapter: FragmentStateAdapter by lazy { getFragmentStateAdapter() }

    private inner class PageChangeCallback : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int, positionOffset: Float, positionOffsetPixels: Int,
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
        }

        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)

            mViewBinding.apply {
                val includeHead = mViewBinding.includeHead

                // On the first page tv1 is hidden, tv2 reads "next", and the second header step is
                // shown greyed out.
                if (position == 0) {
                    tv1.gone()
                    tv2.text = "下一步"

                    includeHead.dotView1.isSelected = false
                    includeHead.tvUploadNumber.setBackgroundResource(R.drawable.supplier_bg_ova_cccccc)
                    includeHead.tvUpload.setTextColor(
                        ContextCompat.getColor(
                            this@BasePromoterNewRequestActivity, R.color.textColor_grey_light
                        )
                    )
                } else {
                    // Any other position is treated as the second page: step two is highlighted,
                    // tv1 is shown and tv2 becomes "submit".
                    includeHead.dotView1.isSelected = true

                    includeHead.tvUploadNumber.setBackgroundResource(
                        SkinUtil.getAppDrawableRes(
                            R.drawable.purchase_btn_bg_shape_oval,
                            R.drawable.yhdos_btn_bg_shape_oval,
                            R.drawable.supplier_bg_ova_345dda
                        )
                    )
                    includeHead.tvUpload.setTextColor(
                        ContextCompat.getColor(
                            this@BasePromoterNewRequestActivity, R.color.textColor_grey_black
                        )
                    )

                    tv1.visible()
                    tv2.text = "提交"
                }
            }
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
        }
    }

    /**
     * A single lazy instance makes sure the object unregistered in observer is the same one that
     * was registered.
     */
    private val mOnPageChangeCallback by lazy {
        PageChangeCallback()
    }

    override fun immersionTitleBar(): View {
        return mViewBinding.actionBarLayout.backgroundView
    }

    /**
     * Both handlers compare the label text, so the labels set in onPageSelected also decide what a
     * click does.
     */
    override fun initListener() {
        mViewBinding.apply {
            tv1.setOnClickListener {
                val tv = it as TextView
                if (tv.text == "上一步") {
                    viewPager.setCurrentItem(0, true)
                }
            }
            tv2.setOnClickListener {
                val tv = it as TextView
                if (tv.text == "下一步") {
                    viewPager.setCurrentItem(1, true)
                } else if (tv.text == "提交") {
                    // The button is disabled before onCommit to stop repeat submits, and stays
                    // disabled until endCommit is called.
                    mViewBinding.tv2.isEnabled = false
                    onCommit()
                }
            }
        }
    }

    /**
     * Subclasses call this once a commit ends, whether it succeeded or failed, so that submit can
     * be pressed again.
     */
    protected fun endCommit() {
        mViewBinding.tv2.isEnabled = true
    }

    override fun lifecycleObserver() {

    }

    /**
     * Registers or removes the page callback along with the base class observers.
     */
    override fun observer(isRegister: Boolean) {
        super.observer(isRegister)
        mViewBinding.viewPager.let {
            if (isRegister) {
                it.registerOnPageChangeCallback(mOnPageChangeCallback)
            } else {
                it.unregisterOnPageChangeCallback(mOnPageChangeCallback)
            }
        }
    }

    override fun initView() {
        super.initView()

        mViewBinding.actionBarLayout.apply {
            // title and rightTv are force-unwrapped, so the action bar layout must provide both.
            title!!.typeface = Typeface.DEFAULT_BOLD

            rightTv!!.text = "暂存"
            rightTv!!.setOnClickListener {
                // Posting null to onSave only signals listeners that the draft should be saved;
                // the value carries no data.
                PromoterOrderRequestContext.onSave.value = null
            }

            // A missing extra gives -1, which keeps the save button; status 1 or 9 hides it.
            val status = intent.getIntExtra("status", -1)
            if (status == 1 || status == 9) {
                rightTv!!.gone()
            }
        }

        mViewBinding.tv1.gone()
        mViewBinding.viewPager.also {
            // Turning off swiping keeps every page change going through the buttons, so the labels
            // stay in step with the page.
            it.isUserInputEnabled = false
            it.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // The first page is selected at start, so tv1 is hidden here to match the state
            // onPageSelected would set for position 0.
            it.adapter = mAdapter
        }
        mViewBinding.includeHead.apply {
            tvInfoNumber.setBackgroundResource(
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_btn_bg_shape_oval,
                    R.drawable.yhdos_btn_bg_shape_oval,
                    R.drawable.supplier_bg_ova_345dda
                )
            )
        }
    }

    protected var applyOrder: String? = ""

    override fun initParams() {
        super.initParams()

        // Becomes null if the intent has no "id" extra, which loadData treats the same as an empty
        // id.
        applyOrder = intent.getStringExtra("id")
    }

    override fun loadData(isFirst: Boolean) {
        applyOrder.also { applyOrder ->
            if (applyOrder.isNullOrEmpty()) {
                if (PromoterOrderRequestContext.liveData.value == null) {
                    PromoterOrderRequestContext.liveData.value = PromoterInfoBean()
                }
            } else {
                mViewModel.YHRequest {
                    requestDetail(this@BasePromoterNewRequestActivity.applyOrder!!)
                }.flag(2).success {
                    // A null result shows an error but still makes sure the pages have a bean to
                    // bind to.
                    if (it != null) {
                        PromoterOrderRequestContext.liveData.value = it
                    } else {
                        mErrorLayer.content("获取数据失败").show()
                        if (PromoterOrderRequestContext.liveData.value == null) {
                            PromoterOrderRequestContext.liveData.value = PromoterInfoBean()
                        }
                    }
                }.error { }.run()
            }
        }
    }


}
