/*
 * Lets the user set certificate filter conditions (a factory or product, an approval status, a
 * certificate status and an apply date) and hands them back to the certificate list screens.
 * initView reads the mode extras, builds the option lists and the date picker, and restores the
 * last saved choices through initCheck. The dialogs, the date picker and the search screens
 * reached from onClick each write their pick into a TextView or into mfrsCode. On search, onClick
 * reads those TextViews back, maps the labels to numeric codes in a CertDressBean, saves the
 * choices to the same preference keys, posts the bean on EventBus and finishes.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview2.TimePickerView;
import com.bigkoo.pickerview2.listener.CustomListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.utils.FanUtils;
import com.dalvotix.vender.baseUI.utils.ViewUtils;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.bean.cert.CertDressBean;
import com.dalvotix.vender.datacenter.fragment.dialog.CertStatusDialog;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.dialog.AppDialogUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.simple.eventbus.EventBus;

public class CertDressActivity extends BaseRxActivity {


    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_cert_dress, null);
    }

    /**
     * Mode flags read from the launching Intent. A nonzero typeFactory switches the screen to
     * factory selection, and otherwise products are selected. The values 1 and 2 also choose the
     * EventBus tag on search, and a 2 in either flag changes the status dialog's judge status.
     */
    private int typeFactory;
    private int typeProduct;
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.icon_right)
    ImageView icon_right;
    @BindView(R.id.tv_factory)
    TextView tv_factory;
    @BindView(R.id.icon_approve_type)
    ImageView icon_approve_type;
    @BindView(R.id.tv_approve_status)
    TextView tv_approve_status;
    @BindView(R.id.icon_cert)
    ImageView icon_cert;
    @BindView(R.id.tv_cert_status)
    TextView tv_cert_status;
    @BindView(R.id.icon_apply_date)
    ImageView icon_apply_date;
    @BindView(R.id.tv_apply_date)
    TextView tv_apply_date;
    @BindView(R.id.tv_search)
    TextView tv_search;
    @BindView(R.id.factory)
    TextView factory;
    @BindView(R.id.tv_pdf)
    TextView tv_pdf;


    /**
     * Built once in initApplyTimePicker and reused each time the apply-date row or its icon is
     * tapped. The custom layout's buttons call back into this same instance.
     */
    private TimePickerView pvApplyDate;

    @Override
    public void initView(Bundle savedInstanceState) {
        // Both extras default to 0 when absent, which leaves factory mode off and makes the
        // factory row open the product search.
        typeFactory = getIntent().getIntExtra("typeFactory", 0);
        typeProduct = getIntent().getIntExtra("typeProduct", 0);
        // tv_pdf serves as the clear action on this screen. It is made visible and given its
        // label, and its click runs clearPref.
        tv_pdf.setVisibility(View.VISIBLE);
        tv_pdf.setText("\u6E05\u7A7A");
        if (typeFactory != 0) {
            factory.setText("\u5382\u5BB6");
        } else {
            factory.setText("\u5546\u54C1");
        }
        // initPickerData runs before any dialog can open, because showApprovalDialog passes
        // approvalStatus straight to the dialog.
        initPickerData();
        initApplyTimePicker();
        back_sub.setVisibility(View.VISIBLE);
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tv_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clearPref();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // initCheck runs after the views are bound. It fills the same TextViews that the search
        // branch of onClick later reads back, and it restores mfrsCode.
        initCheck();

        title_sub.setText("条件筛选");
        // Widens the tap area of the small icons by 60 through ViewUtils so they are easier to hit
        // than their drawn size.
        ViewUtils.expandTouchArea(icon_right, 60);
        ViewUtils.expandTouchArea(icon_approve_type, 60);
        ViewUtils.expandTouchArea(icon_cert, 60);
        ViewUtils.expandTouchArea(icon_apply_date, 60);

    }

    @Override
    public void initData(Bundle savedInstanceStat) {

    }

    /**
     * Option labels for the two status dialogs. List order matches the numeric codes the search
     * branch assigns, starting with 1 for the first label.
     */
    List<String> approvalStatus;
    List<String> certStatus;


    private void initPickerData() {
        approvalStatus = new ArrayList<>();
        approvalStatus.add("待提交");
        approvalStatus.add("待审批");
        approvalStatus.add("审批通过");
        approvalStatus.add("已拒绝");


        certStatus = new ArrayList<>();
        certStatus.add("正常");
        certStatus.add("已删除");
        certStatus.add("已续期");
        certStatus.add("已过期");
        certStatus.add("临期");
        certStatus.add("续期中");


    }


    /**
     * Single handler for every annotated id, reached through the debounced listeners in the
     * binding class. Each path that does not return early ends with the analytics tracking call
     * placed after the switch.
     */
    @OnClick({R.id.close, R.id.tv_apply_date, R.id.icon_apply_date, R.id.tv_cert_status, R.id.icon_cert, R.id
            .icon_approve_type, R.id.tv_approve_status, R.id.icon_right, R.id.tv_factory, R.id.tv_search})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                finish();
                break;
            case R.id.tv_apply_date:
            case R.id.icon_apply_date:


                // The picker is shown anchored to the tapped view, and a confirmed date reaches
                // tv_apply_date through the picker's select callback.
                pvApplyDate.show(view);

                break;
            case R.id.tv_cert_status:
            case R.id.icon_cert:
                // A rapid repeat tap is still tracked, but the return skips both the dialog and
                // the tracking call after the switch, so it is not counted twice.
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showCertStatusDialog();
                break;
            case R.id.tv_approve_status:
            case R.id.icon_approve_type:
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showApprovalDialog();
                break;
            case R.id.icon_right:
            case R.id.tv_factory:
                // Factory mode opens the factory search and product mode the product search. Both
                // results return through onActivityResult into tv_factory and mfrsCode.
                // typeProduct is sent as a String, unlike typeFactory.
                if (typeFactory != 0) {
                    Intent intent = new Intent(this, SearchFactoryActivity.class);
                    intent.putExtra("typeFactory", typeFactory);
                    startActivityForResult(intent, FanUtils.CODE_FACTORY);
                } else {
                    Intent intent = new Intent(this, SearchProductActivity.class);
                    intent.putExtra("typeProduct", typeProduct + "");
                    startActivityForResult(intent, FanUtils.CODE_PRODUCT);
                }
                break;
            case R.id.tv_search:
                CertDressBean certDressBean = new CertDressBean();
                // Every filter is read back from its on-screen text, so the placeholder text
                // stands for "nothing chosen" throughout this branch.
                String factory = tv_factory.getText().toString();
                String approvalStatus = tv_approve_status.getText().toString();
                String certStatus = tv_cert_status.getText().toString();
                String applyTime = tv_apply_date.getText().toString();
                String apply = "";
                apply = tv_apply_date.getText().toString();
                // Empty text and the placeholder both end as an empty apply-time code. Any other
                // text, such as a yyyy-MM-dd string from getTime or a restored preference, is
                // passed through unchanged.
                if (!TextUtils.isEmpty(apply) && !apply.equals("请选择")) {
                    certDressBean.setApplyTimeCode(apply);
                } else {
                    if (!applyTime.equals("请选择")) {
                        certDressBean.setApplyTimeCode(applyTime);
                    } else {
                        certDressBean.setApplyTimeCode("");
                    }
                }
                // Maps the approval label to a code from 1 to 4, following the order of
                // approvalStatus. The placeholder matches no case, so the bean's approval status
                // is not set.
                if (!TextUtils.isEmpty(approvalStatus)) {

                    switch (approvalStatus) {
                        case "已拒绝":
                            certDressBean.setApproveStatus("4");
                            certDressBean.setApproveStatus("4");
                            break;
                        case "待提交":
                            certDressBean.setApproveStatus("1");
                            certDressBean.setApproveStatus("1");
                            break;
                        case "待审批":
                            certDressBean.setApproveStatus("2");
                            certDressBean.setApproveStatus("2");
                            break;
                        case "审批通过":
                            certDressBean.setApproveStatus("3");
                            certDressBean.setApproveStatus("3");
                            break;
                    }
                }
                // The certificate status text may hold several labels separated by commas. Each
                // known label becomes its code from 1 to 6 in certStatus order, and any other text
                // is dropped. For example, text holding the first and fifth labels gives ["1",
                // "5"], and the placeholder gives an empty list.
                List<String> listStatus = Arrays.asList(certStatus.split(","));

                ArrayList<String> listNewStatus = new ArrayList<>();
                for (int i = 0; i < listStatus.size(); i++) {
                    String statusNew = listStatus.get(i);
                    switch (statusNew) {
                        case "正常":
                            listNewStatus.add("1");
                            break;
                        case "已删除":
                            listNewStatus.add("2");
                            break;
                        case "已续期":
                            listNewStatus.add("3");
                            break;
                        case "已过期":
                            listNewStatus.add("4");
                            break;
                        case "临期":
                            listNewStatus.add("5");
                            break;
                        case "续期中":
                            listNewStatus.add("6");
                            break;
                    }

                }
                certDressBean.setStatusArr(listNewStatus);

                // mfrsCode comes either from onActivityResult or from the preference restored in
                // initCheck, and it is set on the bean whatever the factory row shows.
                certDressBean.setMfrsCode(mfrsCode);


                // Only real selections are saved for the next visit, so a placeholder never
                // overwrites an earlier saved value. The apply time below is saved every time,
                // even when it is empty.
                if (!TextUtils.isEmpty(factory) && !factory.equals("请选择")) {
                    SharedPreUtils.putString(CertDressActivity.this, "cert_factory", factory);
                    SharedPreUtils.putString(CertDressActivity.this, "cert_factory_id", certDressBean.getMfrsCode());

                }
                if (!TextUtils.isEmpty(approvalStatus) && !approvalStatus.equals("请选择")) {
                    SharedPreUtils.putString(CertDressActivity.this, "approval_status", approvalStatus);
                    SharedPreUtils.putString(CertDressActivity.this, "approval_status_id", certDressBean
                            .getApproveStatus());
                }
                // Only the certificate status label text is stored, with no code key, because the
                // codes are rebuilt from the label on every search.
                if (!TextUtils.isEmpty(certStatus) && !certStatus.equals("请选择")) {
                    SharedPreUtils.putString(CertDressActivity.this, "cert_status", certStatus);
                }

                SharedPreUtils.putString(CertDressActivity.this, "cert_apply_time", certDressBean.getApplyTimeCode());


                // The factory and product checks are independent of each other. Flags of 1 or 2 in
                // both post twice, while flags outside 1 and 2 post nothing, though the
                // preferences are still saved and the screen still closes.
                if (typeFactory == 1) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_old_factory_update");
                } else if (typeFactory == 2) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_new_factory_update");
                }

                if (typeProduct == 1) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_product_update_old");
                } else if (typeProduct == 2) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_product_update_new");
                }

                finish();

                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    /**
     * Restores the last saved filter, showing the placeholder for any empty or missing value.
     * mfrsCode is restored as well, so a search made without reopening the factory or product
     * search keeps the previous code.
     */
    private void initCheck() {
        String cert_factory = SharedPreUtils.getString(this, "cert_factory");
        String approval_status = SharedPreUtils.getString(this, "approval_status");
        String cert_status = SharedPreUtils.getString(this, "cert_status");
        String cert_apply_time = SharedPreUtils.getString(this, "cert_apply_time");
        mfrsCode = SharedPreUtils.getString(this, "cert_factory_id");
        if (!TextUtils.isEmpty(approval_status)) {
            tv_approve_status.setText(approval_status);
        } else {
            tv_approve_status.setText("请选择");
        }
        if (!TextUtils.isEmpty(cert_factory)) {
            tv_factory.setText(cert_factory);
        } else {
            tv_factory.setText("请选择");
        }
        if (!TextUtils.isEmpty(cert_status)) {
            tv_cert_status.setText(cert_status);
        } else {
            tv_cert_status.setText("请选择");
        }
        if (!TextUtils.isEmpty(cert_apply_time)) {
            tv_apply_date.setText(cert_apply_time);
        } else {
            tv_apply_date.setText("请选择");
        }

    }

    /**
     * Passes the first approval label as the dialog's extra argument. The chosen label is only
     * written to tv_approve_status and is turned into a code on search.
     */
    private void showApprovalDialog() {
        AppDialogUtils.showApprovalStatus(this, approvalStatus, new AppDialogUtils.ChooseCallBack() {
            @Override
            public void onConfirm(String result) {
                tv_approve_status.setText(result);
            }
        }, "待提交");
    }


    private void showCertStatusDialog() {
        // The judge status is 1 when either mode flag is 2, and 0 otherwise. The current status
        // text is handed to the dialog as its content, and the item the user picks replaces that
        // text.
        int status = 0;
        if (typeFactory == 2 || typeProduct == 2) {
            status = 1;
        }
        new CertStatusDialog().setOnItemClickListener(new CertStatusDialog.OnItemClickListener() {
            @Override
            public void onItemClick(String type) {
                tv_cert_status.setText(type);
            }
        }).setContent(tv_cert_status.getText().toString())
                .setJudgeStatus(status)
                .setSize(WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getSupportFragmentManager());
    }

    /**
     * The selectable range runs from a fixed start date (Calendar months are zero-based, so index
     * 1 is the second month) up to the moment the picker is built, which is also preselected. Only
     * the year, month and day columns are shown.
     */
    private void initApplyTimePicker() {
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 2, 28);

        pvApplyDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                tv_apply_date.setText(getTime(date));
            }
        }).setLayoutRes(R.layout.dialog_choose_apply_date, new CustomListener() {
            @Override
            public void customLayout(View v) {
                TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                TextView tvCancel = v.findViewById(R.id.tvCancel);
                tvConfirm.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // returnData runs first so the picked date reaches onTimeSelect, and
                        // through it tv_apply_date, before the dialog closes. Cancel below only
                        // dismisses.
                        pvApplyDate.returnData();
                        pvApplyDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                tvCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        pvApplyDate.dismiss();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }
        })
                //年月日时分秒的显示与否
                .setType(new boolean[]{true, true, true, false, false, false})
                //是否显示为对话框样式
                .isDialog(true)
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setTitleText("申请时间")
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3)
                .build();
    }

    /**
     * Formats with the default locale and time zone. This yyyy-MM-dd string is what the search
     * branch sends as the apply-time code and what gets saved in preferences.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * Code of the chosen factory or product, shared by onActivityResult, initCheck, clearPref and
     * the search branch.
     */
    private String mfrsCode;

    /**
     * Both request codes store the returned "code" and "name" extras the same way. Only RESULT_OK
     * is handled, so backing out of a search screen keeps the previous choice.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (requestCode == FanUtils.CODE_FACTORY) {
                mfrsCode = data.getStringExtra("code");
                String name = data.getStringExtra("name");
                tv_factory.setText(name);
            } else if (requestCode == FanUtils.CODE_PRODUCT) {
                String name = data.getStringExtra("name");
                mfrsCode = data.getStringExtra("code");
                tv_factory.setText(name);
            }
        }

    }


    /**
     * Empties every preference key that the search branch writes, plus the in-memory mfrsCode,
     * then shows the placeholder in each field. Nothing is posted and the screen stays open, so
     * the cleared filter reaches the list screens only after a search. The null checks cover views
     * that are not bound at the time of the call.
     */
    private void clearPref() {
        SharedPreUtils.putString(CertDressActivity.this, "cert_factory_id", "");
        SharedPreUtils.putString(CertDressActivity.this, "cert_factory", "");
        SharedPreUtils.putString(CertDressActivity.this, "approval_status_id", "");
        SharedPreUtils.putString(CertDressActivity.this, "approval_status", "");
        SharedPreUtils.putString(CertDressActivity.this, "cert_status", "");
        SharedPreUtils.putString(CertDressActivity.this, "cert_apply_time", "");
        mfrsCode = "";
        if (null != tv_factory) {
            tv_factory.setText("请选择");
        }
        if (null != tv_approve_status) {
            tv_approve_status.setText("请选择");
        }
        if (null != tv_cert_status) {
            tv_cert_status.setText("请选择");
        }
        if (null != tv_apply_date) {
            tv_apply_date.setText("请选择");
        }
    }
}
