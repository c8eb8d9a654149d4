/*
 * Runs a certificate filter screen with four choices: a factory or product, an approval status,
 * one or more certificate statuses and an apply date. Each choice lives only as the text of its
 * TextView, together with mfrsCode for the picked code. The choices are restored through
 * SharedPreUtils under keys ending in "_2" when the screen opens, and dialogs, the date picker or
 * a result from SearchFactoryActivity or SearchProductActivity overwrite them. The search button
 * reads the texts back, turns them into numeric codes inside a CertDressBean, saves them, posts
 * the bean on EventBus under a tag picked by typeFactory and typeProduct, and finishes. initView
 * fills the option lists and builds the date picker that later clicks rely on.
 */
package com.dalvotix.vender.datacenter.ui.certificate;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * 资质条件筛选
 */
public class CertDressTwoActivity extends BaseRxActivity {

    //声明 标题栏的关闭按钮
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    //声明 选择厂家的箭头
    @BindView(R.id.icon_right)
    ImageView icon_right;
    /**
     * Shows the picked factory or product name, or the placeholder "请选择"; the search step reads
     * this text back, so the placeholder must be filtered out there.
     */
    @BindView(R.id.tv_factory)
    TextView tv_factory;
    //声明 选择审批状态的箭头
    @BindView(R.id.icon_approve_type)
    ImageView icon_approve_type;
    @BindView(R.id.tv_approve_status)
    TextView tv_approve_status;
    //声明 选择资质状态的箭头
    @BindView(R.id.icon_cert)
    ImageView icon_cert;
    @BindView(R.id.tv_cert_status)
    TextView tv_cert_status;
    //声明 选择提交时间的箭头
    @BindView(R.id.icon_apply_date)
    ImageView icon_apply_date;
    @BindView(R.id.tv_apply_date)
    TextView tv_apply_date;
    //声明 底部的查询按钮
    @BindView(R.id.tv_search)
    TextView tv_search;
    //声明 文本View厂家
    @BindView(R.id.factory)
    TextView factory;
    /**
     * Title-bar text reused on this screen as the clear button: initView makes it visible,
     * relabels it and sends its clicks to clearPref.
     */
    @BindView(R.id.tv_pdf)
    TextView tv_pdf;

    //声明 厂家编码
    private String mfrsCode;
    /**
     * Built once in initApplyTimePicker; its confirm button writes the chosen day into
     * tv_apply_date.
     */
    private TimePickerView pvApplyDate;

    //声明 审批状态 参数集合
    List<String> approvalStatus;
    //声明 资质状态 参数集合
    List<String> certStatus;
    //声明 类型,1老供商品,2新供商品
    private int typeProduct;
    //声明 类型,0商品,1老供厂家,2新供厂家
    private int typeFactory;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_cert_dress, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        //获取 类型,0商品,1老供厂家,2新供厂家
        typeFactory = getIntent().getIntExtra("typeFactory", 0);
        //获取 商品类型
        typeProduct = getIntent().getIntExtra("typeProduct", 0);
        // Any nonzero typeFactory puts the screen in factory mode and 0 keeps product mode; the
        // same test later decides which search page opens.
        if (typeFactory != 0) {
            factory.setText("厂家");
        } else {
            factory.setText("商品");
        }
        tv_pdf.setVisibility(View.VISIBLE);
        tv_pdf.setText("清空");
        //初始化 审批状态和资质状态参数
        initPickerData();
        //创建 时间选择器
        initApplyTimePicker();

        // The back arrow gets its listener here, not through the binding class, so it must finish
        // and record the click itself.
        back_sub.setVisibility(View.VISIBLE);
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tv_pdf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clearing resets both the saved values and the labels but keeps the screen open.
                clearPref();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        // Runs after the pickers are prepared and puts the last saved choices, or the placeholder,
        // into the four labels.
        initCheck();
        //设置 整体标题为条件筛选
        title_sub.setText("条件筛选");
        // Enlarges the hit area of each small arrow icon by 60 through ViewUtils, so a tap near
        // the arrow still counts.
        ViewUtils.expandTouchArea(icon_right, 60);
        ViewUtils.expandTouchArea(icon_approve_type, 60);
        ViewUtils.expandTouchArea(icon_cert, 60);
        ViewUtils.expandTouchArea(icon_apply_date, 60);
    }

    /**
     * 初始化　审批，资质参数
     */
    private void initPickerData() {
        //初始化 审批状态选项值
        approvalStatus = new ArrayList<>();
        // The search step maps these exact texts to approval codes "1" to "4" in this listed
        // order, so a renamed option must be renamed there too.
        approvalStatus.add("待提交");
        approvalStatus.add("待审批");
        approvalStatus.add("审批通过");
        approvalStatus.add("已拒绝");

        //初始化 资质状态选项值
        certStatus = new ArrayList<>();
        // The search step maps these exact texts to certificate status codes "1" to "6" in this
        // listed order.
        certStatus.add("正常");
        certStatus.add("已删除");
        certStatus.add("已续期");
        certStatus.add("已过期");
        certStatus.add("临期");
        certStatus.add("续期中");
    }

    /**
     * A row's text and its arrow share one case, so either opens the same picker; the tracking
     * call at the end runs for every case that ends with break.
     */
    @OnClick({R.id.close
            , R.id.icon_apply_date
            , R.id.tv_apply_date
            , R.id.icon_approve_type
            , R.id.tv_approve_status
            , R.id.icon_cert
            , R.id.tv_cert_status
            , R.id.icon_right
            , R.id.tv_factory
            , R.id.tv_search
    })
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.close:
                this.finish();
                break;
            //声明 申请时间
            case R.id.tv_apply_date:
            case R.id.icon_apply_date:
                pvApplyDate.show(view);//弹出时间选择器
                break;
            //声明 审批状态
            case R.id.tv_approve_status:
            case R.id.icon_approve_type:
                // When FanUtils.isFastClick reports a repeated tap, the click is tracked here and
                // dropped, because the return skips the tracking call at the end.
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showApprovalDialog();
                break;
            //声明 资质状态
            case R.id.tv_cert_status:
            case R.id.icon_cert:
                // Same repeated-tap guard as for the approval status row.
                if (FanUtils.isFastClick()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                showCertStatusDialog();
                break;
            //声明 选择厂家
            case R.id.tv_factory:
            case R.id.icon_right:
                //跳转到 厂家页面
                if (typeFactory != 0) {
                    Intent intent = new Intent(this, SearchFactoryActivity.class);
                    intent.putExtra("typeFactory", typeFactory);
                    startActivityForResult(intent, FanUtils.CODE_FACTORY);
                } else {
                    //跳转到 商品页面
                    Intent intent = new Intent(this, SearchProductActivity.class);
                    intent.putExtra("typeProduct", typeProduct + "");
                    startActivityForResult(intent, FanUtils.CODE_PRODUCT);
                }
                break;
            //声明 查询事件
            case R.id.tv_search:

                //新建实体类
                CertDressBean certDressBean = new CertDressBean();
                // Every value is taken from the visible text, so the placeholder "请选择" stands for
                // no choice in the steps below.
                String factoryStr = tv_factory.getText().toString();
                String approveStatusStr = tv_approve_status.getText().toString();
                String certStatusStr = tv_cert_status.getText().toString();
                String applyTimeCode = tv_apply_date.getText().toString();

                // An empty text and the placeholder both become an empty apply date; any other
                // text is the yyyy-MM-dd string from getTime, e.g. "2021-03-05".
                if (TextUtils.isEmpty(applyTimeCode)) {
                    applyTimeCode = "";
                } else if (applyTimeCode.equals("请选择")) {
                    applyTimeCode = "";
                } else {
                    applyTimeCode = tv_apply_date.getText().toString();
                }
                certDressBean.setApplyTimeCode(applyTimeCode);

                // Only the four listed texts set an approval code; the placeholder matches no case
                // and leaves the bean's approve status unset.
                if (!TextUtils.isEmpty(approveStatusStr)) {
                    switch (approveStatusStr) {
                        case "待提交":
                            certDressBean.setApproveStatus("1");
                            break;
                        case "待审批":
                            certDressBean.setApproveStatus("2");
                            break;
                        case "审批通过":
                            certDressBean.setApproveStatus("3");
                            break;
                        case "已拒绝":
                            certDressBean.setApproveStatus("4");
                            break;
                    }
                }

                // The status text may hold several choices joined by commas: "正常,临期" gives ["1",
                // "5"], while the placeholder splits to one unmatched item and gives an empty
                // list.
                List<String> statusArrList = Arrays.asList(certStatusStr.split(","));

                // applyTimeArr collects the certificate status codes that go to setStatusArr.
                ArrayList<String> applyTimeArr = new ArrayList<>();
                for (int i = 0; i < statusArrList.size(); i++) {
                    switch (statusArrList.get(i)) {
                        case "正常":
                            applyTimeArr.add("1");
                            break;
                        case "已删除":
                            applyTimeArr.add("2");
                            break;
                        case "已续期":
                            applyTimeArr.add("3");
                            break;
                        case "已过期":
                            applyTimeArr.add("4");
                            break;
                        case "临期":
                            applyTimeArr.add("5");
                            break;
                        case "续期中":
                            applyTimeArr.add("6");
                            break;
                    }
                }
                certDressBean.setStatusArr(applyTimeArr);
                // mfrsCode is set either way; it holds the restored id, the code from the last
                // search result, or "" after clearPref.
                certDressBean.setMfrsCode(mfrsCode);
                // A choice is saved only when it is a real one, so a placeholder leaves the stored
                // value unchanged.
                if (!TextUtils.isEmpty(factoryStr) && !factoryStr.equals("请选择")) {
                    SharedPreUtils.putString(this, "cert_factory_2", factoryStr);
                    SharedPreUtils.putString(this, "cert_factory_id_2", certDressBean.getMfrsCode());
                }
                if (!TextUtils.isEmpty(approveStatusStr) && !approveStatusStr.equals("请选择")) {
                    SharedPreUtils.putString(this, "approval_status_2", approveStatusStr);
                    // The approval code is stored next to its text.
                    SharedPreUtils.putString(this, "approval_status_id_2", certDressBean.getApproveStatus());
                }
                if (!TextUtils.isEmpty(certStatusStr) && !certStatusStr.equals("请选择")) {
                    SharedPreUtils.putString(this, "cert_status_2", certStatusStr);
                }
                // The apply date is written even when empty, so a search without a date wipes any
                // earlier saved date.
                SharedPreUtils.putString(this, "cert_apply_time_2", certDressBean.getApplyTimeCode());

                //刷新发送数据
                if (typeFactory == 1) {
                    // typeFactory 1 and 2 post to separate old- and new-factory tags, and
                    // typeProduct is checked on its own, so each type value can add one post; with
                    // both at 0 nothing is posted.
                    EventBus.getDefault().post(certDressBean, "tag_cert_old_factory_update");
                } else if (typeFactory == 2) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_new_factory_update");
                }
                if (typeProduct == 1) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_product_update_old");
                } else if (typeProduct == 2) {
                    EventBus.getDefault().post(certDressBean, "tag_cert_product_update_new");
                }
                // The screen closes only after the bean is posted and the choices are saved.
                finish();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void initData(Bundle savedInstanceState) {

    }

    /**
     * Restores the four labels and mfrsCode from the saved keys; any missing or empty text shows
     * the placeholder, which the search step treats as no choice.
     */
    private void initCheck() {
        String factoryStr = SharedPreUtils.getString(this, "cert_factory_2");
        String approveStatusStr = SharedPreUtils.getString(this, "approval_status_2");
        String certStatusStr = SharedPreUtils.getString(this, "cert_status_2");
        String applyTimeCode = SharedPreUtils.getString(this, "cert_apply_time_2");
        mfrsCode = SharedPreUtils.getString(this, "cert_factory_id_2");
        if (!TextUtils.isEmpty(approveStatusStr)) {
            tv_approve_status.setText(approveStatusStr);
        } else {
            tv_approve_status.setText("请选择");
        }
        if (!TextUtils.isEmpty(factoryStr)) {
            tv_factory.setText(factoryStr);
        } else {
            tv_factory.setText("请选择");
        }
        if (!TextUtils.isEmpty(certStatusStr)) {
            tv_cert_status.setText(certStatusStr);
        } else {
            tv_cert_status.setText("请选择");
        }
        if (!TextUtils.isEmpty(applyTimeCode)) {
            tv_apply_date.setText(applyTimeCode);
        } else {
            tv_apply_date.setText("请选择");
        }


    }

    /**
     * 显示审批状态弹窗
     */
    private void showApprovalDialog() {
        // The confirmed text replaces the label directly; it becomes a code only when the search
        // button is pressed.
        AppDialogUtils.showApprovalStatus(this, approvalStatus, new AppDialogUtils.ChooseCallBack() {
            @Override
            public void onConfirm(String text) {
                tv_approve_status.setText(text);
            }
        }, "待提交");
    }

    /**
     * 显示资质状态弹窗
     */
    private void showCertStatusDialog() {
        //判断是否是查询新供厂家或者商品
        int judgeStatus = 0;
        // judgeStatus is 1 in new-supply mode (typeFactory or typeProduct equal to 2) and 0
        // otherwise, and is passed on to CertStatusDialog.
        if (typeFactory == 2 || typeProduct == 2) {
            judgeStatus = 1;
        }

        // The dialog opens at full width, anchored at the bottom, and receives the current label
        // as its content, so the earlier choice is passed in.
        new CertStatusDialog().
                setOnItemClickListener(new CertStatusDialog.OnItemClickListener() {
                    @Override
                    public void onItemClick(String word) {
                        tv_cert_status.setText(word);
                    }
                })
                .setContent(tv_cert_status.getText().toString())
                .setJudgeStatus(judgeStatus)
                .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                .setShowBottom(true)
                .setAnimStyle(R.style.anim_bottom)
                .show(getSupportFragmentManager());
    }

    /**
     * 申请时间的时间选择器
     */
    private void initApplyTimePicker() {
        //控制时间范围
        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        // Calendar months count from zero, so set(2010, 1, 1) makes 1 February 2010 the earliest
        // day; setRangDate below takes today from selectedDate as the latest.
        startDate.set(2010, 1, 1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2025, 2, 28);
        //时间选择器
        pvApplyDate = new TimePickerView.Builder(this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                Log.i("pvTime", "onTimeSelect");
                // Called when confirm triggers returnData; the day is shown in yyyy-MM-dd form.
                tv_apply_date.setText(getTime(date));
            }
        })
                .setLayoutRes(R.layout.dialog_choose_apply_date, new CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own buttons: confirm must call returnData
                        // before dismiss so onTimeSelect receives the wheel's date, while cancel
                        // only dismisses.
                        final TextView tvConfirm = v.findViewById(R.id.tvConfirm);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        tvConfirm.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvApplyDate.returnData();
                                pvApplyDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                        tvCancel.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                pvApplyDate.dismiss();
                                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                            }
                        });
                    }
                })
                //年月日时分秒 的显示与否，不设置则默认全部显示
                .setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                //时间选择范围
                .setRangDate(startDate, selectedDate)
                .setDate(selectedDate)
                .setTitleText("申请时间")//标题文字
                .setCancelColor(Color.parseColor("#3662D6"))//取消按钮文字颜色
                .setSubmitColor(Color.parseColor("#3662D6"))//确定按钮文字颜色
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666")) //标题文字颜色
                .setLineSpacingMultiplier(3)//设置行间距倍数
                .build();

    }

    /**
     * Formats with the default locale, e.g. 5 March 2021 gives "2021-03-05", the form saved and
     * sent as the apply time.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled, so a cancelled search keeps the previous choice; both
        // requests read "code" into mfrsCode and "name" into tv_factory, so in product mode
        // mfrsCode holds the product's code.
        if (resultCode == RESULT_OK) {
            if (requestCode == FanUtils.CODE_FACTORY) {
                mfrsCode = data.getStringExtra("code");
                String factory = data.getStringExtra("name");
                tv_factory.setText(factory);
            } else if (requestCode == FanUtils.CODE_PRODUCT) {
                String factory = data.getStringExtra("name");
                mfrsCode = data.getStringExtra("code");
                tv_factory.setText(factory);
            }
        }
    }

    /**
     * Empties every saved key and mfrsCode and resets the labels to the placeholder without
     * posting or finishing; the null checks cover labels the binding class has already set to null
     * in unbind.
     */
    private void clearPref() {
        SharedPreUtils.putString(CertDressTwoActivity.this, "cert_factory_id_2", "");
        mfrsCode = "";
        SharedPreUtils.putString(CertDressTwoActivity.this, "cert_factory_2", "");
        SharedPreUtils.putString(CertDressTwoActivity.this, "approval_status_id_2", "");
        SharedPreUtils.putString(CertDressTwoActivity.this, "approval_status_2", "");
        SharedPreUtils.putString(CertDressTwoActivity.this, "cert_status_2", "");
        SharedPreUtils.putString(CertDressTwoActivity.this, "cert_apply_time_2", "");
        if (tv_factory != null) {
            tv_factory.setText("请选择");
        }
        if (tv_approve_status != null) {
            tv_approve_status.setText("请选择");
        }
        if (tv_cert_status != null) {
            tv_cert_status.setText("请选择");
        }
        if (tv_apply_date != null) {
            tv_apply_date.setText("请选择");
        }
    }
}
