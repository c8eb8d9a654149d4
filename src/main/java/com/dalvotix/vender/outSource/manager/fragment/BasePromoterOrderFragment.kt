/*
 * Shows a set of request-order list pages in a ViewPager under a tab bar, with one filter shared
 * by all pages. The caller supplies the page fragments, their tab titles and a type. initView
 * connects the adapter, tabs, filter button and page-change listener. filterBean holds the shared
 * state: FilterClickListener writes it, and it is sent to a page when that page is selected and
 * when onFilter is called. The first page gets an initial unfiltered call after setup.
 */
package com.dalvotix.vender.outSource.manager.fragment

import android.graphics.Color
import android.graphics.Typeface
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.yh.base.ext.dp2px
import com.yh.base.ext.gone
import com.yh.base.ext.post
import com.yh.base.ext.visible
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.outSource.R
import com.dalvotix.vender.outSource.databinding.SupplierPromoterActivityRequestOrderBinding
import com.dalvotix.vender.outSource.promoter.bean.PromoterFilterBean
import com.dalvotix.vender.outSource.promoter.fragment.BaseRequestOrderListFragment
import com.dalvotix.vender.outSource.promoter.viewModel.PromoterStoreListViewModel
import cn.yh.tob.common.resource.SkinUtil

open class BasePromoterOrderFragment(
    val fragments: Array<BaseRequestOrderListFragment>,
    val titles: Array<String>,
    val type: Int,
) : BaseUIFragment<PromoterStoreListViewModel, SupplierPromoterActivityRequestOrderBinding>() {


    /**
     * The filter currently in force for every page. Null means none has been chosen yet.
     */
    var filterBean: PromoterFilterBean? = null

    override fun initView() {
        super.initView()
        mViewBinding.run {
            actionBarLayout.gone()

            // Returns the same instances passed in the constructor, so fragments[position] is the
            // object that receives later onFilter calls.
            val adapter = object : FragmentPagerAdapter(childFragmentManager) {
                override fun getItem(position: Int): Fragment =
                    this@BasePromoterOrderFragment.fragments[position]

                override fun getCount(): Int = this@BasePromoterOrderFragment.fragments.size
            }
            viewPager.adapter = adapter

            // Keeps up to ten pages alive on each side of the current one, so with eleven or fewer
            // pages none is destroyed while swiping.
            viewPager.offscreenPageLimit = 10
            // Tabs are built from titles by index, so titles[i] labels fragments[i] and both
            // arrays need the same order.
            this@BasePromoterOrderFragment.titles.forEach {
                topTabSegment.addTab(
                    QMUITabSegment.Tab(
                        it
                    )
                )
            }
            topTabSegment.setTypefaceProvider(
                object : QMUITabSegment.TypefaceProvider {
                    override fun isNormalTabBold(): Boolean = false

                    override fun isSelectedTabBold(): Boolean = true

                    override fun getTypeface(): Typeface? = null
                }
            )
            topTabSegment.defaultNormalColor = Color.parseColor("#999999")
            topTabSegment.defaultSelectedColor =
                ContextCompat.getColor(
                    requireActivity(), SkinUtil.getAppColorRes(
                        R.color.colorPrimaryPurchase,
                        R.color.colorPrimaryYHDos,
                        R.color.colorPrimaryGLZX
                    )
                )
            topTabSegment.tabTextSize =
                12.dp2px()

            //设置指示线宽度
            topTabSegment.setHasIndicator(true)
            topTabSegment.indicatorWidthAdjustContent = true
               topTabSegment.setIndicatorDrawable(
                    ContextCompat.getDrawable(
                        requireActivity(), SkinUtil.getAppDrawableRes(
                            R.drawable.purchase_tabsegment_indicator,
                            R.drawable.yhdos_tabsegment_indicator,R.drawable.tabsegment_indicator
                        )
                    )
                )
            // Passing false keeps the tabs added from titles above rather than reading titles from
            // the adapter, which defines no page titles.
            topTabSegment.setupWithViewPager(viewPager, false, true)
            topTabSegment.mode = QMUITabSegment.MODE_FIXED

            topTabSegment.addOnTabSelectedListener(
                object : QMUITabSegment.OnTabSelectedListener {
                    override fun onTabSelected(index: Int) {
                    }

                    override fun onTabUnselected(index: Int) {
                    }

                    override fun onTabReselected(index: Int) {
                    }

                    override fun onDoubleTap(index: Int) {
                    }
                }
            )

            filter.visible()
            // The listener gets the binding, to read the current page, and this fragment, to read
            // type and to store the chosen filter.
            filter.setOnClickListener(
                FilterClickListener(
                    this,
                    this@BasePromoterOrderFragment.fragments,
                    this@BasePromoterOrderFragment
                )
            )

            viewPager.addOnPageChangeListener(
                object : ViewPager.OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {
                    }

                    // Pages do not share a filter by themselves, so the newly shown page is
                    // refiltered with the stored value. For example, if a filter is chosen on page
                    // 0 and the user then swipes to page 1, fragments[1].onFilter(filterBean)
                    // runs.
                    override fun onPageSelected(position: Int) {
                        this@BasePromoterOrderFragment.fragments[position].onFilter(filterBean)
                    }

                    override fun onPageScrollStateChanged(state: Int) {
                    }
                }
            )

            // Deferred through post until setup has finished. Only page 0 is loaded here, with no
            // filter, and this requires fragments to be non-empty; other pages load when they are
            // first selected.
            post {
                this@BasePromoterOrderFragment.fragments[0].onFilter(null)
            }


        }
    }

    override fun initListener() {

    }

    override fun lifecycleObserver() {
    }

    override fun loadData(isFirst: Boolean) {
    }

    /**
     * Sends the stored field this.filterBean to the page now shown, deferred through post.
     */
    open fun onFilter(filterBean: PromoterFilterBean?) {
        post {
            fragments[mViewBinding.viewPager.currentItem].onFilter(this.filterBean)
        }
    }

    /**
     * Selects the second tab, so it needs at least two titles.
     */
    open fun selectTab() {
        mViewBinding.topTabSegment.selectTab(1)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
