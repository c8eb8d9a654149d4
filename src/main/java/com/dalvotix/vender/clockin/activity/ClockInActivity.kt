/*
 * Shows the attendance screen: an action bar with a title and a ViewPager with two fragment pages,
 * linked to a fixed-width QMUI tab bar. The ViewModel and view binding are created through the
 * base activity's factory methods, and initView wires the adapter before the tabs are attached to
 * the pager. The order of titles must match the order of fragments, because both are indexed by
 * page position.
 */
package com.dalvotix.vender.clockin.activity

import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.qmuiteam.qmui.widget.QMUITabSegment
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.clockin.databinding.ActivityClockinBinding
import com.dalvotix.vender.clockin.fragment.DailyClockFragment
import com.dalvotix.vender.clockin.fragment.ResubmitClockRecordFragment
import com.dalvotix.vender.clockin.viewModel.ClockinViewModel

/**
 * @Description 考勤打卡：每日打卡和打卡申诉两个标签
 */
@Route(path = "/clock/ClockInActivity")
class ClockInActivity : BaseUIActivity<ClockinViewModel, ActivityClockinBinding>() {

    private val titles = arrayOf("每日打卡", "打卡申诉")
    /**
     * Built once on first use, so getItem returns the same fragment instance for a position every
     * time.
     */
    private val fragments: List<Fragment> by lazy { listOf(DailyClockFragment(), ResubmitClockRecordFragment()) }

    override fun createViewBinding(): ActivityClockinBinding {
        return ActivityClockinBinding.inflate(LayoutInflater.from(this))
    }

    override fun createViewModel(): ClockinViewModel {
        return ViewModelProvider(this)[ClockinViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        with(mViewBinding) {
            actionBarLayout.setActionBarBackAndTitle("考勤打卡")
            // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches RESUMED,
            // and the other page stops at STARTED.
            viewPager.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
                override fun getCount() = fragments.size
                override fun getItem(position: Int) = fragments[position]
                override fun getPageTitle(position: Int) = titles[position]
            }
            // Tabs are added here from titles, one per page, before the tab bar is linked to the
            // pager.
            titles.forEach { topTabSegment.addTab(QMUITabSegment.Tab(it)) }
            // Links tab selection and page scrolling. The first flag is false, so the tabs added
            // above are kept instead of tabs built from getPageTitle.
            topTabSegment.setupWithViewPager(viewPager, false, true)
            topTabSegment.setMode(QMUITabSegment.MODE_FIXED)
        }
    }

    /**
     * Hands the action bar's background view to the base activity's title-bar handling.
     */
    override fun immersionTitleBar(): View? = mViewBinding.actionBarLayout.backgroundView
}
