/*
 * Shows a month of sign-in records as a list and a total sign-in count, with a month picker that
 * changes which month is loaded. initView wires the title, back button, list and picker triggers.
 * initData then requests the current month's records through getSignInfo and the count through
 * getSignTimes. getSignInfo rebuilds the shared punchFootprintList in place, putting a header bean
 * before each new day and then rewriting item types, and the adapter renders that same list.
 * Errors from the count request go through dealTokenExpire, which either opens the login screen or
 * retries the count.
 */
package com.dalvotix.vender.datacenter.ui.storePunch;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.google.gson.Gson;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.PunchFootprintAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.home.PunchFootprintBean;
import com.dalvotix.vender.datacenter.bean.store.SignTimeRequest;
import com.dalvotix.vender.datacenter.bean.store.StoreSignTimes;
import com.dalvotix.vender.datacenter.http.HttpResult;
import com.dalvotix.vender.datacenter.http.ResponseSubscriber;
import com.dalvotix.vender.datacenter.http.RetrofitManager;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.service.HomeService;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class PunchFootprintActivity extends BaseRxActivity {
    @BindView(R.id.title_sub)
    TextView titleSub;
    @BindView(R.id.back_sub)
    ImageView backSub;

    @BindView(R.id.rl)
    RecyclerView rl;

    @BindView(R.id.tv_month)
    TextView tvMonth;
    @BindView(R.id.tv_punch_times)
    TextView tv_punch_times;
    /**
     * Captured once when the activity is created. It seeds the picker's first selection and is
     * also the picker's upper limit.
     */
    private Date date = new Date();
    @BindView(R.id.img_more)
    ImageView imgMore;
    private DatePickerDialog datePickerDialog;

    /**
     * Created in initView as a LinkedList, and the adapter constructor casts it to LinkedList, so
     * another List type would fail at that cast. The request callbacks clear and refill it in
     * place.
     */
    private List<PunchFootprintBean> punchFootprintList;
    private PunchFootprintAdapter adapter;

    @Override
    protected View getContentView(final Bundle savedInstanceState) {
        final View view = LayoutInflater.from(this).inflate(R.layout.activity_punch_footprint, null);
        return view;
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        titleSub.setText("打卡足迹");
        backSub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PunchFootprintActivity.this.finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvMonth.setText(getCurrentYearAndMonth());
        rl.setLayoutManager(new LinearLayoutManager(this));
        punchFootprintList = new LinkedList<>();
        // The adapter gets the same list instance that getSignInfo later fills, so list changes
        // appear once the adapter is notified.
        adapter = new PunchFootprintAdapter(this, (LinkedList<PunchFootprintBean>) punchFootprintList);
        rl.setAdapter(adapter);
        imgMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvMonth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDatePicker();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 获取当前年月
     */
    public String getTimeString() {
        // Formats the current instant as yyyyMM with the default locale and time zone, the same
        // shape onDateSet passes to getSignInfo.
        long timestamp = System.currentTimeMillis();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMM");
        String time = sdf.format(new Date(timestamp));
        return time;
    }

    /**
     * 打开时间选择器
     */
    private void showDatePicker() {
        // The picker starts from `date` only on the first call; later calls reuse the cached
        // dialog, which keeps whatever the user last chose.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int year = calendar.get(Calendar.YEAR);
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);

        // The dialog is built once and cached in datePickerDialog, so the max date and title below
        // are set only at that first build.
        if (datePickerDialog == null) {
            datePickerDialog = new DatePickerDialog(new ContextThemeWrapper(mActivity, android.R.style.Theme_Holo_Light_Dialog_NoActionBar), new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                    // DatePicker months are zero-based, so 1 is added. Single-digit months are
                    // zero-padded: picker month 2 becomes "03", giving a request key of the year
                    // followed by "03", in the same yyyyMM shape as getTimeString.
                    month = month + 1;
                    if (month < 10) {
                        tvMonth.setText(year + "年0" + month + "月");
                        getSignInfo(year + "0" + month);
                    } else {
                        tvMonth.setText(year + "年" + month + "月");
                        getSignInfo(year + "" + month);
                    }
                }
            }, year, monthOfYear, dayOfMonth) {
                @Override
                protected void onCreate(Bundle savedInstanceState) {
                    super.onCreate(savedInstanceState);
                    // Looks up the platform's picker container and spinners by resource name at
                    // runtime. When a view is not found, the null checks skip that step and leave
                    // the default layout.
                    LinearLayout llPickers = findViewById(getContext().getResources().getIdentifier(
                            "android:id/pickers", null, null));
                    if (llPickers != null) {
                        NumberPicker monthPicker = findViewById(getContext().getResources().getIdentifier(
                                "android:id/month", null, null));
                        NumberPicker yearPicker = findViewById(getContext().getResources().getIdentifier(
                                "android:id/year", null, null));
                        // All spinners are removed and only year, then month, are added back,
                        // which fixes their order and drops the day spinner from this container.
                        llPickers.removeAllViews();
                        if (yearPicker != null) {
                            llPickers.addView(yearPicker);
                        }
                        if (monthPicker != null) {
                            llPickers.addView(monthPicker);
                        }
                    }

                    // The day spinner is also hidden on its own, for layouts where it sits outside
                    // the pickers container; onDateSet never reads the day.
                    View dayPicker = findViewById(getContext().getResources().getIdentifier(
                            "android:id/day", null, null));
                    if (dayPicker != null) {
                        dayPicker.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onDateChanged(DatePicker view, int year, int month, int day) {
                    super.onDateChanged(view, year, month, day);
                    // Each spinner change replaces the title set at creation with a different
                    // title string.
                    setTitle("请选择日期");
                }
            };
            DatePicker datePicker = datePickerDialog.getDatePicker();
            // Limits selection to the instant stored in `date`, not the time each dialog is shown.
            datePicker.setMaxDate(date.getTime());
            datePickerDialog.setTitle("请选择月份");
        }
        datePickerDialog.show();
    }

    /**
     * Builds the label for the current month in the same zero-padded year-month form that
     * onDateSet writes, so the label looks the same before and after a pick.
     */
    public String getCurrentYearAndMonth() {
        Calendar calendar = Calendar.getInstance();
        int year = calendar.get(Calendar.YEAR);
        int month = calendar.get(Calendar.MONTH) + 1;
        String date = "";
        if (month < 10) {
            date = year + "年0" + month + "月";
        } else {
            date = year + "年" + month + "月";
        }
        return date;
    }

    /**
     * 查询签到信息
     *
     */
    public void getSignInfo(String datetime) {
        // The body is a JSON object of three stored preference values plus signDate, which is a
        // yyyyMM string from getTimeString or onDateSet.
        Map<String, Object> map = new HashMap<>();
        map.put("venderCode", SharedPreUtils.getString(this, "vender_Code"));
        map.put("mobilePhone", SharedPreUtils.getString(mActivity, "phone"));
        map.put("idType", SharedPreUtils.getString(mActivity, "id"));
        map.put("signDate", datetime);
        RequestBody body = RequestBody.create(MediaType.parse("application/json"), new Gson().toJson(map));
        RetrofitManager.doHttpRequest(this, false, RetrofitManager.getRetrofitService(HomeService.class).getPuncFootPrint(body), new ResponseSubscriber<HttpResult<List<PunchFootprintBean>>>() {
            @Override
            public void onSuccessResponse(HttpResult<List<PunchFootprintBean>> result) {
                // A null result or null data returns before the list is touched, so the previous
                // rows stay on screen.
                if (result == null || result.getData() == null) {
                    return;
                }
                // Old rows are cleared and the adapter notified before rebuilding, so an empty new
                // list leaves the screen empty.
                if (punchFootprintList != null && punchFootprintList.size() > 0) {
                    punchFootprintList.clear();
                    adapter.notifyDataSetChanged();
                }
                List<PunchFootprintBean> punchFootprintBeen = result.getData();
                if (punchFootprintBeen != null && punchFootprintBeen.size() > 0) {
                    // mapDate only ever holds the single key "signDay", so containsValue compares
                    // each record with the most recently seen day only. A day that reappears after
                    // a different day therefore gets a second header.
                    Map<String, String> mapDate = new HashMap<>();
                    for (int i = 0; i < punchFootprintBeen.size(); i++) {
                        if (mapDate.containsValue(punchFootprintBeen.get(i).getSignday())) {
                            punchFootprintList.add(punchFootprintBeen.get(i));
                        } else {
                            mapDate.put("signDay", punchFootprintBeen.get(i).getSignday());
                            // For a new day, a bean of type 1 that carries only the day and
                            // weekday is added as that day's header, followed by the record
                            // itself.
                            PunchFootprintBean bean = new PunchFootprintBean();
                            bean.setSignweekday(punchFootprintBeen.get(i).getSignweekday());
                            bean.setSignday(punchFootprintBeen.get(i).getSignday());
                            bean.setType(1);
                            punchFootprintList.add(bean);
                            punchFootprintList.add(punchFootprintBeen.get(i));
                        }
                    }
                    // size is the last index, not the count, and the loop below compares positions
                    // against it. For example, the list H1, A, B, H2, C gives size 4.
                    int size = 0;
                    if (punchFootprintList != null && punchFootprintList.size() > 0) {
                        size = punchFootprintList.size() - 1;
                    }
                    // Rewrites item types around each header of type 1. The item right after a
                    // header becomes 2, or 4 when another header sits two places later or the
                    // header is second to last. An item of type 0 just before a header becomes 3,
                    // as does a last item still of type 0. Tracing H1, A, B, H2, C: A becomes 2, C
                    // becomes 4 because H2 is at index size-1, and B becomes 3 if its type was 0.
                    for (int i=0;i<punchFootprintList.size();i++){
                        if (punchFootprintList.get(i).getType()==1){
                            if (i+1 < size){
                                punchFootprintList.get(i+1).setType(2);
                                if (i>=1 && punchFootprintList.get(i-1).getType()==0){
                                    punchFootprintList.get(i-1).setType(3);
                                }
                                if (i+2 < size && punchFootprintList.get(i+2).getType()==1){
                                    punchFootprintList.get(i+1).setType(4);
                                }

                            }else if(i+1 == size){
                                punchFootprintList.get(i+1).setType(4);
                                if (i>=1 && punchFootprintList.get(i-1).getType()==0){
                                    punchFootprintList.get(i-1).setType(3);
                                }
                            }

                        }else if (i==size && punchFootprintList.get(i).getType() ==0){
                            punchFootprintList.get(i).setType(3);
                        }
                    }

                    // The adapter receives the same list again, and the whole range is reported as
                    // changed.
                    adapter.setPunchFootprintBeanList(punchFootprintList);
                    if (punchFootprintList != null) {
                        adapter.notifyItemRangeChanged(0, punchFootprintList.size());
                    }
                }
            }

            @Override
            public boolean onErrorResponse(int errorCode, String errorMsg) {
                // A failed request resets the rows to empty and the count text to "0", but only
                // when rows were shown. An already empty screen keeps its count text.
                if (punchFootprintList != null && punchFootprintList.size() > 0) {
                    punchFootprintList.clear();
                    adapter.notifyDataSetChanged();
                    tv_punch_times.setText("0");
                }
                return true;
            }

            @Override
            public void onCompleteRequest() {

            }
        });
    }

    @Override
    public void initData(final Bundle savedInstanceState) {
        // The two requests start together and do not depend on each other. The list uses the
        // current yyyyMM month, while the count request takes no month.
        getSignInfo(getTimeString());
        getSignTimes();
    }


    /**
     * 查询打卡次数 接口
     */
    public void getSignTimes() {
        // Sends the stored phone, vender code and id. The outcome is recorded under the
        // "error_code_sign_times" preference: "ok" on success, or the error code on failure.
        HttpManager.getInstance().doHttpDeal(new SignTimeRequest(SharedPreUtils.getString(this, "phone"),
                SharedPreUtils.getString(this, "vender_Code"),
                SharedPreUtils.getString(this, "id"), new ProgressSubscriber<StoreSignTimes>(new HttpOnNextListener<StoreSignTimes>() {
            @Override
            public void onNext(StoreSignTimes signTimes) {
                // A missing result or empty times is shown as "0".
                if (signTimes != null && !TextUtils.isEmpty(signTimes.getTimes())) {
                    tv_punch_times.setText(signTimes.getTimes() + "");
                } else {
                    tv_punch_times.setText("0");
                }
                SharedPreUtils.putString(mActivity, "error_code_sign_times", "ok");
            }

            @Override
            public void onError(String errMsg, String errCode) {
                SharedPreUtils.putString(mActivity, "error_code_sign_times", errCode);
                // isLoading is true here, so the "8888" branch of dealTokenExpire repeats this
                // request.
                dealTokenExpire(errMsg, errCode, true);
            }
        }, true, PunchFootprintActivity.this)));
    }

    private void dealTokenExpire(String errMsg, String errCode, boolean isLoading) {
        // Code "444" opens a dialog that cannot be cancelled, using errMsg or a default text. Its
        // only button calls Utils.outClean and starts LoginActivity with an extra; this activity
        // is not finished.
        if ("444".equals(errCode)) {
            String showMsg;
            if (TextUtils.isEmpty(errMsg)) {
                showMsg = "账号修改密码或者已冻结，请重新登录";
            } else {
                showMsg = errMsg;
            }
            new android.app.AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage(showMsg)
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            Utils.outClean(PunchFootprintActivity.this);
                            Intent intent = new Intent();
                            intent.setClass(PunchFootprintActivity.this, LoginActivity.class);
                            intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                            startActivity(intent);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
        } else {
            // Code "8888" shows a toast and, when isLoading is true, calls getSignTimes again; the
            // footprint list is not reloaded. Other codes do nothing here.
            if ("8888".equals(errCode)) {
                ToastUtils.show(PunchFootprintActivity.this, "更新用户token成功,正重新加载数据");
                if (isLoading) {
                    getSignTimes();
                }
            }
        }
    }
}
