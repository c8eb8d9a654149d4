/*
 * Hosts a tabbed list screen: subclasses supply the tab titles, the list fragments and a type
 * code. initView pages those fragments in a ViewPager tied to a QMUI tab segment and styles the
 * tabs. It shows a filter button to users who are not promoters. That button opens
 * PromoterFilterActivity, keeps the filter it returns and applies it only to the fragment on the
 * visible page.
 */
package com.dalvotix.vender.outSource.promoter.activity

import android.content.Intent
import android.graphics.Color
import android.view.View

import androidx.core.content.ContextCompat

import cn.yh.tob.common.resource.SkinUtil

import com.qmuiteam.qmui.util.QMUIDisplayHelper
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.yh.base.ext.visible
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.utils.UserUtils
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterQueryOrderListViewModel

abstract class BaseRequestListActivity<VM : PromoterQueryOrderListViewModel, VB : SupplierPromoterActivityRequestOrderBinding> : BaseUIActivity<VM, VB>() {

    /**
     * Set from getFragment() in initView. Tabs and pages are matched by index, so getFragment()
     * and getTabTitles() must return the same count in the same order.
     */
    lateinit var fragments: Array<BaseRequestOrderListFragment>

    /**
     * Stays null until a filter is first chosen, then is handed back to PromoterFilterActivity
     * each time it opens so the previous choice carries over.
     */
    var filterBean: PromoterFilterBean? = null

    override fun initListener() {

    }

    override fun immersionTitleBar(): View? = mViewBinding.actionBarLayout.backgroundView

    override fun lifecycleObserver() {

    }

    override fun loadData(isFirst: Boolean) {

    }

    override fun initView() {
        super.initView()
        val mViewBinding = mViewBinding
        fragments = getFragment()
        val viewPager = mViewBinding.viewPager
        viewPager.adapter = TabPagerAdapter(fragments, supportFragmentManager, this)
        val tabTitles = getTabTitles()
        for (i in tabTitles.indices) {
            mViewBinding.topTabSegment.addTab(QMUITabSegment.Tab(tabTitles[i]))
        }
        mViewBinding.topTabSegment.setTypefaceProvider(TabTypefaceProvider())
        mViewBinding.topTabSegment.setDefaultNormalColor(Color.parseColor("#4D4D4D"))
        mViewBinding.topTabSegment.setDefaultSelectedColor(ContextCompat.getColor(this, R.color.textColor_grey_black))
        mViewBinding.topTabSegment.setTabTextSize(QMUIDisplayHelper.sp2px(this, 14))
        mViewBinding.topTabSegment.setHasIndicator(true)
        mViewBinding.topTabSegment.setIndicatorWidthAdjustContent(true)
        mViewBinding.topTabSegment.setIndicatorDrawable(ContextCompat.getDrawable(this, SkinUtil.getAppDrawableRes(
                R.drawable.purchase_tabsegment_indicator, R.drawable.yhdos_tabsegment_indicator, R.drawable.tabsegment_indicator)))
        // Tabs were added by hand above, so adapter titles are not used here.
        mViewBinding.topTabSegment.setupWithViewPager(mViewBinding.viewPager, false, true)
        mViewBinding.topTabSegment.setMode(QMUITabSegment.MODE_FIXED)
        mViewBinding.topTabSegment.addOnTabSelectedListener(TabSelectedListener())
        // Promoters never get a visible filter button; for them it keeps its layout visibility.
        if (!UserUtils.isPromoter()) {
            mViewBinding.filter.visible()
        }

        mViewBinding.filter.setOnClickListener { v: View? ->
            PromoterFilterActivity.start(this, getType(), filterBean) {
                filterBean = it
                // Only the visible page is refiltered: on page 2, only fragments[2] gets the new
                // filter, and the other pages keep their old results.
                fragments[mViewBinding.viewPager.currentItem].onFilter(it)
            }
        }

        mViewBinding.viewPager.addOnPageChangeListener(ViewPagerPageChangeListener(fragments, this))
        // Queued to run after initView returns, not inline.
        this.post(FragmentsInitRunnable(fragments))
    }

    /***
     * type 为 1 时切换到第二个标签，否则按空筛选刷新当前列表
     * */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        post {
            val type = intent?.getIntExtra("type", 0)
            if (type == 1) {
                mViewBinding.topTabSegment.selectTab(1)
            } else if (::fragments.isInitialized) {
                fragments[mViewBinding.viewPager.currentItem].onFilter(null)
            }
        }

    }

    abstract fun getTabTitles(): Array<String>
    abstract fun getFragment(): Array<BaseRequestOrderListFragment>
    /**
     * Passed to PromoterFilterActivity when the filter button is clicked.
     */
    abstract  fun getType():Int
}
