/*
 * Drives a monthly attendance screen for one store. It loads the user's stores, picks one, then
 * uses DailyClockViewModel to fetch a month overview and one day's clock-in and clock-out detail,
 * and redraws the views from the LiveData results. Control runs loadData → queryStores → store
 * observer → refreshClockData → queryClockOverview and getDayClockDetail, whose observers call
 * calendarConfig and refreshCurDayView. Shared state lives in the cur* fields (store code and
 * name, chosen day as yyyy-MM-dd, curFlag's sign for past, today or future) and in the two cached
 * beans, which click handlers and the apply screen read later. EventBus handlers on the main
 * thread refetch the detail or show a success dialog, and onResume refetches the detail once a
 * store and a day are known.
 */
package com.dalvotix.vender.clockin.fragment

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.text.TextUtils
import android.view.Gravity
import android.view.View
import android.widget.ImageView

import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.TimeUtils
import com.necer.calendar.MonthCalendar
import com.necer.enumeration.CheckModel
import com.yh.base.ext.dp2px
import com.yh.base.ext.postDelay
import com.yh.base.lib.utils.MMKVManager
import com.yh.base.lib.utils.StringUtils
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.fragment.BaseUIFragment
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.activity.RecommitClockActivity
import com.dalvotix.vender.clockin.bean.ClockItemDetailBean
import com.dalvotix.vender.clockin.bean.ClockItemRequestBean
import com.dalvotix.vender.clockin.bean.ClockOverviewBean
import com.dalvotix.vender.clockin.bean.ClockStoreBean
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding
import com.dalvotix.vender.clockin.event.ClockPageChangeEvent
import com.dalvotix.vender.clockin.event.ClockSuccessEvent
import com.dalvotix.vender.clockin.viewModel.DailyClockViewModel
import com.dalvotix.vender.clockin.widget.ClockPainter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale

import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.joda.time.LocalDate

/**
 * Pairs FragmentDailyClockBinding with DailyClockViewModel; every method that reads mViewBinding
 * or resources expects the fragment to have its view, and refreshImgStatus is the only one that
 * checks isAdded first.
 */
class DailyClockFragment : BaseUIFragment<DailyClockViewModel, FragmentDailyClockBinding>() {

    /**
     * Store code sent with every overview and detail request and shown with the name in tvStore;
     * it stays empty until the store observer picks a store.
     */
    var curStoreCode = ""
    var curStoreName = ""
    /**
     * 1-based month; initView fills it from the device clock.
     */
    var curMon = 0
    /**
     * This class only reads it, and only its sign matters: 0 picks the today layout for a side
     * with no status, above 0 the future layout that hides the info block, below 0 the past
     * layout; inClockApplyJump forwards it as the clockType extra only when negative.
     */
    var curFlag = 0
    /**
     * Chosen day as yyyy-MM-dd, sent as the day of the detail request and as clockDate to the
     * punch and recommit screens; refreshClockData(true) resets it to today.
     */
    var curChooseDay = ""
    /**
     * Last day detail delivered by clockItemDetailData; while null, both cards fall into their
     * no-status branches and the apply jumps send null remarks.
     */
    private var clockItemDetailBean: ClockItemDetailBean? = null
    /**
     * Store list from the last queryStores result; the observer reads it to choose the current
     * store.
     */
    var clockStoreList: List<ClockStoreBean>? = null
    var storeCheckBean: ClockStoreBean? = null
    /**
     * Last month overview; calendarConfig reads its day list to mark the calendar.
     */
    private var clockOverviewBean: ClockOverviewBean? = null
    /**
     * Width in px handed to the collapsible remark and reason views: screen width minus 110dp,
     * e.g. a 1080px screen at density 3 gives 1080 - 330 = 750.
     */
    private val mTextDescWidth = ScreenUtils.getScreenWidth() - dp2px(110f)

    override fun initView() {
        super.initView()
        // Calendar.MONTH counts from zero, so adding 1 gives the 1-12 month, e.g. March is 2 + 1 =
        // 3.
        curMon = Calendar.getInstance().get(Calendar.MONTH) + 1
    }

    override fun initListener() {
        mViewBinding.let {
            // The rule icon is looked up on the root view instead of through the binding.
            requireView().findViewById<ImageView>(R.id.img_clock_rule).setOnClickListener(ClockRuleClickListener)
            it.tvToday.setOnClickListener(TodayClickListener(it))
            it.imgLastMonth.setOnClickListener(LastMonthClickListener(it))
            it.imgNextMonth.setOnClickListener(NextMonthClickListener(it))
            // The edit-time link, the apply button and the resubmit button of each card all open
            // the same recommit screen: clock-in controls use inClockApplyJump (type 1), clock-out
            // controls outClockApplyJump (type 2).
            it.tvUpdateClockTime.setOnClickListener {
                inClockApplyJump()
            }
            it.tvUpdateClockTimeOut.setOnClickListener {
                outClockApplyJump()
            }
            it.tvClockInApply.setOnClickListener {
                inClockApplyJump()
            }
            it.tvClockOutApply.setOnClickListener {
                outClockApplyJump()
            }
            it.tvClockResubmitIn.setOnClickListener {
                inClockApplyJump()
            }
            it.tvClockResubmitOut.setOnClickListener {
                outClockApplyJump()
            }
            // The calendar listener is built with both the binding and this fragment.
            it.calendar.setOnCalendarChangedListener(CalendarChangedListener(it,this))
            // Opens the punch screen for curChooseDay with 1 for clock-in or 2 for clock-out; when
            // configDifferentAppActivity is null the ?. call skips it and the tap does nothing.
            it.tvClockIn.setOnClickListener {
                GLBaseUIConfig.configDifferentAppActivity?.startClockPunchActivity(mActivity,curChooseDay,1)
            }
            it.tvClockOut.setOnClickListener {
                GLBaseUIConfig.configDifferentAppActivity?.startClockPunchActivity(mActivity,curChooseDay,2)
           }
            it.tvChange.setOnClickListener(ChangeStoreClickListener(this))

        }
    }

    fun saveCurrentStore(){// 保存当前选中的门店
        // Code and name go under two MMKV keys; the store observer calls this after it has settled
        // on a store.
        MMKVManager.getInstance().put("ClockStoreCode", curStoreCode)
        MMKVManager.getInstance().put("ClockStore", curStoreName)
    }

    /**
     * Opens RecommitClockActivity for the clock-in of curChooseDay at the current store. When the
     * start detail has status 40 or 60, its remark (the text refreshCurDayView shows as reject or
     * refuse reason) travels as auditRemark, otherwise as remarks; with no detail both stay null.
     * A non-empty repairApplyOrderNo is copied into applyOrderNo.
     */
    private fun inClockApplyJump() {
        val recommitClockItemBean = RecommitClockItemBean()
        recommitClockItemBean.clockDate = curChooseDay
        recommitClockItemBean.shopCode = curStoreCode
        recommitClockItemBean.shopName = curStoreName
        recommitClockItemBean.clockType = 1
        if (clockItemDetailBean != null && clockItemDetailBean?.startClockItemDetail != null && (clockItemDetailBean?.startClockItemDetail?.itemStatus!! == 40 || clockItemDetailBean?.startClockItemDetail?.itemStatus!! == 60)
        ) {
            recommitClockItemBean.auditRemark = clockItemDetailBean?.startClockItemDetail?.remark
        } else {
            recommitClockItemBean.remarks = clockItemDetailBean?.startClockItemDetail?.remark
        }
        if (!TextUtils.isEmpty(clockItemDetailBean?.startClockItemDetail?.repairApplyOrderNo)) {
            recommitClockItemBean.applyOrderNo = clockItemDetailBean?.startClockItemDetail?.repairApplyOrderNo
        }
        val intent = Intent(mActivity, RecommitClockActivity::class.java)
        intent.putExtra("RecommitClockItemBean", recommitClockItemBean)
        // Only past days (negative curFlag) add the clockType extra; for today and future days the
        // extra is absent.
        if (curFlag < 0) {
            intent.putExtra("clockType", curFlag)
        }
        startActivity(intent)
    }

    /**
     * Clock-out counterpart of inClockApplyJump: reads endClockItemDetail, sets clockType 2 and
     * never adds the clockType extra.
     */
    private fun outClockApplyJump() {
        val recommitClockItemBean = RecommitClockItemBean()
        recommitClockItemBean.clockDate = curChooseDay
        recommitClockItemBean.shopCode = curStoreCode
        recommitClockItemBean.shopName = curStoreName
        recommitClockItemBean.clockType = 2
        if (clockItemDetailBean != null && clockItemDetailBean?.endClockItemDetail != null && (clockItemDetailBean?.endClockItemDetail?.itemStatus!! == 40 || clockItemDetailBean?.endClockItemDetail?.itemStatus!! == 60)
        ) {
            recommitClockItemBean.auditRemark = clockItemDetailBean?.endClockItemDetail?.remark
        } else {
            recommitClockItemBean.remarks = clockItemDetailBean?.endClockItemDetail?.remark
        }
        if (!TextUtils.isEmpty(clockItemDetailBean?.endClockItemDetail?.repairApplyOrderNo)) {
            recommitClockItemBean.applyOrderNo = clockItemDetailBean?.endClockItemDetail?.repairApplyOrderNo
        }
        val intent = Intent(mActivity, RecommitClockActivity::class.java)
        intent.putExtra("RecommitClockItemBean", recommitClockItemBean)
        startActivity(intent)
    }

    /**
     * Tints and enables the previous and next month arrows for a year and 1-based month. In the
     * current year: the current month greys out next; the two months before it enable both; any
     * other month greys out previous. Example with current month 5: month 5 disables next, months
     * 3 and 4 enable both, month 2 or lower, and also month 6 or higher, disables previous. Any
     * other year enables both arrows.
     */
    fun refreshImgStatus(year: Int, month: Int) {
        // The isAdded check keeps resources from being read while the fragment is detached.
        if (isAdded) {
            // This local copy shadows the property for the rest of the block.
            val mViewBinding = this.mViewBinding
            val calendar = Calendar.getInstance()
            val curYear = calendar[Calendar.YEAR]
            val curMonth = calendar[Calendar.MONTH] + 1
            if (curYear == year) {
                if (month == curMonth) {
                    mViewBinding.imgNextMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.textColor_hint)
                    )
                    mViewBinding.imgNextMonth.isEnabled = false
                    mViewBinding.imgLastMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.black)
                    )
                    mViewBinding.imgLastMonth.isEnabled = true
                } else if (month < curMonth && month >= curMonth - 2) {
                    mViewBinding.imgLastMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.black)
                    )
                    mViewBinding.imgLastMonth.isEnabled = true
                    mViewBinding.imgNextMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.black)
                    )
                    mViewBinding.imgNextMonth.isEnabled = true
                } else {
                    mViewBinding.imgNextMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.black)
                    )
                    mViewBinding.imgNextMonth.isEnabled = true
                    mViewBinding.imgLastMonth.imageTintList = ColorStateList.valueOf(
                        resources.getColor(R.color.textColor_hint)
                    )
                    mViewBinding.imgLastMonth.isEnabled = false
                }
            } else {
                mViewBinding.imgNextMonth.imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.black)
                )
                mViewBinding.imgNextMonth.isEnabled = true
                mViewBinding.imgLastMonth.imageTintList = ColorStateList.valueOf(
                    resources.getColor(R.color.black)
                )
                mViewBinding.imgLastMonth.isEnabled = true
            }
        }
    }

    /**
     * Rebuilds the calendar painter from clockOverviewBean each time an overview arrives. Days
     * with status 0 get the lack-of-clock label, status 1 the complete label, any other status no
     * mark; with no overview both maps stay empty and nothing is marked. Because the painter is
     * replaced, marks from the previous month do not linger.
     */
    fun calendarConfig() {
        val painter = ClockPainter(activity, requireView().findViewById(R.id.calendar))
        val dateLackedMap = HashMap<LocalDate, String>()
        val dateCompleteMap = HashMap<LocalDate, String>()
        // Each day is keyed by a Joda LocalDate built from the item's day value, so a repeated day
        // keeps only the last entry in its map.
        clockOverviewBean?.dayClockItemBaseList?.forEach {
            if (it.status == 0) {
                dateLackedMap[LocalDate(it.day)] = resources.getString(R.string.lack_of_clock)
            } else if (it.status == 1) {
                dateCompleteMap[LocalDate(it.day)] = resources.getString(R.string.complete)
            }
        }
        painter.setLackedMap(dateLackedMap)
        painter.setCompleteMap(dateCompleteMap)
        // The calendar is looked up by id three times; each call configures the same MonthCalendar
        // view.
        requireView().findViewById<MonthCalendar>(R.id.calendar).setCalendarPainter(painter)
        // Swiping between months is turned off, and selection is single with nothing checked by
        // default.
        requireView().findViewById<MonthCalendar>(R.id.calendar).setScrollEnable(false)
        requireView().findViewById<MonthCalendar>(R.id.calendar).setCheckMode(
            CheckModel.SINGLE_DEFAULT_UNCHECKED)
    }

    /**
     * Registers three observers tied to this fragment: stores choose the current store and start
     * the clock fetches, detail data redraws the cards, overview data fills the counters and the
     * calendar.
     */
    override fun lifecycleObserver() {
        mViewModel.queryStoresLiveData.observe(this) {
            clockStoreList = it.result
            // A null or empty store list changes nothing and no clock data is requested.
            if (clockStoreList != null && clockStoreList?.size!! > 0) {
                // One store hides the change button and takes that store; with several the button
                // shows and the pick comes from the default flag below.
                if (clockStoreList != null && clockStoreList!!.size == 1) {
                    mViewBinding.tvChange.visibility = View.GONE
                    curStoreCode = clockStoreList!![0].storeCode
                    curStoreName = clockStoreList!![0].storeName
                }else{
                    mViewBinding.tvChange.visibility = View.VISIBLE
                }
                // Any store with defaultFlag 1 overrides the pick, and with several flagged the
                // last one wins. With several stores and none flagged, curStoreCode and
                // curStoreName keep their previous values, empty on first load.
                for (store in clockStoreList!!) {
                    if (store.defaultFlag == 1) {
                        curStoreCode = store.storeCode
                        curStoreName = store.storeName
                    }
                }
                // Label is code and name joined by a space.
                mViewBinding.tvStore.text = curStoreCode+" "+curStoreName
                saveCurrentStore()
                // Passing true asks for today's overview and calendar jump as well as the detail.
                refreshClockData(true)
            }
        }
        mViewModel.clockItemDetailData.observe(this) {
            // Replaces the cached detail and redraws both cards from it.
            clockItemDetailBean = it.result
            refreshCurDayView()
        }
        mViewModel.clockOverviewData.observe(this) {
            clockOverviewBean = it.result
            val mViewBinding = this.mViewBinding

            mViewBinding.tvClockDays.text = clockOverviewBean?.clockDayTotal.toString()
            // Hours are shown with one decimal through regularizeData; a null total sets the text
            // to null.
            mViewBinding.tvJobHours.text = clockOverviewBean?.clockHoursTotal?.let { regularizeData(it) }
            mViewBinding.tvLackDays.text = clockOverviewBean?.lackClockDayTotal.toString()
            mViewBinding.tvMonth.text = clockOverviewBean?.yearMonth
            // Calendar marks are rebuilt after the counters, from the same overview.
            calendarConfig()
        }
    }

    /**
     *  实际工时：显示到小数点后1位
     */
    private fun regularizeData(hours: Double): String {
        // java.util.Formatter rounds half up here, e.g. 7.96 gives "8.0" and 8 gives "8.0";
        // Locale.CHINESE keeps '.' as the decimal separator.
        return String.format(Locale.CHINESE, "%.1f", hours)
    }

    /**
     * With isToday true and a day already chosen, jumps back to today: requests this month's
     * overview as yyyy-MM, resets curChooseDay to today and, one second later, moves the calendar
     * to today. Either way it then requests the detail for curChooseDay. While curChooseDay is
     * still empty the block is skipped, so only the detail request goes out, with an empty day.
     */
    fun refreshClockData(isToday: Boolean) {
        if (!TextUtils.isEmpty(curChooseDay) && isToday) {
            val date = Date()
            // Both formats use the device's default locale and time zone.
            val sdf = SimpleDateFormat("yyyy-MM-dd")
            val monthSdf = SimpleDateFormat("yyyy-MM")
            // The month key comes from the current date, not from curChooseDay.
            mViewModel.queryClockOverview(monthSdf.format(date), curStoreCode)
            curChooseDay = sdf.format(date)
            // The delayed toToday runs after 1000 ms; view?. skips it when the fragment's view is
            // gone by then.
            postDelay({
                view?.findViewById<MonthCalendar>(R.id.calendar)?.let {
                    it.toToday()
                }
            }, 1000)
        }
        // Reads curChooseDay after the block above may have reset it, so the detail then matches
        // today.
        getDayClockDetail()
    }

    /**
     * Compares a yyyy-MM-dd day with today and returns Date.compareTo's -1, 0 or 1 for past, today
     * or future. Today is formatted and parsed back so both sides are midnight, e.g. yesterday
     * gives -1 and today gives 0. A string that fails to parse is logged and also returns 0, so it
     * counts as today.
     */
    fun compareToday(dateFormat: String): Int {
        val compareDate = TimeUtils.date2String(Date(), "yyyy-MM-dd")
        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.CHINA)
        try {
            val date = sdf.parse(dateFormat)
            return date.compareTo(TimeUtils.string2Date(compareDate, "yyyy-MM-dd"))
        } catch (e: ParseException) {
            e.printStackTrace()
        }
        return 0
    }

    /**
     * Redraws the clock-in card from startClockItemDetail.itemStatus, then the clock-out card from
     * endClockItemDetail.itemStatus. The views are reused from day to day, so each branch sets the
     * sections it does not use to GONE; a view a branch leaves alone keeps what the previous day
     * set. When a side has no known status, curFlag decides: today offers the punch button, a
     * future day hides the whole info block, a past day shows the file section or the apply
     * button.
     */
    private fun refreshCurDayView() {
        val mViewBinding = this.mViewBinding

        val startClockItemDetail = clockItemDetailBean?.startClockItemDetail
        val endClockItemDetail = clockItemDetailBean?.endClockItemDetail

        // Reset on every call: a future day hides constraintClockInfo and clock-out status 20
        // replaces the hours text, so both must be restored first.
        mViewBinding.constraintClockInfo.visibility = View.VISIBLE
        mViewBinding.tvDayHours.text = resources.getText(R.string.complete_clock_display)

        // Status 10 on clock-in: the unpunched section shows the apply button instead of the punch
        // button and the live clock, with a pink lack-of-clock tag and the blue dot.
        if (startClockItemDetail?.itemStatus == 10) {
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            mViewBinding.constraintUnClockIn.visibility = View.VISIBLE
            mViewBinding.tvClockIn.visibility = View.GONE
            mViewBinding.tvClockCurrent.visibility = View.GONE
            mViewBinding.tvClockInApply.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.text = getString(R.string.lack_of_clock)
            mViewBinding.tvClockInStatus.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.setBackgroundResource(R.drawable.bg_light_pink1)
            mViewBinding.tvClockInStatus.setTextColor(Color.parseColor("#FA5740"))
            mViewBinding.constraintClockDetailIn.visibility = View.GONE
            mViewBinding.constraintClockRedealIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
        } else if (startClockItemDetail?.itemStatus == 20) {
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            mViewBinding.constraintClockDetailIn.visibility = View.VISIBLE
            mViewBinding.tvClockTime.text = "打卡时间 " + startClockItemDetail?.clockTime
            mViewBinding.tvClockStore.text = "地点：" + startClockItemDetail?.clockAddress
            if (StringUtils.isEmpty(startClockItemDetail?.remark)) {
                mViewBinding.tvClockRemark.text = "备注：" + "-"
            } else {
                mViewBinding.tvClockRemark.updateForRecyclerView("备注：" + startClockItemDetail?.remark, mTextDescWidth)
                mViewBinding.tvClockRemark.setOnContentClickListener(InClockRemarkCallback(startClockItemDetail, this))
            }
            // fileFlag hides the edit-time link; a null detail keeps it visible.
            if (clockItemDetailBean != null && clockItemDetailBean!!.fileFlag) {
                mViewBinding.tvUpdateClockTime.visibility = View.GONE
            } else {
                mViewBinding.tvUpdateClockTime.visibility = View.VISIBLE
            }
            mViewBinding.tvClockInStatus.visibility = View.GONE
            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintClockRedealIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else if (startClockItemDetail?.itemStatus == 30) { //核查中
            // Same detail section as status 20 plus a blue checking tag; the edit link is always
            // hidden in this state.
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            mViewBinding.constraintClockDetailIn.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.text = getString(R.string.clock_checking)
            mViewBinding.tvClockInStatus.setBackgroundResource(R.drawable.bg_light_blue_1)
            mViewBinding.tvClockInStatus.setTextColor(resources.getColor(R.color.textColor_blue))
            mViewBinding.tvUpdateClockTime.visibility = View.GONE
            mViewBinding.tvClockTime.text = "打卡时间 " + startClockItemDetail?.clockTime
            mViewBinding.tvClockStore.text = "地点：" + startClockItemDetail?.clockAddress
            // This assignment is overwritten by the remark branch just below.
            mViewBinding.tvClockRemark.text = "备注：" + startClockItemDetail?.remark
            if (StringUtils.isEmpty(startClockItemDetail?.remark)) {
                mViewBinding.tvClockRemark.text = "备注：" + "-"
            } else {
                mViewBinding.tvClockRemark.updateForRecyclerView("备注：" + startClockItemDetail?.remark, mTextDescWidth)
                mViewBinding.tvClockRemark.setOnContentClickListener(InCheckingRemarkCallback(startClockItemDetail, this))
            }
            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintClockRedealIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else if (startClockItemDetail?.itemStatus == 40) { //驳回
            // The reason section replaces the detail section, with a yellow tag and the resubmit
            // button; the remark is shown as the reject reason.
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            mViewBinding.constraintClockRedealIn.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.text = getString(R.string.reject_clock)
            mViewBinding.tvClockInStatus.setBackgroundResource(R.drawable.bg_light_yellow1)
            mViewBinding.tvClockInStatus.setTextColor(resources.getColor(R.color.textColor_yellow2))
            mViewBinding.tvRefuse.visibility = View.VISIBLE
            if (StringUtils.isEmpty(startClockItemDetail?.remark)) {
                mViewBinding.tvRefuse.text = "驳回原因：" + "-"
            } else {
                mViewBinding.tvRefuse.updateForRecyclerView("驳回原因：" + startClockItemDetail?.remark, mTextDescWidth)
                mViewBinding.tvRefuse.setOnContentClickListener(InRejectCallback(startClockItemDetail, this))
            }

            mViewBinding.tvClockResubmitIn.visibility = View.VISIBLE
            mViewBinding.constraintClockDetailIn.visibility = View.GONE
            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else if (startClockItemDetail?.itemStatus == 50) {
            // Detail section with a green approved tag; the edit link stays hidden.
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            //审核通过
            mViewBinding.constraintClockDetailIn.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.text = getString(R.string.clock_check_approve)
            mViewBinding.tvClockInStatus.setBackgroundResource(R.drawable.bg_light_green1)
            mViewBinding.tvClockInStatus.setTextColor(resources.getColor(R.color.textColor_green_status))
            mViewBinding.tvUpdateClockTime.visibility = View.GONE
            mViewBinding.tvClockTime.text = "打卡时间 " + startClockItemDetail?.clockTime
            mViewBinding.tvClockStore.text = "地点：" + startClockItemDetail?.clockAddress
            if (StringUtils.isEmpty(startClockItemDetail?.remark)) {
                mViewBinding.tvClockRemark.text = "备注：" + "-"
            } else {
                mViewBinding.tvClockRemark.updateForRecyclerView("备注：" + startClockItemDetail?.remark, mTextDescWidth)
                mViewBinding.tvClockRemark.setOnContentClickListener(InApprovedRemarkCallback(startClockItemDetail, this))
            }

            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintClockRedealIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else if (startClockItemDetail?.itemStatus == 60) {
            // Like status 40 but with a pink tag and the resubmit button hidden.
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            //审核拒绝
            mViewBinding.constraintClockRedealIn.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.text = getString(R.string.refuse_clock)
            mViewBinding.tvClockInStatus.setTextColor(resources.getColor(R.color.textColor_pink))
            mViewBinding.tvClockInStatus.setBackgroundResource(R.drawable.bg_light_pink1)
            mViewBinding.tvRefuse.visibility = View.VISIBLE
            if (StringUtils.isEmpty(startClockItemDetail?.remark)) {
                mViewBinding.tvRefuse.text = "拒绝原因：" + "-"
            } else {
                mViewBinding.tvRefuse.updateForRecyclerView("拒绝原因：" + startClockItemDetail?.remark, mTextDescWidth)
                mViewBinding.tvRefuse.setOnContentClickListener(InRefuseCallback(startClockItemDetail, this))
            }

            mViewBinding.tvClockResubmitIn.visibility = View.GONE
            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintClockDetailIn.visibility = View.GONE
            mViewBinding.constraintFileIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else if (startClockItemDetail?.itemStatus == 70) {
            //缺卡
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            // Status 70 on clock-in shows only the file section with the blue dot and no status
            // tag.
            mViewBinding.constraintFileIn.visibility = View.VISIBLE
            mViewBinding.tvClockInStatus.visibility = View.GONE
            mViewBinding.constraintClockRedealIn.visibility = View.GONE
            mViewBinding.constraintUnClockIn.visibility = View.GONE
            mViewBinding.constraintClockDetailIn.visibility = View.GONE
            mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
        } else {
            // No recognised status, including a null detail or a null start item: the layout
            // follows curFlag.
            mViewBinding.flClockInfoIn.visibility = View.VISIBLE
            // Today: punch button plus the live clock, seeded with currentDateTime when the server
            // sent one.
            if (curFlag == 0) {
                mViewBinding.constraintUnClockIn.visibility = View.VISIBLE
                mViewBinding.tvClockInStatus.visibility = View.GONE
                mViewBinding.tvClockCurrent.visibility = View.VISIBLE
                if (!TextUtils.isEmpty(clockItemDetailBean?.currentDateTime)) {
                    mViewBinding.tvClockCurrent.setServerTime(clockItemDetailBean?.currentDateTime)
                }
                mViewBinding.tvClockIn.visibility = View.VISIBLE
                mViewBinding.tvClockInApply.visibility = View.GONE
                mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
                mViewBinding.constraintClockRedealIn.visibility = View.GONE
                mViewBinding.constraintFileIn.visibility = View.GONE
                mViewBinding.constraintClockDetailIn.visibility = View.GONE
            } else if (curFlag > 0) {//未来
                // Future day: the whole info block is hidden; the reset at the top of this method
                // shows it again on the next call.
                mViewBinding.constraintClockInfo.visibility = View.GONE
                mViewBinding.tvClockInStatus.visibility = View.GONE
            } else if (curFlag < 0) { //过去
                // Past day with fileFlag: file section only, no tag.
                if (clockItemDetailBean != null && clockItemDetailBean!!.fileFlag) {
                    mViewBinding.flClockInfoIn.visibility = View.VISIBLE
                    mViewBinding.constraintFileIn.visibility = View.VISIBLE
                    mViewBinding.tvClockInStatus.visibility = View.GONE
                    mViewBinding.constraintClockRedealIn.visibility = View.GONE
                    mViewBinding.constraintUnClockIn.visibility = View.GONE
                    mViewBinding.constraintClockDetailIn.visibility = View.GONE
                    mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
                } else {
                    // Past day without fileFlag: apply button in place of the punch button.
                    mViewBinding.flClockInfoIn.visibility = View.VISIBLE
                    mViewBinding.constraintUnClockIn.visibility = View.VISIBLE
                    mViewBinding.tvClockInStatus.visibility = View.GONE
                    mViewBinding.tvClockIn.visibility = View.GONE
                    mViewBinding.tvClockCurrent.visibility = View.GONE
                    mViewBinding.tvClockInApply.visibility = View.VISIBLE
                    mViewBinding.constraintClockDetailIn.visibility = View.GONE
                    mViewBinding.constraintClockRedealIn.visibility = View.GONE
                    mViewBinding.constraintFileIn.visibility = View.GONE
                    mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
                }
            }
        }
        // Status 5 is handled only on the clock-out side: punch-out button with the live clock, as
        // for today.
        if (endClockItemDetail?.itemStatus == 5) {
            mViewBinding.flClockInfoOut.visibility = View.VISIBLE
            mViewBinding.constraintUnClockOut.visibility = View.VISIBLE
            mViewBinding.tvClockCurrentOut.visibility = View.VISIBLE
            if (!TextUtils.isEmpty(clockItemDetailBean?.currentDateTime)) {
                mViewBinding.tvClockCurrentOut.setServerTime(clockItemDetailBean?.currentDateTime)
            }
            mViewBinding.tvClockOut.visibility = View.VISIBLE
            mViewBinding.tvClockOutStatus.visibility = View.GONE
            mViewBinding.tvClockOutApply.visibility = View.GONE
            mViewBinding.constraintClockRedealOut.visibility = View.GONE
            mViewBinding.constraintFileOut.visibility = View.GONE
            mViewBinding.constraintClockDetailOut.visibility = View.GONE
            mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
        } else if (endClockItemDetail?.itemStatus == 10) {
            // While clock-in is 40 or 60 the clock-out card is hidden and the in dot is turned
            // blue, overriding the grey those branches set.
            if (startClockItemDetail?.itemStatus == 40 || startClockItemDetail?.itemStatus == 60) {
                mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
                mViewBinding.flClockInfoOut.visibility = View.GONE
                mViewBinding.tvClockOutStatus.visibility = View.GONE
            } else {
                // Otherwise status 10 mirrors clock-in status 10: lack tag, apply button, blue
                // dot.
                mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                mViewBinding.constraintUnClockOut.visibility = View.VISIBLE
                mViewBinding.tvClockOut.visibility = View.GONE
                mViewBinding.tvClockCurrentOut.visibility = View.GONE
                mViewBinding.tvClockOutApply.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.text = getString(R.string.lack_of_clock)
                mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_pink1)
                mViewBinding.tvClockOutStatus.setTextColor(Color.parseColor("#FA5740"))
                mViewBinding.constraintClockDetailOut.visibility = View.GONE
                mViewBinding.constraintClockRedealOut.visibility = View.GONE
                mViewBinding.constraintFileOut.visibility = View.GONE
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
            }
        } else if (endClockItemDetail?.itemStatus == 20) {
            // Status 20 fills time, address and remark the same way as on clock-in, with its own
            // content callback.
            mViewBinding.flClockInfoOut.visibility = View.VISIBLE
            mViewBinding.constraintClockDetailOut.visibility = View.VISIBLE
            mViewBinding.tvClockTimeOut.text = "打卡时间 " + endClockItemDetail?.clockTime
            mViewBinding.tvClockStoreOut.text = "地点：" + endClockItemDetail?.clockAddress
            if (StringUtils.isEmpty(endClockItemDetail?.remark)) {
                mViewBinding.tvClockRemarkOut.text = "备注：" + "-"
            } else {
                mViewBinding.tvClockRemarkOut.updateForRecyclerView(
                    "备注：" + endClockItemDetail?.remark,
                    mTextDescWidth
                )
                mViewBinding.tvClockRemarkOut.setOnContentClickListener(OutRemarkCallback(endClockItemDetail, this))
            }
            if (clockItemDetailBean != null && clockItemDetailBean!!.fileFlag) {
                mViewBinding.tvUpdateClockTimeOut.visibility = View.GONE
            } else {
                mViewBinding.tvUpdateClockTimeOut.visibility = View.VISIBLE
            }
            mViewBinding.tvClockOutStatus.visibility = View.GONE
            mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
            mViewBinding.constraintUnClockOut.visibility = View.GONE
            mViewBinding.constraintClockRedealOut.visibility = View.GONE
            mViewBinding.constraintFileOut.visibility = View.GONE
            // Only status 20 on clock-out replaces the default hours text, e.g. a total of 8.5
            // shows "8.5h"; the value goes through a string template, not regularizeData.
            mViewBinding.tvDayHours.text = "${clockItemDetailBean?.clockHoursTotal}h"
        } else if (endClockItemDetail?.itemStatus == 30) {
            // Status 30 on clock-out: detail section plus a blue checking tag, edit link hidden.
            mViewBinding.flClockInfoOut.visibility = View.VISIBLE
            mViewBinding.constraintClockDetailOut.visibility = View.VISIBLE
            mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
            mViewBinding.tvClockOutStatus.text = getString(R.string.clock_checking)
            mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_blue_1)
            mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_blue))
            mViewBinding.tvUpdateClockTimeOut.visibility = View.GONE
            mViewBinding.tvClockTimeOut.text = "打卡时间 " + endClockItemDetail?.clockTime
            mViewBinding.tvClockStoreOut.text = "地点：" + endClockItemDetail?.clockAddress
            if (StringUtils.isEmpty(endClockItemDetail?.remark)) {
                mViewBinding.tvClockRemarkOut.text = "备注：" + "-"
            } else {
                mViewBinding.tvClockRemarkOut.updateForRecyclerView(
                    "备注：" + endClockItemDetail?.remark,
                    mTextDescWidth
                )
                mViewBinding.tvClockRemarkOut.setOnContentClickListener(OutCheckingRemarkCallback(endClockItemDetail, this))
            }
            mViewBinding.constraintUnClockOut.visibility = View.GONE
            mViewBinding.constraintClockRedealOut.visibility = View.GONE
            mViewBinding.constraintFileOut.visibility = View.GONE
            mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
        } else {
            // Statuses 40, 50, 60, 70 and the no-status case sit in this else; 40 shows the reject
            // reason with the resubmit button.
            if (endClockItemDetail?.itemStatus == 40) {
                mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                mViewBinding.constraintClockRedealOut.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.text = getString(R.string.reject_clock)
                mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_yellow1)
                mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_yellow2))
                mViewBinding.tvRefuseOut.visibility = View.VISIBLE
                if (StringUtils.isEmpty(endClockItemDetail?.remark)) {
                    mViewBinding.tvRefuseOut.text = "驳回原因：" + "-"
                } else {
                    mViewBinding.tvRefuseOut.updateForRecyclerView(
                        "驳回原因：" + endClockItemDetail?.remark,
                        mTextDescWidth
                    )
                    mViewBinding.tvRefuseOut.setOnContentClickListener(OutRejectRemarkCallback(endClockItemDetail, this))
                }

                mViewBinding.tvClockResubmitOut.visibility = View.VISIBLE
                mViewBinding.constraintClockDetailOut.visibility = View.GONE
                mViewBinding.constraintUnClockOut.visibility = View.GONE
                mViewBinding.constraintFileOut.visibility = View.GONE
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
            } else if (endClockItemDetail?.itemStatus == 50) {
                //审核通过
                mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                // Approved clock-out: detail section with a green tag and no edit link.
                mViewBinding.constraintClockDetailOut.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.text = getString(R.string.clock_check_approve)
                mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_green1)
                mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_green_status))
                mViewBinding.tvUpdateClockTimeOut.visibility = View.GONE
                mViewBinding.tvClockTimeOut.text = "打卡时间 " + endClockItemDetail?.clockTime
                mViewBinding.tvClockStoreOut.text = "地点：" + endClockItemDetail?.clockAddress
                if (StringUtils.isEmpty(endClockItemDetail?.remark)) {
                    mViewBinding.tvClockRemarkOut.text = "备注：" + "-"
                } else {
                    mViewBinding.tvClockRemarkOut.updateForRecyclerView(
                        "备注：" + endClockItemDetail?.remark,
                        mTextDescWidth
                    )
                    mViewBinding.tvClockRemarkOut.setOnContentClickListener(OutApprovedRemarkCallback(endClockItemDetail, this))
                }

                mViewBinding.constraintUnClockOut.visibility = View.GONE
                mViewBinding.constraintClockRedealOut.visibility = View.GONE
                mViewBinding.constraintFileOut.visibility = View.GONE
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
            } else if (endClockItemDetail?.itemStatus == 60) {
                //审核拒绝
                mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                // Refused clock-out shows the refuse reason with a pink tag.
                mViewBinding.constraintClockRedealOut.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.text = getString(R.string.refuse_clock)
                mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_pink))
                mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_pink1)
                mViewBinding.tvRefuseOut.visibility = View.VISIBLE
                if (StringUtils.isEmpty(endClockItemDetail?.remark)) {
                    mViewBinding.tvRefuseOut.text = "拒绝原因：" + "-"
                } else {
                    mViewBinding.tvRefuseOut.updateForRecyclerView(
                        "拒绝原因：" + endClockItemDetail?.remark,
                        mTextDescWidth
                    )
                    mViewBinding.tvRefuseOut.setOnContentClickListener(OutRefuseRemarkCallback(endClockItemDetail, this))
                }

                // Resubmit stays hidden for a refused clock-out, as on the clock-in side.
                mViewBinding.tvClockResubmitOut.visibility = View.GONE
                mViewBinding.constraintUnClockOut.visibility = View.GONE
                mViewBinding.constraintClockDetailOut.visibility = View.GONE
                mViewBinding.constraintFileOut.visibility = View.GONE
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
            } else if (endClockItemDetail?.itemStatus == 70) {//缺卡
                // Unlike clock-in status 70, this also shows a pink lack-of-clock tag next to the
                // file section.
                mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                mViewBinding.constraintFileOut.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                mViewBinding.tvClockOutStatus.text = getString(R.string.lack_of_clock)
                mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_pink1)
                mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_pink))
                mViewBinding.constraintClockRedealOut.visibility = View.GONE
                mViewBinding.constraintUnClockOut.visibility = View.GONE
                mViewBinding.constraintClockDetailOut.visibility = View.GONE
                mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
            } else {
                // No clock-out status while clock-in is 40 or 60: hide the out card, make the in
                // dot blue and stop.
                if (startClockItemDetail?.itemStatus == 40 || startClockItemDetail?.itemStatus == 60) {
                    mViewBinding.viewClockIn.setBackgroundResource(R.drawable.bg_blue_oval10)
                    mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
                    mViewBinding.flClockInfoOut.visibility = View.GONE
                    mViewBinding.tvClockOutStatus.visibility = View.GONE
                    return
                }
                // From here on the out tag is hidden unless a past-day file branch shows it again.
                mViewBinding.tvClockOutStatus.visibility = View.GONE
                // Today: with a clock-in record and no clock-out record, offer punch out; with
                // neither record, hide the out card. A clock-out record with an unknown status
                // falls through with only the tag hidden.
                if (curFlag == 0) {
                    if (startClockItemDetail != null && endClockItemDetail == null) {
                        mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                        mViewBinding.constraintUnClockOut.visibility = View.VISIBLE
                        mViewBinding.tvClockCurrentOut.visibility = View.VISIBLE
                        if (!TextUtils.isEmpty(clockItemDetailBean?.currentDateTime)) {
                            mViewBinding.tvClockCurrentOut.setServerTime(clockItemDetailBean?.currentDateTime)
                        }
                        mViewBinding.tvClockOut.visibility = View.VISIBLE
                        mViewBinding.tvClockOutApply.visibility = View.GONE
                        mViewBinding.constraintClockRedealOut.visibility = View.GONE
                        mViewBinding.constraintFileOut.visibility = View.GONE
                        mViewBinding.constraintClockDetailOut.visibility = View.GONE
                        mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
                    } else if (startClockItemDetail == null && endClockItemDetail == null) {
                        mViewBinding.flClockInfoOut.visibility = View.GONE
                        mViewBinding.tvClockOutStatus.visibility = View.GONE
                        mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
                    }
                    return
                } else if (curFlag > 0) {
                    // Future day: the whole info block is hidden with a grey out dot.
                    mViewBinding.constraintClockInfo.visibility = View.GONE
                    mViewBinding.tvClockOutStatus.visibility = View.GONE
                    mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
                } else if (curFlag < 0) {
                    // Past day with a clock-in record but no clock-out record: fileFlag shows the
                    // file section with a lack tag, otherwise the apply button.
                    if (startClockItemDetail != null && endClockItemDetail == null) {
                        if (clockItemDetailBean != null && clockItemDetailBean!!.fileFlag) {
                            mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                            mViewBinding.constraintFileOut.visibility = View.VISIBLE
                            mViewBinding.tvClockOutStatus.visibility = View.VISIBLE
                            mViewBinding.tvClockOutStatus.text = getString(R.string.lack_of_clock)
                            mViewBinding.tvClockOutStatus.setBackgroundResource(R.drawable.bg_light_pink1)
                            mViewBinding.tvClockOutStatus.setTextColor(resources.getColor(R.color.textColor_pink))
                            mViewBinding.constraintClockRedealOut.visibility = View.GONE
                            mViewBinding.constraintUnClockOut.visibility = View.GONE
                            mViewBinding.constraintClockDetailOut.visibility = View.GONE
                            mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
                        } else {
                            mViewBinding.flClockInfoOut.visibility = View.VISIBLE
                            mViewBinding.constraintUnClockOut.visibility = View.VISIBLE
                            mViewBinding.tvClockOut.visibility = View.GONE
                            mViewBinding.tvClockCurrentOut.visibility = View.GONE
                            mViewBinding.tvClockOutApply.visibility = View.VISIBLE
                            mViewBinding.tvClockOutStatus.visibility = View.GONE
                            mViewBinding.constraintClockDetailOut.visibility = View.GONE
                            mViewBinding.constraintClockRedealOut.visibility = View.GONE
                            mViewBinding.constraintFileOut.visibility = View.GONE
                            mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_blue_oval10)
                        }
                    } else {
                        // Past day with no clock-in record, or with a clock-out record of unknown
                        // status: the out card is hidden.
                        mViewBinding.flClockInfoOut.visibility = View.GONE
                        mViewBinding.tvClockOutStatus.visibility = View.GONE
                        mViewBinding.viewClockOut.setBackgroundResource(R.drawable.bg_grey_oval10)
                    }
                    return
                }
            }
        }
    }

    /**
     * Shows a centred 300dp tip dialog with strContent as its body. isRefuse picks the title: 1
     * refuse reason, 2 resubmit refuse reason, 3 notes; any other value leaves the title empty.
     * Back key and outside taps dismiss it, and tv_know is wired to RefuseDialogClickListener.
     */
    fun showRefuseDialog(strContent: String, isRefuse: Int) {
        var strTitle = ""
        when (isRefuse) {
            1 -> {
                strTitle = resources.getString(R.string.refuse_reason)
            }
            2 -> {
                strTitle = resources.getString(R.string.resubmit_clock_refuse_reason)
            }
            3 -> {
                strTitle = resources.getString(R.string.notes)
            }
        }
        CustomBuildDialog.CustomBuildDialogParams()
            .setLayoutId(R.layout.dialog_tips)
            .setBackgroundResource(R.drawable.bg_white_radius8)
            .setGravity(Gravity.CENTER)
            .setCanceledOnKeyBack(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(dp2px(300))
            .setViewIdText(R.id.tv_content, strContent)
            .setViewIdText(R.id.tv_title, strTitle)
            .setViewIdOnclick(R.id.tv_know)
            .setOnClickListener(RefuseDialogClickListener())
            .create(mActivity)
            .show()
    }

    /**
     * On ClockPageChangeEvent, delivered on the main thread, only the detail for the current day
     * is refetched; false skips the overview query and the jump to today.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onClockRefresh(event: ClockPageChangeEvent) {
        refreshClockData(false)
    }

    override fun onResume() {
        super.onResume()
        // Refetches the day detail only when both store and day are set, so a screen opened from
        // here shows fresh status once it closes; before a store is chosen nothing is sent.
        if (!TextUtils.isEmpty(curStoreCode) && !TextUtils.isEmpty(curChooseDay)) {
            getDayClockDetail()
        }
    }

    /**
     * Type 1 shows the clock-in success dialog, any other type the clock-out one. Both take the
     * displayed time from the on-screen live clock of the matching card, not from the event.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun clockSuccess(event: ClockSuccessEvent) {
        if (event.type == 1) {
            CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.dialog_clock_state)
                .setBackgroundResource(R.drawable.bg_white_radius8)
                .setGravity(Gravity.CENTER)
                .setCanceledOnKeyBack(true)
                .setCanceledOnTouchOutside(true)
                .setWidth(dp2px(300))
                .setViewIdText(R.id.tv_date_time, mViewBinding.tvClockCurrent.getCurrentTime())
                .setViewIdText(R.id.tv_status, resources.getString(R.string.clock_success))
                .setViewIdOnclick(R.id.tv_know)
                .setOnClickListener(ClockSuccessDialogClickListener())
                .create(mActivity)
                .show()
        } else {
            CustomBuildDialog.CustomBuildDialogParams()
                .setLayoutId(R.layout.dialog_clock_state)
                .setBackgroundResource(R.drawable.bg_white_radius8)
                .setGravity(Gravity.CENTER)
                .setCanceledOnKeyBack(true)
                .setCanceledOnTouchOutside(true)
                .setWidth(dp2px(300))
                .setViewIdText(R.id.tv_date_time, mViewBinding.tvClockCurrentOut.currentTime)
                .setViewIdText(R.id.tv_status, resources.getString(R.string.clock_out_success))
                .setViewIdOnclick(R.id.tv_know)
                .setOnClickListener(ClockOutSuccessDialogClickListener())
                .create(mActivity)
                .show()
        }
    }

    override fun loadData(isFirst: Boolean) {
        // Only the store list is requested here; the rest of the loading chain starts in the
        // queryStoresLiveData observer.
        getStore()
    }

    fun getStore() {
        mViewModel.queryStores()
    }

    /**
     * Sends curChooseDay and curStoreCode as they are, empty values included; the answer arrives
     * through clockItemDetailData, which caches it and calls refreshCurDayView.
     */
    fun getDayClockDetail() {
        val bean = ClockItemRequestBean()
        bean.day = curChooseDay
        bean.storeCode = curStoreCode
        mViewModel.queryClockItemDetail(bean)
    }

    override fun isLazyLoad(): Boolean {
        return true
    }

    override fun isNeedRegister(): Boolean {
        return true
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
