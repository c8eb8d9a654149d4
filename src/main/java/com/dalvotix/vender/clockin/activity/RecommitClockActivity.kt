/*
 * Builds the screen for filing a make-up clock-in request. It reads a record from the intent and,
 * when that record has an apply order number, fetches its detail through the view model before
 * filling the form. The user can then pick the clock type, the reason and an hour/minute time, and
 * the form is posted through the view model. recommitCheck fills the shared fields (clockItemBean,
 * clockType, clockDate, recordId, applyOrderNo), and recommitClockRequest later reads them back
 * into the request. On success a small dialog appears, and after one second a ClockPageChangeEvent
 * is posted and the screen finishes.
 */
package com.dalvotix.vender.clockin.activity

import android.graphics.Color
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import cn.yh.tob.common.resource.SkinUtil
import com.bigkoo.pickerview2.OptionsPickerView
import com.gyf.immersionbar.ImmersionBar
import com.yh.base.ext.toast
import com.yh.base.http.Https
import com.yh.base.lib.utils.EventBusUtils
import com.yh.base.lib.utils.Util
import com.dalvotix.vender.baseUI.GLBaseUIConfig
import com.dalvotix.vender.baseUI.activity.BaseUIActivity
import com.dalvotix.vender.baseUI.dialog.CustomBuildDialog
import com.dalvotix.vender.baseUI.utils.FanUtils
import com.dalvotix.vender.clockin.Constants
import com.dalvotix.vender.clockin.R
import com.dalvotix.vender.clockin.bean.RecommitClockItemBean
import com.dalvotix.vender.clockin.databinding.RecommitClockActivityBinding
import com.dalvotix.vender.clockin.event.ClockPageChangeEvent
import com.dalvotix.vender.clockin.viewModel.RecommitClockViewModel
import com.dalvotix.vender.clockin.widget.ChooseClockReasonDialog
import com.dalvotix.vender.clockin.widget.ChooseClockTypeDialog
import java.util.Calendar

/**
 * @Description 补卡申请
 */
class RecommitClockActivity : BaseUIActivity<RecommitClockViewModel, RecommitClockActivityBinding>() {

    /**
     * Record being resubmitted. It comes from the intent and may be replaced by the fetched
     * detail. recommitCheck closes the screen if it is still null.
     */
    private var clockItemBean: RecommitClockItemBean? = null
    /**
     * Stays CLOCK_TYPE_DEFAULT until it is taken from the record or chosen in the dialog.
     * recommitClockRequest refuses to submit while it still holds that default.
     */
    private var clockType: Int = Constants.CLOCK_TYPE_DEFAULT
    /**
     * Picker column labels. The list index equals the numeric value, so picker index 8 means hour
     * 8; both chooseClockTimeDialog and the selection callback rely on this.
     */
    private val hours: MutableList<String> = mutableListOf()
    private val mins: MutableList<String> = mutableListOf()
    /**
     * Date of the record, taken from clockItemBean in recommitCheck. It is sent both as clockDate
     * and as the prefix of clockTime.
     */
    private var clockDate: String = ""
    /**
     * Copied from the record in recommitCheck and sent back unchanged as "id".
     */
    private var recordId: Int? = 0
    /**
     * Copied from the record and sent back as "applyOrderNo", so the request refers to the same
     * order.
     */
    private var applyOrderNo: String? = ""

    /**
     * 职位是否为只有上班可以填报
     */
    private var onWorkOnlyType:Int = Constants.CLOCK_TYPE_DEFAULT





    /**
     * Makes the status bar transparent, pads the action bar background under it, forces light
     * status bar text and keeps the soft keyboard hidden on entry.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).statusBarColor(com.yh.base.R.color.transparent).titleBar(mViewBinding.actionBarLayout.backgroundView).autoDarkModeEnable(false).statusBarDarkFont(false).keyboardEnable(true, WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN).init()


    }

    override fun initParams() {
        super.initParams()
        // Reads the intent extras "RecommitClockItemBean" (parcelable) and "clockType" (int). When
        // the int equals CLOCK_TYPE_ON_WORK_ONLY, the type row is locked.
        clockItemBean = intent.getParcelableExtra("RecommitClockItemBean")
        onWorkOnlyType = intent.getIntExtra("clockType", Constants.CLOCK_TYPE_DEFAULT)
    }

    override fun createViewBinding(): RecommitClockActivityBinding {
        return  RecommitClockActivityBinding.inflate(LayoutInflater.from(this))
    }

    override fun lifecycleObserver() {

    }

    override fun createViewModel(): RecommitClockViewModel {
         return  ViewModelProvider(this)[RecommitClockViewModel::class.java]
    }

    override fun initListener() {
        with(mViewBinding) {
            // If the position is locked to on-work only, a tap just shows a toast. Otherwise the
            // dialog's result becomes clockType: 1 is shown as on-work, and any other value as
            // off-work.
            resubmitClockType.itemContentFirst.setOnClickListener {
                if (onWorkOnlyType == Constants.CLOCK_TYPE_ON_WORK_ONLY){
                    toast(resources.getString(R.string.resubmit_clock_type_toast))
                }else{
                    val chooseDialog =   ChooseClockTypeDialog(this@RecommitClockActivity)
                    chooseDialog.setBtnClick {
                        clockType = it
                        resubmitClockType.itemContentFirst.text = if (it == 1) resources.getString(R.string.resubmit_clock_on_work) else resources.getString(R.string.resubmit_clock_off_work)
                    }
                    chooseDialog.show()
                }
            }

            // Only the displayed text changes here. That text is what recommitClockRequest sends
            // as "reason".
            resubmitClockReason.itemContentFirst.setOnClickListener {
                val chooseDialog =   ChooseClockReasonDialog(this@RecommitClockActivity)
                chooseDialog.setBtnClick {
                    resubmitClockReason.itemContentFirst.text = if (it == 1) resources.getString(R.string.resubmit_clock_forget) else resources.getString(R.string.resubmit_clock_phone_reason)
                }
                chooseDialog.show()
            }
            // Builds 24 hour entries (0 to 23) and, below, 60 minute entries (0 to 59), each with
            // a unit suffix.
            for (i in 0..23){
                hours.add(i.toString() + resources.getString(R.string.resubmit_clock_hour))
            }
            for (i in 0..59){
                mins.add(i.toString() + resources.getString(R.string.resubmit_clock_min))
            }
            resubmitClockTime.itemContentSecond.setOnClickListener {
                chooseClockTimeDialog()
            }

            recommitButton.setOnClickListener {

                // isFastClick drops rapid repeat taps so the form is not posted twice.
                if (!FanUtils.isFastClick()) {
                    recommitClockRequest()
                }

            }
        }
    }

    private fun recommitClockRequest() {
        with(mViewBinding) {
            // All four must be present: a chosen type, a reason, a time and a store name. The
            // store name is never edited here, so an empty one means the record had no shop name.
            if (clockType == Constants.CLOCK_TYPE_DEFAULT ||
                TextUtils.isEmpty(resubmitClockReason.itemContentFirst.text.toString())||
               TextUtils.isEmpty(resubmitClockTime.itemContentSecond.text) || TextUtils.isEmpty(resubmitClockStore.itemContentFirst.text)){
                toast(resources.getString(R.string.resubmit_clock_check))
            }else{
                var time = resubmitClockTime.itemContentSecond.text.toString()
                // Times from the picker are "HH:mm" (5 characters) and get seconds added, so
                // "08:05" becomes "08:05:00". A record time such as "08:05:00" (8 characters) is
                // left as is.
                if (time.length < 6){
                    time += ":00"
                }

                // shopCode comes from the tag set in recommitCheck. deviceCode and deviceName
                // carry Build.MODEL and Build.BRAND.
                mViewModel.addApplyOrder(
                    Https.toPost(
                        mapOf(
                            "applyOrderNo" to applyOrderNo,
                            "clockType" to clockType,
                            "clockDate" to clockDate,
                            "clockTime" to clockDate + " " + time,
                            "shopCode" to resubmitClockStore.itemContentFirst.tag.toString(),
                            "shopName" to resubmitClockStore.itemContentFirst.text,
                            "id" to recordId,
                            "userName" to GLBaseUIConfig.configLoginUserInfo?.getUserNo(),
                            "userNumber" to GLBaseUIConfig.configLoginUserInfo?.getUserNo(),
                            "deviceCode" to Build.MODEL,
                            "deviceName" to Build.BRAND,
                            "phone" to GLBaseUIConfig.configLoginUserInfo?.getPhone(),
                            "reason" to resubmitClockReason.itemContentFirst.text.toString(),
                            "remarks" to etRemarks.text.toString()
                        )
                    )
                ) {
                    // The callback may run after the user has left, so the dialog is shown only
                    // while the activity is not finishing.
                    if (!this@RecommitClockActivity.isFinishing) {
                        CustomBuildDialog.CustomBuildDialogParams().setLayoutId(R.layout.copy_success_toast_layout)
                            .setBackgroundResource(R.drawable.bg_corner_copy_success)
                            .setGravity(Gravity.CENTER)
                            .setCanceledOnKeyBack(true)
                            .setCanceledOnTouchOutside(true)
                            .setAutoDismiss(true)
                            .setViewIdText(R.id.toastContent, resources.getString(R.string.resubmit_clock_success))
                            .setWidth(Util.dp2px(120f))
                            .show(this@RecommitClockActivity)
                        // The one-second delay leaves the auto-dismissing dialog visible before
                        // the event is posted and the screen closes. If the current thread has no
                        // looper, neither the event nor finish happens.
                        Looper.myLooper()?.let { looper ->
                            Handler(looper).postDelayed({
                                EventBusUtils.post(ClockPageChangeEvent())
                                finish()
                            }, 1000)
                        }
                    }
                }
            }
        }

    }


    /**
     * 选择时间，小时和分钟
     */
    private fun chooseClockTimeDialog() {
        // The current hour and minute become the default selection. Because the list index equals
        // the value, setSelectOptions(hour, min) lands on the current time.
        val c = Calendar.getInstance()
        val hour = c.get(Calendar.HOUR_OF_DAY)
        val min = c.get(Calendar.MINUTE)

        val pvNoLinkOptions = OptionsPickerView.Builder(this@RecommitClockActivity,
            OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
                val hourChoose = if (options1 < 10) "0$options1" else options1
                val minChoose = if (option2 < 10) "0$option2" else option2
                mViewBinding.resubmitClockTime.itemContentSecond.text = "$hourChoose:$minChoose"
            }).isDialog(false)
            .setBgColor(Color.WHITE)
            .setOutSideCancelable(true)
            .setDividerColor(-0x19191a)
            .setLineSpacingMultiplier(3f)
            .setTitleColor(-0xcccccd)
            .setTitleSize(18)
            .setTitleText(resources.getString(R.string.resubmit_clock_choose_time_title))
            .setCancelText(resources.getString(R.string.resubmit_clock_cancel)).setCancelColor(
                ContextCompat.getColor(
                    this@RecommitClockActivity,
                    R.color.textColor_grey
                )
            )
            .setSubmitText(resources.getString(R.string.resubmit_clock_ok)).setSubmitColor(
                ContextCompat.getColor(
                    this@RecommitClockActivity,
                    SkinUtil.getColor()
                )
            )
            .setSubCalSize(17).setContentTextSize(18).setSelectOptions(hour, min) //设置默认选中项
            .setLabels("", "", "").setTextColorOut(-0x66cccccd)
            .setTextColorCenter(-0xcccccd).setTitleBgColor(
                ContextCompat.getColor(
                    this@RecommitClockActivity,
                    R.color.white
                )
            ).build<Any>()

        // Two independent (non-linked) columns, hours and minutes; the third column is null.
        pvNoLinkOptions.setNPicker(hours, mins, null)
        pvNoLinkOptions.show()


    }

    override fun initView() {
        super.initView()
        with(mViewBinding) {
            actionBarLayout.setActionBarBackAndTitle(actionBarLayout.resources.getString(R.string.resubmit_clock_act_title))
            resubmitClockType.itemTitle.text = resources.getString(R.string.resubmit_clock_type)
            resubmitClockReason.itemTitle.text = resources.getString(R.string.resubmit_clock_reason)
            // The reason defaults to the "forget" text until a record or the dialog replaces it.
            resubmitClockReason.itemContentFirst.text = resources.getString(R.string.resubmit_clock_forget)
            resubmitClockTime.itemTitle.text = resources.getString(R.string.resubmit_clock_time)
            resubmitClockTime.itemContentSecond.hint = resources.getString(R.string.resubmit_clock_choose_time_hint)
            resubmitClockTime.itemContentSecond.visibility = View.VISIBLE

            resubmitClockStore.itemTitle.text = resources.getString(R.string.resubmit_clock_store)
            // The store row is shown read-only, with its arrow and required marker hidden.
            resubmitClockStore.resubmitClockNext.visibility = View.GONE
            resubmitClockStore.redStart.visibility = View.GONE


            // Without an apply order number, the intent record is used directly, and a null record
            // makes recommitCheck close the screen. If the detail fetch returns null, the form
            // stays unfilled and the screen stays open.
            if (clockItemBean == null || TextUtils.isEmpty(clockItemBean?.applyOrderNo)){
                recommitCheck()
            }else{

                mViewModel.getRecommitClockDetail(clockItemBean?.applyOrderNo!!) {
                    if (it != null) {
                        clockItemBean = it
                        recommitCheck()
                    }
                }
            }
        }
    }

    /**
     * Copies the record into the shared fields and the form. The screen is closed when there is no
     * record or the record has no shop code.
     */
    private fun recommitCheck() {

        with(mViewBinding) {
            if (clockItemBean != null){
                recordId = clockItemBean?.id
                applyOrderNo =  clockItemBean?.applyOrderNo
                // clockType is overwritten only when the record carries a non-null type, so a type
                // chosen earlier is kept otherwise.
                clockItemBean?.clockType?.let {
                    clockType = it
                }
                // Shows on-work when the record type is 1 or clockType is -1; any other case shows
                // off-work.
                resubmitClockType.itemContentFirst.text = if (clockItemBean?.clockType == 1 || clockType == -1)  resources.getString(R.string.resubmit_clock_on_work) else resources.getString(R.string.resubmit_clock_off_work)
                resubmitClockReason.itemContentFirst.text = clockItemBean?.reason ?: resources.getString(R.string.resubmit_clock_forget)
                resubmitClockTime.itemContentFirst.text = clockItemBean?.clockDate
                val clockTime = clockItemBean?.clockTime
                if (!TextUtils.isEmpty(clockTime)) {
                    // clockTime may include the date. If clockDate is "D" and clockTime is "D
                    // 09:15:00", the date is stripped, leaving "09:15:00". Otherwise the text is
                    // cut from two characters before the first colon, so "x09:15" gives "09:15".
                    if (clockTime?.contains(clockItemBean?.clockDate.toString()) == true) {
                        resubmitClockTime.itemContentSecond.text =
                            clockTime.replace(clockItemBean?.clockDate.toString(), "").trim()
                    } else {
                        resubmitClockTime.itemContentSecond.text =
                            clockTime?.substring(clockTime.indexOf(":") - 2)
                    }
                }
                clockDate = clockItemBean?.clockDate.toString()
                resubmitClockStore.itemContentFirst.text = clockItemBean?.shopName ?: ""
                // The shop code is kept on the view's tag, and the request reads it back from
                // there as "shopCode".
                resubmitClockStore.itemContentFirst.tag = clockItemBean?.shopCode
                etRemarks.setText(clockItemBean?.remarks)
                // A record without a shop code cannot be resubmitted, so the screen shows a toast
                // and closes.
                if (TextUtils.isEmpty(clockItemBean?.shopCode)){
                    toast(resources.getString(R.string.shop_code_not_empty_toast))
                    finish()
                }
            }else{
                toast(resources.getString(R.string.resubmit_clock_data_empty_toast))
                finish()
            }
        }
    }

    override fun loadData(isFirst: Boolean) {

    }


}
