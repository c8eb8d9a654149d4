/*
 * Builds a tabbed order screen in which subclasses supply the page fragments and the tab titles,
 * and this class links them to a pager and a tab bar. initView fills the fragments field, attaches
 * the pager adapter, styles the tabs and links them to the pager. onNewIntent later reads that
 * field, either to jump to the second tab or to refresh the filter on the current page.
 */
package com.dalvotix.vender.outSource.manager.activity

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.yh.base.ext.dp2px
import com.yh.base.ext.post
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.manager.fragment.BasePromoterOrderFragment
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

abstract class BaseRequestList2Activity<VM : PromoterQueryOrderListViewModel, VB : SupplierPromoterActivityRequestOrderBinding> :
    BaseUIActivity<VM, VB>() {

    override fun immersionTitleBar(): View = mViewBinding.actionBarLayout.backgroundView

    lateinit var fragments: Array<BasePromoterOrderFragment>

    override fun initView() {
        super.initView()
        fragments = getFragment()
        mViewBinding.viewPager.adapter = RequestPagerAdapter(fragments, supportFragmentManager, this)
        // Keeps up to ten pages on each side alive, so switching tabs does not rebuild fragments.
        mViewBinding.viewPager.offscreenPageLimit = 10
        val tabTitles = getTabTitles()
        // Tabs are added in title order, so tab i shows page i of the fragment array.
        for (index in tabTitles.indices) {
            mViewBinding.topTabSegment.addTab(QMUITabSegment.Tab(tabTitles[index]))
        }

        mViewBinding.topTabSegment.typefaceProvider = TypefaceProvider()
        mViewBinding.topTabSegment.defaultNormalColor = Color.parseColor("#4D4D4D")
        mViewBinding.topTabSegment.defaultSelectedColor = 0xff333333.toInt()
        mViewBinding.topTabSegment.setTabTextSize(dp2px(14))
        mViewBinding.topTabSegment.setHasIndicator(true)
        mViewBinding.topTabSegment.setIndicatorWidthAdjustContent(true)
        // 按皮肤选择indicator资源
        mViewBinding.topTabSegment.setIndicatorDrawable(
            ContextCompat.getDrawable(
                this,
                SkinUtil.getAppDrawableRes(
                    R.drawable.purchase_tabsegment_indicator,
                    R.drawable.yhdos_tabsegment_indicator,
                    R.drawable.tabsegment_indicator
                )
            )
        )

        // The false argument keeps the titles added above instead of taking them from the adapter.
        mViewBinding.topTabSegment.setupWithViewPager(mViewBinding.viewPager, false, true)
        mViewBinding.topTabSegment.mode = QMUITabSegment.MODE_FIXED
        mViewBinding.topTabSegment.addOnTabSelectedListener(TabSelectedListener())
        mViewBinding.viewPager.addOnPageChangeListener(RequestPageChangeListener(fragments, this))
    }

    @JvmField
    var isTakeJump = false
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        val intExtra = intent?.getIntExtra("type", 0)
        //延迟执行
        post {
            // For example, type 1 selects tab index 1, the second tab. Type 0, a missing extra or
            // a null intent re-runs the current page's filter with null.
            if (null != intExtra && 1 == intExtra) {
                isTakeJump = true
                mViewBinding.topTabSegment.selectTab(1)
            } else if (this::fragments.isInitialized) {
                fragments[mViewBinding.viewPager.currentItem].onFilter(null)
            }
        }
    }

    /**
     * The returned order must match getTabTitles, one fragment per title.
     */
    abstract fun getFragment(): Array<BasePromoterOrderFragment>

    abstract fun getTabTitles(): Array<String>

    override fun loadData(isFirst: Boolean) {
    }

    override fun lifecycleObserver() {
    }

    override fun initListener() {
    }
}
