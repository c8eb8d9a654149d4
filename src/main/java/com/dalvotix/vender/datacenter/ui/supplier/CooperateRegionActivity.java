/*
 * Shows a list of provinces the supplier may cooperate in, lets the user tick them, and returns
 * the ticked ones to the caller as a "region" list of ChoosenBean. initData builds the vender
 * request from stored preferences, and getCooperateData fetches the provinces. On success, a blank
 * row of type 1 is put at index 0 as a select-all row, the provinces are appended, and checkData
 * restores the ticks passed in through the "region" extra. Rows, ticks and the select-all row all
 * live in cooperationAreaList, which the adapter shares. On Done, the ticked provinces become the
 * result; if any is in the unsupported list, a warning dialog is shown and its button finishes the
 * activity.
 */
package com.dalvotix.vender.datacenter.ui.supplier;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.CooperateAdapter;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.CooperationProvinceRespond;
import com.dalvotix.vender.datacenter.bean.join.JoinTypePost;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.provider.ChoosenBean;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.login.LoginActivity;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;
import com.dalvotix.vender.datacenter.widget.dialog.BaseDialog;
import com.dalvotix.vender.datacenter.widget.dialog.IViewConvertListener;
import com.dalvotix.vender.datacenter.widget.dialog.IViewHolder;
import com.dalvotix.vender.datacenter.widget.dialog.NormalDialog;

import java.util.ArrayList;
import java.util.List;

//意向合作区域
public class CooperateRegionActivity extends BaseRxActivity {
    @BindView(R.id.list)
    RecyclerView recyclerView;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_punch_footprint)
    TextView tv_right;
    /**
     * Shared with the adapter; once data has loaded, index 0 is the select-all row and province
     * rows start at index 1.
     */
    List<CooperationProvinceRespond> cooperationAreaList = new ArrayList<>();
    CooperateAdapter cooperateAdapter;
    /**
     * Previous selection, read from the launching intent in checkData.
     */
    ArrayList<ChoosenBean> region;


    @Override
    protected View getContentView(Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(this).inflate(R.layout.activity_cooperate_region, null);
        return rootView;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        back_sub.setImageResource(R.mipmap.icon_close1);
        title_sub.setText("意向合作区域");
        tv_right.setText("完成");
        getExpectedCooperationArea();
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_right.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.setClass(CooperateRegionActivity.this, ProviderRegistActivity.class);
                Bundle bundle = new Bundle();
                // Rebuilt on each Done tap so repeated taps don't pile up entries; the loop starts
                // at 1 to leave the select-all row out.
                choosenBeanArrayList.clear();
                if (cooperationAreaList != null && cooperationAreaList.size() > 0) {
                    for (int i = 1; i < cooperationAreaList.size(); i++) {
                        if (cooperationAreaList.get(i).isChecked()) {
                            ChoosenBean choosenBean = new ChoosenBean();
                            choosenBean.setName(cooperationAreaList.get(i).getCoopProvName());
                            choosenBean.setCode(cooperationAreaList.get(i).getCoopProvCode());
                            choosenBeanArrayList.add(choosenBean);
                        }
                    }
                }
                // This must run before the finish check below because it sets isSpecial: with an
                // unsupported province the result is still set, but the activity stays open until
                // the dialog's button finishes it.
                checkUnSupportProvince(choosenBeanArrayList);
                bundle.putParcelableArrayList("region", choosenBeanArrayList);
                intent.putExtras(bundle);
                setResult(Activity.RESULT_OK, intent);
                if (!isSpecial) finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        initRecyclerView();
    }

    private void getExpectedCooperationArea() {
    }

    ArrayList<ChoosenBean> choosenBeanArrayList = new ArrayList<>();
    /**
     * Number of province rows matched in checkData, compared with the number of province rows to
     * decide whether select-all gets ticked.
     */
    int checkNum = 0;

    private void initRecyclerView() {
        cooperateAdapter = new CooperateAdapter(cooperationAreaList, this);
        cooperateAdapter.setOnItemClickListener(new CooperateAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, CooperationProvinceRespond respond) {
                // A province row toggles only itself; the select-all row at 0 sets every row,
                // itself included, to the opposite of its own current state. For example, with
                // select-all unticked, tapping it ticks all rows, and tapping it again unticks
                // them all.
                if (position != 0) {
                    boolean isChecked = cooperationAreaList.get(position).isChecked();
                    cooperationAreaList.get(position).setChecked(!isChecked);
                    cooperateAdapter.setCooperationList(cooperationAreaList);
                } else {
                    if (cooperationAreaList.get(0).isChecked()) {
                        for (int i = 0; i < cooperationAreaList.size(); i++) {
                            cooperationAreaList.get(i).setChecked(false);
                        }
                    } else {
                        for (int i = 0; i < cooperationAreaList.size(); i++) {
                            cooperationAreaList.get(i).setChecked(true);
                        }
                    }

                    cooperateAdapter.setCooperationList(cooperationAreaList);
                }
            }
        });
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(cooperateAdapter);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Identity fields come from shared preferences; getCooperateData sends this object, so it
        // is built first.
        venderRequest = new VenderRequest();
        venderRequest.setId(SharedPreUtils.getString(this, "use_id"));
        venderRequest.setIdType(SharedPreUtils.getString(this, "id"));
        venderRequest.setPhone(SharedPreUtils.getString(this, "phone"));
        venderRequest.setVenderCode(SharedPreUtils.getString(this, "vender_Code"));
        getCooperateData();
    }

    VenderRequest venderRequest;
    /**
     * True when the last Done tap picked an unsupported province, which leaves finishing to the
     * warning dialog.
     */
    boolean isSpecial;

    private void checkData() {
        // Expects the launching intent to carry extras with a "region" list, which is iterated
        // below whenever provinces have loaded.
        region = getIntent().getExtras().getParcelableArrayList("region");
        // A size above 1 means at least one province row besides select-all. All province ticks
        // are cleared first so that only names found in region end up ticked.
        if (cooperationAreaList != null && cooperationAreaList.size() > 1) {
            for (int i = 1; i < cooperationAreaList.size(); i++) {
                cooperationAreaList.get(i).setChecked(false);
            }
            for (ChoosenBean bean : region) {
                for (int i = 1; i < cooperationAreaList.size(); i++) {
                    // Matching is by province name, not by code.
                    if (bean.getName().equals(cooperationAreaList.get(i).getCoopProvName())) {
                        cooperationAreaList.get(i).setChecked(true);
                        checkNum++;
                    }
                }
            }
            // If every province row matched, select-all is ticked too; for example, 3 provinces
            // and 3 matching names give checkNum 3 == 4 - 1.
            if (checkNum == cooperationAreaList.size() - 1) {
                cooperationAreaList.get(0).setChecked(true);
            }
        }
    }

    //不支持的省份
    private String unSupportProvince = "山东省,海南省,台湾省,内蒙古自治区,新疆维吾尔自治区,香港特别行政区,澳门特别行政区";
    //查询不支持的省份
    private void checkUnSupportProvince(List<ChoosenBean> choosenBeanList) {
        // Collects each chosen name found in the unsupported list, each followed by a full-width
        // comma, then appends the notice and shows it. The test is String.contains on the
        // comma-joined list, so any name that is a substring of that list also matches.
        StringBuilder builderCompany = new StringBuilder();
        if (null != choosenBeanList && choosenBeanList.size() > 0) {
            for (ChoosenBean beanList : choosenBeanList) {
                String name = beanList.getName();
                if (!TextUtils.isEmpty(name) && unSupportProvince.contains(name)) {
                    builderCompany.append(name).append("，");
                }
            }
        }
        // An empty builder means no unsupported province was chosen, so isSpecial is reset and
        // Done can finish directly.
        if(!TextUtils.isEmpty(builderCompany)) {
            StringBuilder append = builderCompany.append("暂未开放合作，可先提交申请，待该省区开放合作后，采购会联系您。");
            isSpecial = true;
            showProvinceDialog(append.toString());
        }else {
            isSpecial = false;
        }
    }
    private void showProvinceDialog(final String content) {
        // One-button dialog at 78% of the width; its button finishes the activity, whose result
        // the Done handler has already set.
        NormalDialog.getInstance().
                setOnlyButton(true).
                setWidthFactor(0.78f).
                setConvertListener(new IViewConvertListener() {
                    @Override
                    public void convertView(IViewHolder holder, final BaseDialog dialog) {
                        TextView mBtnOne = holder.getViewById(R.id.btn_only_one);
                        mBtnOne.setTextColor(Color.parseColor("#3192ff"));
                        TextView title = holder.getViewById(R.id.tv_title);
                        title.setTextColor(Color.parseColor("#3192ff"));
                        title.setText("警告信息");
                        TextView contents = holder.getViewById(R.id.tv_content);
                        contents.setText(content);
                        TextView btnOne = holder.getViewById(R.id.btn_only_one);
                        btnOne.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        });
                    }
                }).
                show(getSupportFragmentManager());
    }
    private void getCooperateData() {
        // Each call builds a new request with a fresh random string and signature.
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        baseJoinRequest.setVender(venderRequest);
        addExtraParams(baseJoinRequest);
        JoinTypePost joinTypePost = new JoinTypePost(new ProgressSubscriber<List<CooperationProvinceRespond>>(new HttpOnNextListener<List<CooperationProvinceRespond>>() {
            @Override
            public void onNext(List<CooperationProvinceRespond> provinceRespondList) {
                // The blank type-1 row goes in at index 0 before the fetched provinces are added;
                // checkData must run after both so that its loops from index 1 line up with the
                // provinces.
                CooperationProvinceRespond respond = new CooperationProvinceRespond();
                respond.setType(1);
                cooperationAreaList.add(0, respond);
                cooperationAreaList.addAll(provinceRespondList);
                checkData();
                // Uses the adapter created in initRecyclerView, which must exist before this
                // callback runs.
                cooperateAdapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg, String code) {
                // Code 444 falls back to a default message when none came back, then shows the
                // dialog that sends the user to log in.
                if (TextUtils.equals("444", code)) {
                    if (TextUtils.isEmpty(msg)) {
                        msg = "账号修改密码或者已冻结，请重新登录";
                    }
                    showTokenExpireDialog(msg);
                } else if (TextUtils.equals("8888", code)) {

                    ToastUtils.show(mActivity, "更新用户token成功,正重新加载");
                    // Code 8888 shows a notice and sends the same request again, with a new
                    // signature.
                    getCooperateData();
                } else {
                    ToastUtils.show(CooperateRegionActivity.this, msg);
                }
            }
        }, true), baseJoinRequest, 2);
        HttpManager.getInstance().doHttpDeal(joinTypePost);
    }

    private void addExtraParams(BaseJoinRequest baseJoinRequest) {
        // The signature is the MD5 of the app id, characters 2 to 4 of the random string, and the
        // stored sign_token; the random string needs at least 5 characters or substring throws.
        String random = Utils.randomStr();
        String sign_token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String temp = "YOUR_APP_ID" + random.substring(2, 5) + sign_token;
        String sign = Utils.stringToMD5(temp);
        baseJoinRequest.setAppId("YOUR_APP_ID");
        baseJoinRequest.setRandom(random);
        baseJoinRequest.setSign(sign);
    }

    AlertDialog expireDialog;

    private void showTokenExpireDialog(String msg) {
        // Dismisses any earlier expiry dialog so that at most one is on screen.
        if (expireDialog != null && expireDialog.isShowing()) {
            expireDialog.dismiss();
        }
        // Not cancelable, so the only way out is the button, which calls Utils.outClean and opens
        // LoginActivity with the "erroToken" extra.
        expireDialog = new AlertDialog.Builder(this, R.style.CommonDialog).setMessage(msg)
                .setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        Utils.outClean(CooperateRegionActivity.this);
                        Intent intent = new Intent();
                        intent.setClass(CooperateRegionActivity.this, LoginActivity.class);
                        intent.putExtra("erroToken", "PARAM_FROM_ORTHER");
                        startActivity(intent);
                        SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                    }
                }).show();
    }
}
