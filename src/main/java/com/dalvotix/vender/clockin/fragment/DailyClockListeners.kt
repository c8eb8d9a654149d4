/*
 * Click listeners and calendar callbacks for the daily clock screen, each built with the binding
 * or DailyClockFragment it acts on. The calendar and store listeners write the fragment's shared
 * fields (curMon, curChooseDay, curFlag, curStoreCode, curStoreName, storeCheckBean) and then call
 * the fragment's argument-less reload methods, so those fields are set first. The dialog listeners
 * only dismiss. The remark callbacks open the fragment's full-text dialog with a code that each
 * subclass fixes.
 */
package com.dalvotix.vender.clockin.fragment

import android.app.Dialog
import android.view.Gravity
import android.view.View
import android.widget.TextView
import com.yh.base.ext.dp2px
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.bean.ClockItemDetailBean
import com.dalvotix.vender.clockin.databinding.FragmentDailyClockBinding
import com.dalvotix.vender.clockin.widget.DialogUtils
import com.dalvotix.vender.clockin.widget.ExpandableTextView
import com.necer.calendar.ICalendar
import com.necer.listener.OnCalendarChangedListener
import org.joda.time.LocalDate

/**
 * 打卡规则弹窗
 */
object ClockRuleClickListener : View.OnClickListener {
    /**
     * A new dialog is built on every click from the clicked view's context. It is 300 dp wide and
     * closes on back or on an outside touch, and its tv_know button dismisses it through
     * RefuseDialogClickListener.
     */
    override fun onClick(v: View) {
        CustomBuildDialog.CustomBuildDialogParams()
            .setLayoutId(R.layout.dialog_clock_rule)
            .setBackgroundResource(R.drawable.bg_white_radius8)
            .setGravity(Gravity.CENTER)
            .setCanceledOnKeyBack(true)
            .setCanceledOnTouchOutside(true)
            .setWidth(dp2px(300))
            .setViewIdOnclick(R.id.tv_know)
            .setOnClickListener(RefuseDialogClickListener())
            .show(v.context)
    }
}

/**
 * 回到今天
 */
class TodayClickListener(private val binding: FragmentDailyClockBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.calendar.toToday()
    }
}

/**
 * 上个月
 */
class LastMonthClickListener(private val binding: FragmentDailyClockBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.calendar.toLastPager()
    }
}

/**
 * 下个月
 */
class NextMonthClickListener(private val binding: FragmentDailyClockBinding) : View.OnClickListener {
    override fun onClick(v: View) {
        binding.calendar.toNextPager()
    }
}

/**
 * 日历翻月或选中日期：翻月时刷新箭头和当月汇总，选中日期时查询当天打卡明细
 */
class CalendarChangedListener(
    private val binding: FragmentDailyClockBinding,
    private val fragment: DailyClockFragment
) : OnCalendarChangedListener {
    override fun onCalendarChange(calendar: ICalendar?, year: Int, month: Int, localDate: LocalDate?) {
        // The month arrows are refreshed on every change, whether the calendar paged or a day was
        // chosen.
        fragment.refreshImgStatus(year, month)
        // The month summary is requested only when the month number differs from curMon, so
        // choosing another day in the same month does not reload it. The key pads the year to four
        // digits and the month to two, so month 3 becomes "03".
        if (month != fragment.curMon) {
            fragment.curMon = month
            fragment.mViewModel.queryClockOverview(String.format("%04d-%02d", year, month), fragment.curStoreCode)
        }
        // When localDate is null, the chosen day, curFlag and the day's detail are left unchanged.
        if (localDate != null) {
            fragment.curChooseDay = localDate.toString("yyyy-MM-dd")
            // curChooseDay is set first because it is the argument of compareToday.
            // getDayClockDetail runs last, once both fields hold the new day.
            fragment.curFlag = fragment.compareToday(fragment.curChooseDay)
            fragment.getDayClockDetail()
        }
    }
}

/**
 * 切换打卡门店：选中的门店存入 MMKV，并重新加载日历
 */
class ChangeStoreClickListener(private val fragment: DailyClockFragment) : View.OnClickListener {
    override fun onClick(v: View) {
        // Without a loaded store list the click does nothing. current is the first store whose
        // code equals curStoreCode, or null when none matches.
        val storeList = fragment.clockStoreList ?: return
        val current = storeList.firstOrNull { it.storeCode == fragment.curStoreCode }
        DialogUtils.showChooseClockStore(fragment.requireActivity(), storeList, { store ->
            fragment.storeCheckBean = store
            // The fields are updated before saveCurrentStore and refreshClockData(true), because
            // neither takes the store as an argument.
            fragment.curStoreCode = store.storeCode
            fragment.curStoreName = store.storeName
            // The store label shows the code and the name separated by one space.
            fragment.requireView().findViewById<TextView>(R.id.tv_store).text = store.storeCode + " " + store.storeName
            fragment.saveCurrentStore()
            fragment.refreshClockData(true)
        }, current)
    }
}

/**
 * 提示弹窗"我知道了"：关闭弹窗
 */
class RefuseDialogClickListener : CustomBuildDialog.OnClickListener {
    override fun onClick(dialog: Dialog?, v: View?) {
        // A null dialog is ignored.
        dialog?.dismiss()
    }
}

/**
 * 上班打卡成功弹窗：关闭弹窗
 */
class ClockSuccessDialogClickListener : CustomBuildDialog.OnClickListener {
    override fun onClick(dialog: Dialog?, v: View?) {
        dialog?.dismiss()
    }
}

/**
 * 下班打卡成功弹窗：关闭弹窗
 */
class ClockOutSuccessDialogClickListener : CustomBuildDialog.OnClickListener {
    override fun onClick(dialog: Dialog?, v: View?) {
        dialog?.dismiss()
    }
}

/**
 * 点击备注/原因时弹出全文。isRefuse: 1 驳回原因，2 拒绝原因，3 备注
 */
abstract class RemarkCallback(
    private val detail: ClockItemDetailBean.ItemDetailBean?,
    private val fragment: DailyClockFragment,
    private val isRefuse: Int
) : ExpandableTextView.OnContentTextCallback {
    override fun onContentClickCallback(view: View?) {
        // A null detail or a null remark shows an empty string. Every subclass shows the same
        // remark field and differs only in the isRefuse code: 3 for the clock, checking and
        // approved remarks, 1 for rejections and 2 for refusals.
        fragment.showRefuseDialog(detail?.remark ?: "", isRefuse)
    }
}

/** 上班打卡备注 */
class InClockRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 上班审核中备注 */
class InCheckingRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 上班审核通过备注 */
class InApprovedRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 上班驳回原因 */
class InRejectCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 1)

/** 上班拒绝原因 */
class InRefuseCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 2)

/** 下班打卡备注 */
class OutRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 下班审核中备注 */
class OutCheckingRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 下班审核通过备注 */
class OutApprovedRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 3)

/** 下班驳回原因 */
class OutRejectRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 1)

/** 下班拒绝原因 */
class OutRefuseRemarkCallback(detail: ClockItemDetailBean.ItemDetailBean?, fragment: DailyClockFragment) :
    RemarkCallback(detail, fragment, 2)
