/*
 * Shows a paged list of clock-in resubmission applications for one chosen month, optionally
 * narrowed by audit status, and lets the user withdraw an application. The month, status and page
 * live in three fields that every trigger updates before calling loadData: the month picker, the
 * status dialog, pull-to-refresh, load-more, the withdraw callback and an EventBus page-change
 * event. loadData builds the request from those fields, and its callback either replaces the
 * adapter's rows on page 1 or appends them on later pages. Every path except load-more sets the
 * page back to 1 first, so the list restarts from the top.
 */
package com.dalvotix.vender.clockin.fragment

import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import cn.yh.tob.common.resource.SkinUtil
import com.bigkoo.pickerview2.OptionsPickerView
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.lib.widget.YHSmartRefreshLayout
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.baseUI.utils.DateUtils
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.adapter.ResubmitClockRecordAdapter
import com.dalvotix.vender.clockin.databinding.ResubmitClockRecordFragmentBinding
import com.dalvotix.vender.clockin.event.ClockPageChangeEvent
import com.dalvotix.vender.clockin.viewHolder.ResubmitClockRecordViewHolder
import com.dalvotix.vender.clockin.viewModel.ResubmitClockRecordViewModel
import com.dalvotix.vender.clockin.widget.ChooseOrderStatusDialog
import java.util.Calendar
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ResubmitClockRecordFragment : BaseUIFragment<ResubmitClockRecordViewModel, ResubmitClockRecordFragmentBinding>() {

    /**
     * Selected month for the query; the picker replaces it, and loadData turns it into the month's
     * first and last day.
     */
    private var curCalendar = Calendar.getInstance()
    /**
     * -1 means no status filter; loadData adds auditStatus to the request only when this is not
     * -1.
     */
    private var curAuditStatus = -1
    /**
     * One-based page index sent to the server; loadData clamps any value of 1 or lower back to 1.
     */
    private var curPage = 1

    /**
     * Built lazily on first use because it needs requireActivity(), which only works once the
     * fragment is attached.
     */
    private val mAdapter by lazy {
        ResubmitClockRecordAdapter(requireActivity(), object : ResubmitClockRecordViewHolder.OnClockClickListener {
            override fun onRecommit(id: Int, applyOrderNo: String) {
                val body = Https.toPost(mapOf("id" to id, "applyOrderNo" to applyOrderNo))
                // After a successful withdrawal, page 1 is reloaded so the withdrawn entry's new
                // state appears with the current filters.
                mViewModel.withdrawApply(body) {
                    toast(context?.resources?.getString(R.string.resubmit_clock_revoke_success))
                    curPage = 1
                    loadData(false)
                }
            }
        })
    }

    override fun createViewBinding(inflater: LayoutInflater) = ResubmitClockRecordFragmentBinding.inflate(inflater)

    override fun createViewModel(): ResubmitClockRecordViewModel =
        ViewModelProvider(this)[ResubmitClockRecordViewModel::class.java]

    override fun initListener() {
        mViewBinding.refreshLayout.setOnRefreshMoreListener(object : YHSmartRefreshLayout.OnRefreshMoreListener {
            override fun onLoadMore(refreshLayout: YHSmartRefreshLayout?) {
                // Moves to the next page; loadData then appends the rows instead of replacing
                // them.
                curPage += 1
                loadData(false)
            }

            override fun onRefresh(refreshLayout: YHSmartRefreshLayout?) {
                curPage = 1
                loadData(false)
            }

        })
    }

    /**
     * Registers with EventBus here, so onPageChange only receives events after the view has been
     * set up.
     */
    override fun initView() {
        super.initView()
        EventBusUtils.register(this)
        mViewBinding.run {
            refreshLayout.setEnableRefresh(true)
            refreshLayout.setEnableLoadMore(true)
            recyclerView.layoutManager = LinearLayoutManager(activity)
            recyclerView.adapter = mAdapter
            val curMonthList = mutableListOf<String>()
            // Zero-based index of the current month in curMonthList, used to preselect the
            // picker's month column.
            var dateSelectCur = 0
            val cur = Calendar.getInstance()
            // Calendar.MONTH is zero-based, so January reads 0 and becomes 1 here to match the
            // labels 1..12.
            val curMonth = cur.get(Calendar.MONTH) + 1
            (1..12).forEach {
                curMonthList.add("$it${resources.getString(R.string.resubmit_clock_month)}")
                if (it == curMonth) {
                    dateSelectCur = it - 1
                }
            }
            val curYear = cur.get(Calendar.YEAR)
            // The last ten years plus the current one; the current year is at index 10
            val curYearList = mutableListOf<String>()
            (curYear - 10..curYear).forEach {
                curYearList.add("$it${resources.getString(R.string.resubmit_clock_year)}")
            }
            // Shows the month held in curCalendar, with the same +1 adjustment for the zero-based
            // Calendar month.
            dateSelectButton.text =
                curCalendar[Calendar.YEAR].toString() + resources.getString(R.string.resubmit_clock_year) +
                        (curCalendar[Calendar.MONTH] + 1).toString() + resources.getString(R.string.resubmit_clock_month)
            dateSelectButton.setOnClickListener {
                if (activity == null) {
                    return@setOnClickListener
                }
                // Picker columns are indexes into curYearList and curMonthList; options1 picks the
                // year and options2 the month.
                val pvTime = OptionsPickerView.Builder(
                    activity,
                    OptionsPickerView.OnOptionsSelectListener { options1, options2, options3, v ->
                        dateSelectButton.text = curYearList[options1] + curMonthList[options2]
                        // Index to value: options1 = 10 gives curYear - 10 + 10 = curYear, and
                        // options2 = 0 gives month 1.
                        curCalendar = DateUtils.calendarFormatStr(curYear - 10 + options1, options2 + 1, 0)
                        curPage = 1
                        loadData(false)
                    })
                    .isDialog(false)
                    .setBgColor(-1)
                    .setOutSideCancelable(true)
                    .setDividerColor(-1644826)
                    .setLineSpacingMultiplier(3F)
                    .setTitleColor(-13421773)
                    .setTitleSize(18)
                    .setTitleText(resources.getString(R.string.resubmit_clock_choose_time_title))
                    .setCancelText(resources.getString(R.string.resubmit_clock_cancel))
                    .setCancelColor(ContextCompat.getColor(requireActivity(), R.color.textColor_grey))
                    .setSubmitText(resources.getString(R.string.resubmit_clock_ok))
                    .setSubmitColor(ContextCompat.getColor(requireActivity(), SkinUtil.getColor()))
                    .setSubCalSize(17)
                    .setContentTextSize(18).setSelectOptions(10, dateSelectCur)
                    .setLabels("", "", "")
                    .setTextColorOut(-1724697805).setTextColorCenter(-13421773).setTitleBgColor(
                        ContextCompat.getColor(
                            requireActivity(),
                            R.color.white
                        )
                    )
                    .build()
                // The third list is null, so the picker shows only the year and month columns.
                pvTime.setNPicker(curYearList, curMonthList, null)
                pvTime.show()
            }
            statusSelectButton.setOnClickListener {
                if (activity == null) {
                    return@setOnClickListener
                }
                val dialog = ChooseOrderStatusDialog(requireActivity())
                // The dialog hands back the numeric status sent to the server and the label shown
                // on the button.
                dialog.setBtnClick { auditStatus, name ->
                    curAuditStatus = auditStatus
                    statusSelectButton.text = name
                    curPage = 1
                    loadData(false)
                }
                dialog.show()

            }
        }
    }

    override fun isLazyLoad() = true

    override fun loadData(isFirst: Boolean) {
        mViewBinding.run {
            // A new first page re-enables refresh and load-more and hides the empty view, because
            // an earlier empty or final page may have turned them off.
            if (curPage <= 1) {
                curPage = 1
                refreshLayout.setEnableRefresh(true)
                refreshLayout.setEnableLoadMore(true)
                emptyView.visibility = View.GONE
            }
            var map = mapOf(
                "page" to curPage,
                "size" to 10,
                "clockDateStart" to DateUtils.getCurMonthFirstDay(curCalendar),
                "clockDateEnd" to DateUtils.getCurMonthLastDay(curCalendar)
            )
            // The status filter is left out on the first load, and also whenever no status has
            // been chosen.
            if (!isFirst && curAuditStatus != -1) {
                map += mapOf("auditStatus" to curAuditStatus)
            }
            val body = Https.toPost(map)
            // Page 1 is signalled in both flags; the callback runs after the request finishes and
            // first stops both refresh and load-more indicators.
            mViewModel.queryApplyOrderApp(body, curPage == 1, curPage == 1) {
                mViewBinding.refreshLayout.finishLoadMore()
                mViewBinding.refreshLayout.finishRefresh()
                // A null response or null result counts as empty: the empty view is shown and
                // paging stops.
                if (it == null || it.result == null) {
                    refreshLayout.setEnableLoadMore(false)
                    emptyView.visibility = View.VISIBLE
                } else {
                    if (curPage > 1) {
                        // An empty later page means the end of the list, so load-more is turned
                        // off and marked as having no more data.
                        if (it.result!!.isEmpty()) {
                            mViewBinding.refreshLayout.setEnableLoadMore(false)
                            mViewBinding.refreshLayout.setNoMoreData(true)
                        } else {
                            // Appends to the adapter's current list, so earlier pages stay in
                            // front of the new rows.
                            val curList = mAdapter.data
                            curList.addAll(it.result ?: mutableListOf())
                            mAdapter.setData(curList)
                            mAdapter.notifyDataSetChanged()
                            mViewBinding.refreshLayout.setEnableLoadMore(true)
                        }
                    } else {
                        // An empty first page still goes through setData below, which clears rows
                        // left from the previous query.
                        if (it.result!!.isEmpty()) {
                            mViewBinding.emptyView.visibility = View.VISIBLE
                            mViewBinding.refreshLayout.setEnableLoadMore(false)
                        }
                        mAdapter.setData(it.result)
                        recyclerView.adapter = mAdapter
                        mAdapter.notifyDataSetChanged()
                    }
                }

            }
        }
    }

    /**
     * Runs on the main thread because it touches views through loadData; any ClockPageChangeEvent
     * reloads from page 1 with the current month and status.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPageChange(event: ClockPageChangeEvent) {
        curPage = 1
        loadData(false)
    }

    /**
     * Left empty, so this fragment adds no lifecycle observers of its own.
     */
    override fun lifecycleObserver() {

    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
