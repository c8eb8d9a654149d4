/*
 * Lets the user build order search conditions (a location, a product and a start and end date) and
 * posts them back over EventBus. A sticky GetOrdersConditionsEventBean can replace mConditions
 * when the activity registers. Location and product choices arrive as LocationEventBean and
 * ScanKeySEventBean from the screens this one opens, and the two date dialogs write "yyyy-MM-dd"
 * strings. All subscribers are declared for the main thread and, like the click listeners, change
 * the same mConditions object. Pressing search posts a non-sticky GetOrdersConditionsEventBean
 * wrapping mConditions and finishes the activity.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview2.TimePickerView;
import com.bigkoo.pickerview2.listener.CustomListener;
import com.blankj.utilcode.util.TimeUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.contract.FeeDressBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersConditionsEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetOrdersReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.LocationEventBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.ScanKeySEventBean;
import com.dalvotix.vender.datacenter.utils.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ConditionScreeningActivity extends BaseRxActivity {

    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.icon_type)
    ImageView icon_type;
    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.icon_product)
    ImageView icon_product;
    @BindView(R.id.tv_product)
    TextView tv_product;
    @BindView(R.id.icon_start_date)
    ImageView icon_start_date;
    @BindView(R.id.icon_end_date)
    ImageView icon_end_date;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * Each picker is built once in initView and reused for every show; its confirm and cancel
     * listeners call back into these same fields, so both must be assigned before any dialog
     * opens.
     */
    private TimePickerView pvStartDate;
    private TimePickerView pvEndDate;

    /**
     * Starts as an empty request so the location, product and date setters always have a target,
     * even when no sticky conditions event was delivered.
     */
    private GetOrdersReq mConditions = new GetOrdersReq();//获取的搜索信息

    /**
     * Sticky delivery means EventBus hands over the last posted event of this type as soon as this
     * activity registers. The whole reference is replaced, so anything set on the earlier object
     * is dropped.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMsg(GetOrdersConditionsEventBean getOrdersConditionsEventBean) {
        mConditions = getOrdersConditionsEventBean.getConditions();
    }
    /**
     * 处理选中的地点
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(LocationEventBean locationEventBean) {
        // The code is what the request carries; the label shows "code-name".
        mConditions.setLocationCode(locationEventBean.getLocationCode());
        tv_type.setText(locationEventBean.getLocationCode()+"-"+locationEventBean.getLocationName());
    }
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getEventMsg(ScanKeySEventBean event) {
        // Only the first scan key and the product name at the same index are used, so productNames
        // needs an element 0 whenever scankeys has one. An empty list leaves both the label and
        // productCode unchanged.
        if (event.getScankeys().size() > 0) {
            tv_product.setText(event.getScankeys().get(0)+ "-" + event.getProductNames().get(0));
            mConditions.setProductCode(event.getScankeys().get(0));
        }
    }
    @Override
    protected void onDestroy() {
        // Unregistering before super.onDestroy stops events reaching a destroyed activity. Any
        // exception is printed and swallowed so teardown still finishes.
        try {
            EventBus.getDefault().unregister(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        try {
            // Registering here means a waiting sticky conditions event is delivered during
            // registration. A failure is printed and inflation still goes ahead.
            EventBus.getDefault().register(this);
        }catch (Exception e){
            e.printStackTrace();
        }
        return LayoutInflater.from(this).inflate(R.layout.activity_condition_screening, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // The pickers are built first so that onClick can show them for any date tap.
        initStartTimePicker();
        initEndTimePicker();
        back_sub.setVisibility(View.GONE);
        close.setVisibility(View.VISIBLE);
        title_sub.setText("条件筛选");
        // Enlarges the tap area of each small icon by 60 in whatever unit ViewUtils uses, so the
        // icon and its label are both easy to hit.
        ViewUtils.expandTouchArea(icon_type,60);
        ViewUtils.expandTouchArea(icon_product,60);
        ViewUtils.expandTouchArea(icon_start_date,60);
        ViewUtils.expandTouchArea(icon_end_date,60);
    }


    @OnClick({R.id.tv_search, R.id.icon_end_date, R.id.icon_start_date, R.id.tv_type,R.id.tv_product,R.id.icon_product, R.id.
            icon_type,R.id.close, R.id.tv_start_date, R.id.tv_end_date})
    public void onClick(View v) {
        // Each icon shares a case with its label, so either one opens the same picker or screen.
        // The tracking call after the switch runs for every branch, including close and search,
        // because finish() does not return early.
        switch (v.getId()) {
            case R.id.icon_start_date:
            case R.id.tv_start_date:
                //时间选择器
                pvStartDate.show(v);
                break;
            case R.id.icon_end_date:
            case R.id.tv_end_date:
                //时间选择器
                pvEndDate.show(v);
                break;
            case R.id.icon_type:
            case R.id.tv_type:
                //地点
                EventBus.getDefault().postSticky(new JointOrderBean());
                Intent addressIntent = new Intent(this, JointSearchAddressActivity.class);
                startActivity(addressIntent);

                break;
            case R.id.close:
                finish();
                break;
            case R.id.icon_product:
            case R.id.tv_product:
                //商品
                Intent intent = new Intent(this, JointSearchProductsActivity.class);
                // The product screen gets the "Type" extra 1; its selection comes back through the
                // ScanKeySEventBean handler.
                intent.putExtra("Type", 1);
                startActivity(intent);

                break;
            case R.id.tv_search:
                FeeDressBean dressBean = new FeeDressBean();
                // Each label is parsed as yyyy-MM-dd into milliseconds and turned into a string by
                // concatenation. A result of "-1" is then treated as no date and replaced with an
                // empty string.
                String startEditDate = ""+ TimeUtils.string2Millis(tv_start_date.getText().toString(), "yyyy-MM-dd");
                String endDate = ""+ TimeUtils.string2Millis(tv_end_date.getText().toString(), "yyyy-MM-dd");

                if (!TextUtils.isEmpty(startEditDate)&&(startEditDate.equals("-1") || startEditDate.equals("请选择"))){
                    startEditDate = "";
                }
                if (!TextUtils.isEmpty(endDate)&&(endDate.equals("-1") || endDate.equals("请选择"))){
                    endDate = "";
                }

                dressBean.setStartEditDate(startEditDate);
                dressBean.setEndEditDate(endDate);


                // The event carries mConditions as filled in by the event handlers and the date
                // confirms. Because it is posted non-sticky, only subscribers registered at this
                // moment receive it before the activity finishes.
                GetOrdersConditionsEventBean eventBean = new GetOrdersConditionsEventBean(mConditions);
                EventBus.getDefault().post(eventBean);
                this.finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * 时间选择器
     */
    private void initStartTimePicker() {//Dialog 模式
        // Calendar months count from 0, so month 1 below is February.
        Calendar now = Calendar.getInstance();
        // The earliest date offered is this startDate. setRangDate below caps the range at now,
        // the wheels open on today, and setType shows only the year, month and day wheels.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2000, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 2, 28);
        // Both strings use the fixed-width, zero-padded yyyy-MM-dd form, so string order equals
        // calendar order: month "09" sorts before "10" because '0' < '1'. A start after the end is
        // rejected with a toast, an equal date is accepted, and an empty end label skips the
        // check.
        pvStartDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                String endString = tv_end_date.getText().toString();
                String startString = getTime(date);
                if (endString != null && !TextUtils.isEmpty(endString)) {
                    if (startString.compareTo(endString) > 0) {
                        ToastUtils.show(ConditionScreeningActivity.this,"不能大于结束日期");
                        return;
                    }
                }
                tv_start_date.setText(getTime(date));
            }
        })
                .setLayoutRes(R.layout.dialog_choose_start_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        TextView tv_choose_ticket_type = v.findViewById(R.id.tv_choose_ticket_type);
                        tv_choose_ticket_type.setText("开始时间");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's date to onTimeSelect above, which
                                // rewrites tv_start_date only when it passes the check. The same
                                // check is then run on the labels as they stand. Only when it
                                // passes is the start date copied into mConditions and the dialog
                                // dismissed; otherwise the dialog stays open.
                                pvStartDate.returnData();
                                String endString = tv_end_date.getText().toString();
                                String startString = tv_start_date.getText().toString();
                                if (endString != null && !TextUtils.isEmpty(endString)) {
                                    if (startString.compareTo(endString) > 0) {
                                        ToastUtils.show(ConditionScreeningActivity.this,"不能大于结束日期");
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                }
                                mConditions.setStartDate(tv_start_date.getText().toString());
                                pvStartDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel closes the dialog and leaves both the label and
                                // mConditions as they were.
                                pvStartDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setDate(now)
                .setRangDate(startDate, now)
                .setTitleText("开始时间/结束时间")
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3.0f)
                .build();


    }

    /**
     * 时间选择器
     */
    private void initEndTimePicker() {//Dialog 模式
        Calendar now = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Here the lower bound is day 23 of month index 1 (February). As with the start picker,
        // the range ends at now.
        startDate.set(2000, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 2, 28);
        // This mirrors the start picker's check. An end before the start is rejected, the same day
        // is allowed, and an empty start label skips the check.
        pvEndDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                String startString = tv_start_date.getText().toString();
                String endString = getTime(date);
                if (startString != null && !TextUtils.isEmpty(startString)) {
                    if (endString.compareTo(startString) < 0) {
                        ToastUtils.show(ConditionScreeningActivity.this,"不能小于开始日期");
                        return;
                    }
                }
                tv_end_date.setText(getTime(date));
            }
        })
                .setLayoutRes(R.layout.dialog_choose_start_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {

                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        final TextView tvCancel = v.findViewById(R.id.tvCancel);
                        TextView tv_choose_ticket_type = v.findViewById(R.id.tv_choose_ticket_type);
                        tv_choose_ticket_type.setText("结束时间");
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // The same order applies as for the start dialog. returnData may
                                // rewrite tv_end_date through onTimeSelect, then the labels are
                                // checked again, and only a passing check stores the end date in
                                // mConditions and dismisses the dialog.
                                pvEndDate.returnData();
                                String startString = tv_start_date.getText().toString();
                                String endString = tv_end_date.getText().toString();
                                if (startString != null && !TextUtils.isEmpty(startString)) {
                                    if (endString.compareTo(startString) < 0) {
                                        ToastUtils.show(ConditionScreeningActivity.this,"不能小于开始日期");
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        return;
                                    }
                                }
                                mConditions.setEndDate(tv_end_date.getText().toString());
                                pvEndDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                pvEndDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setTitleText("开始时间/结束时间")
                .setDate(now)
                .setRangDate(startDate, now)
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3.6f)
                .build();


    }

    /**
     * Produces the zero-padded yyyy-MM-dd strings that the date checks compare character by
     * character. It uses the default locale and time zone, and a new formatter is created per call
     * because SimpleDateFormat is not thread-safe.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
