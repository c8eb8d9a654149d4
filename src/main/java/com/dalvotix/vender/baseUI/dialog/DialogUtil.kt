/*
 * Creates and shows pickers from one stateless object: a year-month-day picker, a single-choice
 * wheel, a multi-choice dialog and a three-level city picker. Each method configures either a
 * picker-library builder or a BaseDialog. It tints the cancel and confirm texts with a colour that
 * SkinUtil picks from three app colour resources. It then hands the user's choice to a lambda
 * supplied by the caller. Nothing is shared between calls, and each call builds a new dialog.
 */
package com.dalvotix.vender.baseUI.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import cn.yh.tob.common.resource.SkinUtil
import com.bigkoo.pickerview2.OptionsPickerView
import com.bigkoo.pickerview2.TimePickerView
import com.bigkoo.pickerview2.adapter.WheelAdapter
import com.bigkoo.pickerview2.lib.WheelView
import com.bigkoo.pickerview2.listener.CustomListener
import com.google.gson.reflect.TypeToken
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper
import com.yh.base.lib.utils.GsonUtil
import com.dalvotix.vender.baseUI.R
import com.dalvotix.vender.baseUI.databinding.GlzxItemDialogChooseBinding
import com.dalvotix.vender.baseUI.widget.bridgeWebview.BaseDialog
import com.dalvotix.vender.baseUI.widget.bridgeWebview.BridgeUtil
import com.dalvotix.vender.baseUI.widget.bridgeWebview.IViewConvertListener
import java.util.Calendar
import java.util.Date

object DialogUtil {

    /**
     * Shows a date picker and passes the confirmed Date to onSelTime. If a bound is null, it falls
     * back to a fixed default. Calendar months are zero-based, so 0 and 11 in the defaults mean
     * the first and last month of those years. The wheels open on the current time.
     */
    fun showTimePicker(context: Context, title: String, onSelTime: (Date) -> Unit, startDate: Calendar? = null, endDate: Calendar? = null) {
        var mStartDate = startDate ?: Calendar.getInstance().apply {
            this.set(1949, 0, 1)
        }
        var mEndDate = endDate ?: Calendar.getInstance().apply {
            this.set(2050, 11, 31)
        }
        var selectedDate: Calendar? = null //当前选择的日期
        selectedDate = Calendar.getInstance()


        // onSelTime is reached only through this listener. The confirm handler set after build()
        // triggers it by calling returnData() and then dismisses the picker.
        val pvTime: TimePickerView = TimePickerView.Builder(context, TimePickerView.OnTimeSelectListener { date, v ->
            Log.i("pvTime", "onTimeSelect:" + date)
            onSelTime(date)
        })
            .setLayoutRes(R.layout.dialog_choose_start_date,
                CustomListener { v ->
                    val tvConfirm = v.findViewById<View>(R.id.tvConfirm) as TextView
                    val tvCancel = v.findViewById<View>(R.id.tvCancel) as TextView
                    tvConfirm.setOnClickListener { view ->
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)

                    }

                })
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .isDialog(true)
            .setDate(selectedDate)
            .setRangDate(mStartDate, mEndDate)
            .setTitleText(title)
            .setCancelColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
            .setSubmitColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
            .setTitleSize(17) //标题文字大小
            .setTitleColor(Color.parseColor("#666666")) //标题文字颜色
            .setLineSpacingMultiplier(3.0f).build()


        // The title, confirm and cancel views of the custom layout are looked up on the built
        // picker. This lets their colours, text and click handlers be set after build().
        val tv_choose_ticket_type = pvTime.findViewById(
            R.id.tv_choose_ticket_type
        ) as TextView
        val tvConfirm = pvTime.findViewById(R.id.tvConfirm) as TextView
        val tvCancel = pvTime.findViewById(R.id.tvCancel) as TextView
        tvConfirm.setTextColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
        tvCancel.setTextColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
        tv_choose_ticket_type.text = title
        tvConfirm.setOnClickListener { view ->
            pvTime.returnData()
            pvTime.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
        tvCancel.setOnClickListener { view ->
            pvTime.dismiss()
            SensorsDataAutoTrackHelper.trackViewOnClick(view)

        }
        pvTime.show(true)
    }

    /**
     * Shows a non-cyclic single wheel over list and reports the confirmed index and string. The
     * chosen index is stored in tvConfirm's tag rather than in a local variable.
     */
    fun showChooseString(activity: Context, titleStr: String, list: List<String>, callBack: (Int, String) -> Unit, curPosition: Int = 0) {
        BaseDialog(activity)
            .setLayoutResId(R.layout.dialog_choose_sign)
            .setConvertListener(object : IViewConvertListener {
                override fun convertView(holder: DialogViewHolder, dialog: BaseDialog) {
                    var tvCancel = holder.getViewById(R.id.tvCancel) as TextView
                    var tvConfirm = holder.getViewById(R.id.tvConfirm) as TextView
                    var wheelView: WheelView = holder.getViewById(R.id.wheelView)
                    var tv_choose_ticket_type: TextView = holder.getViewById(R.id.tv_choose_ticket_type)
                    tvCancel.setTextColor(ContextCompat.getColor(activity, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
                    tvConfirm.setTextColor(ContextCompat.getColor(activity, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
                    tv_choose_ticket_type.text = titleStr
                    tvCancel.setOnClickListener { view ->
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)

                    }
                    // The callback fires only when the tag holds an index inside list. With an
                    // empty list or an out-of-range curPosition, confirm just closes the dialog.
                    tvConfirm.setOnClickListener { view ->
                        (tvConfirm.tag as Int?)?.takeIf { it in list.indices }?.let { callBack(it, list[it]) }
                        dialog.dismiss()
                        SensorsDataAutoTrackHelper.trackViewOnClick(view)

                    }
                    // The tag starts at curPosition, so confirming without scrolling returns that
                    // starting item.
                    tvConfirm.tag = curPosition
                    wheelView.setCyclic(false)
                    wheelView.adapter = object : WheelAdapter<String> {
                        override fun getItemsCount(): Int {
                            return list.size
                        }

                        override fun getItem(index: Int): String {
                            return list[index]
                        }

                        // A value missing from list maps to index 0 instead of -1.
                        override fun indexOf(o: String?): Int {
                            return Math.max(list.indexOf(o), 0)
                        }
                    }
                    // An empty string never replaces the stored index. For example, with list
                    // ["A", "", "C"] and curPosition 0, stopping on index 1 leaves the tag at 0,
                    // and confirm returns (0, "A").
                    wheelView.setOnItemSelectedListener {
                        if (list.size > 0 && !TextUtils.isEmpty(list[it])) {
                            tvConfirm.tag = it
                        }
                    }
                    // Runs after the adapter is attached, so the wheel starts at the same position
                    // the tag was seeded with.
                    wheelView.setCurrentItem(curPosition)
                }

            })
            .setWidthFactor(1f)
            .setGravity(Gravity.BOTTOM)
            .setCanceledOnOutside(true)
            .show()
    }

    /**
     * Builds a multi-choice dialog and passes compare and convert through unchanged. The selection
     * is copied into a new MutableList before callBack runs. The dialog is returned to the caller;
     * this method does not call show on it.
     */
    fun <T> showChoose(
        activity: Context,
        titleStr: String,
        compare: (T, T) -> Boolean,
        convert: (GlzxItemDialogChooseBinding, T, Int, Boolean) -> Unit,
        callBack: (MutableList<out T>) -> Unit
    ): MultiChooseDialog<T> {
        return MultiChooseDialog(activity, titleStr, compare, convert) { callBack(it.toMutableList()) }
    }

    /**
     * 城市选择器
     */
    @SuppressLint("ResourceType")
    fun showCityPickerView(context: Context, list: List<CityBean>? = null, onSelect: (CityBean, CityBean, CityBean) -> Unit) {
        // If list is null or empty, it falls back to the bundled asset china_city_data.json,
        // parsed with Gson. The TypeToken keeps the List<CityBean> element type at runtime.
        var cityLists =
            if (list == null || list.size <= 0) GsonUtil.gson.fromJson<List<CityBean>>(BridgeUtil.assetFile2Str(context, "china_city_data.json"), object : TypeToken<List<CityBean>>() {}.type)
            else list

        // CityBeanList builds the second- and third-level wheel data from the provinces given as
        // listProvinces.
        val cityBeanList = CityBeanList()
        cityBeanList.listProvinces = cityLists
        val list2 = cityBeanList.getItem2()
        val list3 = cityBeanList.getItem3()
        // The three picked indices are applied to cityLists and then to the nested cityList
        // fields. So list2 and list3 must follow the same order as those nested lists, and each
        // chosen level needs an entry at the picked index.
        val pvOptions = OptionsPickerView.Builder(context, OptionsPickerView.OnOptionsSelectListener { options1, option2, options3, v ->
            //返回的分别是三个级别的选中位置
            val cityBean1 = cityLists[options1]
            val cityBean2 = cityBean1.cityList[option2]
            val cityBean3 = cityBean2.cityList[options3]
            onSelect(cityBean1, cityBean2, cityBean3)
        }).isDialog(false).setBgColor(-0x1).setOutSideCancelable(true).setDividerColor(-0x19191a)
            .setLineSpacingMultiplier(2.0f).setTitleColor(-0xcccccd).setTitleSize(18).setTitleText("选择城市")
            .setTitleBgColor(-0xe0e0f)
            .setCancelText("取消").setCancelColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX)))
            .setSubmitText("确定").setSubmitColor(ContextCompat.getColor(context, SkinUtil.getAppColorRes(R.color.colorPrimaryPurchase, R.color.colorPrimaryYHDos,R.color.colorPrimaryGLZX))).setSubCalSize(12)
            .setContentTextSize(18).setSelectOptions(0).setLabels("", "", "")
            .setTextColorOut(-0x66cccccd).setTextColorCenter(-0xcccccd)
            .build() as OptionsPickerView<CityBean>
        // All three levels are given at once so the picker can link the wheels: changing a
        // province refreshes its cities and districts.
        pvOptions.setPicker(cityLists, list2, list3)
        pvOptions.show()
    }
}
