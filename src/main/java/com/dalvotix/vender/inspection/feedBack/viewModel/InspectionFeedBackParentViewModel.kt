/*
 * Builds a five-page, status-filtered feedback screen. bindTabPager connects a ViewPager2 of list
 * fragments to a MagicIndicator tab strip, passes pager events on to the indicator, and refreshes
 * the list on each newly selected page. The tab titles are badge wrappers, so getStatusCount can
 * fetch per-status counts and pass a positive status-2 count to setTitleBadgeView, which draws it
 * on the fourth tab. bindTabPager must run first, because it stores the fragment manager and
 * navigator that getCurrFragment and setTitleBadgeView read.
 */
package com.dalvotix.vender.inspection.feedBack.viewModel

import android.app.Application
import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2

import com.yh.base.ext.dp2px
import com.yh.base.lib.utils.Util
import com.dalvotix.vender.inspection.feedBack.R
import com.dalvotix.vender.inspection.feedBack.bean.InspectionStatusBean
import com.dalvotix.vender.inspection.feedBack.fragment.InspectionFeedBackListFragment

import androidx.core.content.ContextCompat

import net.lucode.hackware.magicindicator.MagicIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeAnchor
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgePagerTitleView
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.badge.BadgeRule

/**
 * The pages are selected by position, so tabs and tabNames must stay the same length and in the
 * same order.
 */
class InspectionFeedBackParentViewModel : BaseInspectionFeedBackViewModel() {

    /**
     * The status filter of each page. The adapter creates each page's list fragment in the bound
     * activity, so a recreated activity gets its own, and getCurrFragment finds it there.
     */
    var tabs = arrayOf("-1", "0", "1", "2", "3")
    /**
     * These titles are read from the application's resources when the view model is created, and
     * index i labels the page filtered by tabs[i].
     */
    var tabNames = arrayOf(
        getApplication<Application>().getString(R.string.inspection_type_all),
        getApplication<Application>().getString(R.string.inspection_type_1),
        getApplication<Application>().getString(R.string.inspection_type_2),
        getApplication<Application>().getString(R.string.inspection_type_3),
        getApplication<Application>().getString(R.string.inspection_type_4)
    )

    /**
     * Set by bindTabPager, and setTitleBadgeView looks up tab title views through it, so it stays
     * null until binding.
     */
    private var commonNavigator: CommonNavigator? = null
    /**
     * The activity's fragment manager, saved by bindTabPager so getCurrFragment can find page
     * fragments by tag.
     */
    private var fragmentManager: FragmentManager? = null

    fun bindTabPager(
        context: Context,
        viewPager: ViewPager2,
        magicIndicator: MagicIndicator,
        index: Int
    ) {
        // With five pages, a limit of 5 keeps every other page attached on either side, so page
        // fragments stay alive and getCurrFragment can reach one when it is selected again.
        viewPager.offscreenPageLimit = 5
        // The context must be a FragmentActivity, since it hosts both the pager's fragments and
        // the fragment manager kept here.
        fragmentManager = (context as FragmentActivity).supportFragmentManager
        viewPager.adapter = object : FragmentStateAdapter(context) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Each page gets a list fragment for its own status filter; for example, position
                // 3 gets "2".
                return InspectionFeedBackListFragment.newInstance(tabs[position])
            }
        }
        commonNavigator = CommonNavigator(context)
        commonNavigator?.run {
            // Adjust mode spreads the tabs across the strip's width instead of letting them
            // scroll.
            isAdjustMode = true
            adapter = object : CommonNavigatorAdapter() {
                override fun getCount(): Int {
                    return tabNames.size
                }

                override fun getTitleView(context: Context, index: Int): IPagerTitleView {
                    val badgeTitleView = BadgePagerTitleView(context)
                    val titleView = ColorTransitionPagerTitleView(context)
                    titleView.apply {
                        text = tabNames[index]
                        textSize = 16f
                        normalColor = ContextCompat.getColor(context, R.color.color_des_525865)
                        selectedColor = ContextCompat.getColor(context, R.color.text_title_label)
                        // Tapping a title moves the pager, and the page-change callback below then
                        // updates the indicator.
                        setOnClickListener {
                            viewPager.currentItem = index
                        }
                    }
                    badgeTitleView.run {
                        innerPagerTitleView = titleView
                        // Keeps the badge shown when its tab is selected, so it changes only
                        // through setTitleBadgeView.
                        isAutoCancelBadge = false
                    }
                    return badgeTitleView
                }

                override fun getIndicator(context: Context): IPagerIndicator {
                    return LinePagerIndicator(context).apply {
                        this.setColors(
                            ContextCompat.getColor(
                                context,
                                R.color.colorPrimaryGLZX
                            )
                        )
                        // Exact mode draws the line at the fixed 16dp width set below rather than
                        // at the tab's width.
                        this.mode = LinePagerIndicator.MODE_EXACTLY
                        lineHeight = Util.dp2pxf(3f)
                        lineWidth = Util.dp2pxf(16f)
                    }
                }
            }
        }
        magicIndicator.navigator = commonNavigator
        // The indicator is not tied to the ViewPager2 itself, so every scroll, state and selection
        // event is passed on by hand to keep the strip in step with swipes.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                magicIndicator.onPageScrollStateChanged(state)
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                magicIndicator.onPageScrolled(position, positionOffset, positionOffsetPixels)
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                magicIndicator.onPageSelected(position)
                // Reloads the list of the page just selected; if that page's fragment does not
                // exist yet, the lookup gives null and the refresh is skipped.
                getCurrFragment(position)?.refreshData()
            }
        })
        // Applied after the callback is registered, so a move to the starting page goes through
        // the callback above.
        viewPager.currentItem = index
    }

    fun getStatusCount(context: Context) {
        YHRequest { service.getStatusCount() }
            .success { statusCountList: List<InspectionStatusBean?>? ->
                var openCount = -1
                if (statusCountList != null) {
                    for (statusCount in statusCountList) {
                        // Status 2 is the filter of tab index 3, which is setTitleBadgeView's
                        // default tab; if several entries have status 2, the last one wins.
                        if (statusCount!!.status == 2) {
                            openCount = statusCount.statusCount
                        }
                    }
                }
                // With no status-2 entry the count stays -1, and a count of 0 is skipped too, so
                // this call never clears an existing badge.
                if (openCount > 0) {
                    setTitleBadgeView(context, openCount)
                }
            }.run()
    }

    // Shows the count as a badge on the tab at index; a count of 0 removes the badge
    fun setTitleBadgeView(context: Context, statusCount: Int, index: Int = 3) {
        // Every title view built in getTitleView is a BadgePagerTitleView, which makes this cast
        // hold for indexes within tabNames.
        val badgeTitleView = commonNavigator?.getPagerTitleView(index) as BadgePagerTitleView
        if (statusCount == 0) {
            badgeTitleView.setBadgeView(null)
            return
        }
        val tvCount = LayoutInflater.from(context)
            .inflate(R.layout.inspection_view_count_badge, null) as TextView
        badgeTitleView.setBadgeView(tvCount)
        // The text width sets how far the badge shifts left from the title's right edge: 7 shows
        // "7" at -17dp, 42 shows "42" at -21dp, and 150 is capped to "99+" at -26dp.
        when {
            statusCount < 10 -> {
                tvCount.text = "$statusCount"
                badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.RIGHT, dp2px(-17f))
            }
            statusCount <= 99 -> {
                tvCount.text = "$statusCount"
                badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.RIGHT, dp2px(-21f))
            }
            else -> {
                tvCount.text = "99+"
                badgeTitleView.xBadgeRule = BadgeRule(BadgeAnchor.RIGHT, dp2px(-26f))
            }
        }
        // Aligns the top of the badge with the top of the title text.
        badgeTitleView.yBadgeRule = BadgeRule(BadgeAnchor.CONTENT_TOP, 0)
    }

    // FragmentStateAdapter tags each page's fragment "f" and its item id, here the position; a
    // page not created yet gives null.
    fun getCurrFragment(index: Int): InspectionFeedBackListFragment? {
        return fragmentManager?.findFragmentByTag("f$index") as InspectionFeedBackListFragment?
    }

}
