/*
 * Runs a filter screen for contract fee documents. The user picks a document type and a signing
 * status from list dialogs, and a start day and an end day from two date pickers; each choice is
 * shown as text in a TextView. initView fills the option lists, builds both pickers, then calls
 * initCheck to restore the last saved filter from SharedPreferences. Tapping search reads the
 * TextViews back, turns each date into epoch millis, saves the values, posts a FeeDressBean on
 * EventBus under tag_contract_update and closes the screen. Dates live as yyyy-MM-dd text on
 * screen and as millisecond strings in storage.
 */
package com.dalvotix.vender.datacenter.ui.contract;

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
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class ContractDressActivity extends BaseRxActivity {

    @BindView(R.id.close)
    ImageView close;
    @BindView(R.id.title_sub)
    TextView title_sub;

    @BindView(R.id.tv_type)
    TextView tv_type;
    @BindView(R.id.tv_sign)
    TextView tv_sign;
    @BindView(R.id.tv_start_date)
    TextView tv_start_date;
    @BindView(R.id.tv_end_date)
    TextView tv_end_date;
    @BindView(R.id.icon_type)
    ImageView icon_type;
    @BindView(R.id.icon_sign)
    ImageView icon_sign;
    @BindView(R.id.icon_start_date)
    ImageView icon_start_date;
    @BindView(R.id.icon_end_date)
    ImageView icon_end_date;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.tv_search)
    TextView tv_search;

    /**
     * Both lists are filled by initPickerData and passed as they are to the choice dialogs; they
     * stay null until initView runs.
     */
    List<String> tickTypes;          //单据类型弹框集合
    List<String> signStatus;       //签收状态弹框集合
    /**
     * Each picker is built once in initView and reused on every tap, so onClick relies on initView
     * having already run.
     */
    private TimePickerView pvStartDate, pvEndDate;


    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_contract_dress,null);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    @Override
    public void initView(Bundle savedInstanceState) {
        // Order matters here: the lists and pickers must exist before any click, and initCheck
        // then overwrites the four TextViews with the saved filter.
        initPickerData();
        initStartTimePicker();
        initEndTimePicker();
        back_sub.setVisibility(View.GONE);
        initCheck();
        close.setVisibility(View.VISIBLE);
        title_sub.setText("条件筛选");

        // Each small icon triggers the same action as the text beside it, and its touch area is
        // enlarged so it is easier to hit.
        ViewUtils.expandTouchArea(icon_type,60);
        ViewUtils.expandTouchArea(icon_sign,60);
        ViewUtils.expandTouchArea(icon_start_date,60);
        ViewUtils.expandTouchArea(icon_end_date,60);
    }

    private void initPickerData(){
        tickTypes = new ArrayList<>();
        tickTypes.add("费用单");
        tickTypes.add("费用冲销单");
        tickTypes.add("全国费用单");

        signStatus = new ArrayList<>();
        signStatus.add("供应商未签署");
        signStatus.add("商行未签署");
        signStatus.add("商行签署中");
        signStatus.add("商行签署失败");
        signStatus.add("双方已签署");
        signStatus.add("签章驳回");
    }

    /**
     * One handler serves every control, and each icon shares a case with its TextView, so tapping
     * either opens the same chooser.
     */
    @OnClick({R.id.close,R.id.icon_sign,R.id.tv_end_date,R.id.icon_start_date,R.id.tv_type,R.id.tv_start_date,R.id.icon_type,R.id.icon_end_date,
            R.id.tv_sign,R.id.tv_search})
    public void onClick(View view){

        switch (view.getId()){
            case R.id.close:
                finish();
                break;
            case R.id.icon_type:
            case R.id.tv_type:
                //单据类型
                showTicketTypeDialog();
                break;
            case R.id.icon_sign:
            case R.id.tv_sign:
                showSignDialog();
                break;
            case R.id.icon_start_date:      //开始时间
            case R.id.tv_start_date:
                // The chosen day is written into tv_start_date by the select listener set up in
                // initStartTimePicker.
                pvStartDate.show(view);
                break;
            case R.id.icon_end_date:    //结束时间
            case R.id.tv_end_date:
                pvEndDate.show(view);
                break;
            case R.id.tv_search:
                //点击查询条件
                FeeDressBean mFeeDressBean = new FeeDressBean();
                // TimeUtils.string2Millis returns -1 when the text does not parse, as happens with
                // the placeholder 请选择. For 2021-03-05 it returns the millis of local midnight on
                // that day, kept here as a decimal string.
                String startTime = "" + TimeUtils.string2Millis(tv_start_date.getText().toString(),"yyyy-MM-dd") ;
                String endTime = "" + TimeUtils.string2Millis(tv_end_date.getText().toString(),"yyyy-MM-dd");
                String startDate = "";
                String endDate = "";
                // A -1 result means no date was chosen, so the bean gets an empty string instead.
                // Any value that parsed passes through unchanged.
                if(!TextUtils.isEmpty(startTime) && (startTime.equals("-1") || startTime.equals("请选择"))){
                    startDate = "";
                }else{
                    startDate = startTime;
                }
                if(!TextUtils.isEmpty(endTime) && (endTime.equals("-1") || endTime.equals("请选择"))){
                    endDate = "";
                }else{
                    endDate = endTime;
                }
                String sheetType = tv_type.getText().toString();
                String signStatus = tv_sign.getText().toString();
                mFeeDressBean.setStartEditDate(startDate);
                mFeeDressBean.setEndEditDate(endDate);
                mFeeDressBean.setSheettype(sheetType);
                mFeeDressBean.setSignstatus(signStatus);

                // The type and the status are saved only when a real choice is shown. The
                // placeholder is never stored, and an earlier saved value is kept.
                if (!TextUtils.isEmpty(sheetType) && !sheetType.equals("请选择")) {
                    SharedPreUtils.putString(this, "sheet_type",sheetType);
                    SharedPreUtils.putString(this,"sheet_type_id",mFeeDressBean.getSheettype());
                }
                if (!TextUtils.isEmpty(signStatus) && !signStatus.equals("请选择")) {
                    SharedPreUtils.putString(this,"sign_status",signStatus);
                    SharedPreUtils.putString(this,"sign_status_id",mFeeDressBean.getSignstatus());
                }
                // Dates are saved even when empty, so a date left at the placeholder replaces any
                // earlier saved date.
                SharedPreUtils.putString(this,"start_date",mFeeDressBean.getStartEditDate());
                SharedPreUtils.putString(this,"end_date",mFeeDressBean.getEndEditDate());
                // Subscribers on the default EventBus under tag_contract_update receive this bean.
                // The same values also stay in SharedPreferences for the next visit.
                EventBus.getDefault().post(mFeeDressBean,"tag_contract_update");
                finish();
                break;
            default:
                break;
        }
        // This runs after the switch for every click, including close and search. finish() does
        // not return early, so tracking still happens there.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Restores the filter saved by the last search. A missing type shows the placeholder, but a
     * missing status shows 供应商未签署, the first status, so the status filter starts with a real
     * value. Saved dates are millis strings turned back into yyyy-MM-dd text.
     */
    private void initCheck(){
        String sheetType = SharedPreUtils.getString(this,"sheet_type");
        String signStatus = SharedPreUtils.getString(this,"sign_status");
        String startDate = SharedPreUtils.getString(this,"start_date");
        String endDate = SharedPreUtils.getString(this,"end_date");
        if(!TextUtils.isEmpty(sheetType)){
            tv_type.setText(sheetType);
        }else{
            tv_type.setText("请选择");
        }

        if (!TextUtils.isEmpty(signStatus)){
            tv_sign.setText(signStatus);
        }else {
            tv_sign.setText("供应商未签署");
        }
        if(!TextUtils.isEmpty(startDate)){
            // Long.parseLong throws NumberFormatException on any non-numeric text, so start_date
            // and end_date must hold only the millis strings the search branch writes.
            long startDateLong = Long.parseLong(startDate);
            tv_start_date.setText(""+ TimeUtils.millis2String(startDateLong,"yyyy-MM-dd"));
        }else{
            tv_start_date.setText("请选择");
        }
        if(!TextUtils.isEmpty(endDate)){
            long endDateLong = Long.parseLong(endDate);
            tv_end_date.setText("" + TimeUtils.millis2String(endDateLong,"yyyy-MM-dd"));
        }else{
            tv_end_date.setText("请选择");
        }
    }

    private void showTicketTypeDialog() {
        // The chosen item goes straight into tv_type. Search later reads and saves that text, so
        // the dialog items are also the stored filter values.
        AppDialogUtils.showChooseTicketType(ContractDressActivity.this, tickTypes, new AppDialogUtils.ChooseCallBack() {
            @Override
            public void onConfirm(String item) {
                tv_type.setText(item);
            }
        },"费用单");
    }

    private void showSignDialog() {
        // Same pattern as the type dialog, filling tv_sign with the chosen status.
        AppDialogUtils.showChooseSign(ContractDressActivity.this, signStatus, new AppDialogUtils.ChooseCallBack() {
            @Override
            public void onConfirm(String item) {
                tv_sign.setText(item);
            }
        },"供应商未签署");
    }

    /**
     * Builds the start-day picker. Calendar months are zero-based, so set(2010, 1, 1) means 1
     * February 2010. The range runs from that day to the current moment, and the picker opens on
     * today. setType turns on only the year, month and day columns.
     */
    private void initStartTimePicker() {
        Calendar startDate = Calendar.getInstance();
        Calendar rangeStart  = Calendar.getInstance();
        rangeStart.set(2010, 1, 1);
        Calendar rangeEnd = Calendar.getInstance();
        rangeEnd.set(2025, 2, 28);
        pvStartDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                tv_start_date.setText(getTime(date));
            }
        }).setLayoutRes(R.layout.dialog_choose_start_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // returnData makes the picker call onTimeSelect with the current wheel
                        // value before dismiss closes it. Dismissing alone, as cancel does, leaves
                        // tv_start_date unchanged.
                        pvStartDate.returnData();
                        pvStartDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvStartDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setDate(startDate)
                .setRangDate(rangeStart, startDate)
                .setTitleText("开始时间/结束时间")
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3f)
                .build();
    }


    /**
     * Builds the end-day picker the same way. Its lower bound, set(2011, 1, 23), means 23 February
     * 2011, and its upper bound is now, so it offers no future days.
     */
    private void initEndTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2011, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2022, 2, 28);
        pvEndDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                tv_end_date.setText(getTime(date));
            }
        }).setLayoutRes(R.layout.dialog_choose_start_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvEndDate.returnData();
                        pvEndDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        pvEndDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    }
                });
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .setTitleText("开始时间/结束时间")
                .setDate(selectedDate)
                .setRangDate(startDate, selectedDate)
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3.6f)
                .build();
    }

    /**
     * Uses the same yyyy-MM-dd pattern that search passes to string2Millis, so any text a picker
     * writes parses back to a date. If one pattern changed without the other, every chosen date
     * would become -1 and be dropped.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }
}
