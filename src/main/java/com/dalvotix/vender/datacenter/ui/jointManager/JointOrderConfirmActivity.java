/*
 * Collects an applicant name, an optional expected delivery date and a remark, then submits them
 * as a joint purchase order together with cart products received earlier. Its inputs arrive as
 * sticky EventBus events. Registration in getContentView is what lets them fill mJointOrderBean
 * and mProducts. The submit button checks the name and asks for confirmation. It then builds a
 * SubmitOrderReq from the products, the order bean and the stored vendor code and sends it through
 * HttpManager. Success and failure both post a sticky SubmitOrderResp, open
 * JointSubmitResultActivity and close this screen.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.bigkoo.pickerview2.TimePickerView;
import com.bigkoo.pickerview2.listener.CustomListener;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.GetCarProductListResp;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.SubmitOrderResp;
import com.dalvotix.vender.datacenter.utils.EditUtil;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class JointOrderConfirmActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.et_name)
    EditText et_name;
    @BindView(R.id.ll_date)
    LinearLayout ll_date;
    @BindView(R.id.tv_date)
    TextView tv_date;
    @BindView(R.id.iv_date)
    ImageView iv_date;
    @BindView(R.id.et_remark)
    EditText et_remark;
    @BindView(R.id.tv_submit)
    TextView tvSubmit;
    private TimePickerView pvEndDate;


    /**
     * Supplies the purchase request type and the location code for every product line. If it is
     * still null when initView runs, the screen finishes.
     */
    JointOrderBean mJointOrderBean;

    /**
     * Unlike the product-list handler below, this one leaves the sticky event in place after
     * storing it.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMsg(JointOrderBean jojnOrderBean) {
        mJointOrderBean = jojnOrderBean;
    }

    /**
     * Cart lines to submit, in order. Each one becomes one request product and one cart id at
     * submit time.
     */
    List<GetCarProductListResp.QueryVOSDTO> mProducts;

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void getEventMsg(List<GetCarProductListResp.QueryVOSDTO> products) {
        mProducts = products;
        // Removes the sticky list once it is stored, so later subscribers of this event type do
        // not receive the same products again.
        EventBus.getDefault().removeStickyEvent(products);
    }


    /**
     * Undoes the registration made in getContentView. Any exception is only printed, so the
     * superclass teardown still runs.
     */
    @Override
    protected void onDestroy() {
        try {
            EventBus.getDefault().unregister(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        // Registering here delivers pending sticky events to the two getEventMsg handlers.
        // Failures are printed and the layout is still inflated.
        try {
            EventBus.getDefault().register(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return LayoutInflater.from(this).inflate(R.layout.activity_joint_order_confirm, null);
    }

    @Override
    public void initView(final Bundle savedInstanceState) {
        initProgressDialog();
        initHeader();
        initEndTimePicker();
        // Sets the initial button style; the name field is normally empty at this point, which
        // gives the grey look.
        showBtn();
        // finish() does not return from this method, so the code below still runs. That is why the
        // next condition checks for null again.
        if (mJointOrderBean == null) {
            finish();
        }
        // The delivery-date row is shown only for a non-empty type other than "LYBHPR". A null or
        // empty type, or "LYBHPR", hides it.
        if (mJointOrderBean != null && !TextUtils.isEmpty(mJointOrderBean.getPurchaseRequestType()) && !mJointOrderBean.getPurchaseRequestType().equals("LYBHPR")) {
            ll_date.setVisibility(View.VISIBLE);
        } else {
            ll_date.setVisibility(View.GONE);
        }
        // Blocks emoji and caps the applicant name at 10 characters. The remark below is capped at
        // 250.
        et_name.setFilters(new InputFilter[]{EditUtil.getEmojiInputFilter(),
                new InputFilter.LengthFilter(10)});
        et_remark.setFilters(new InputFilter[]{EditUtil.getEmojiInputFilter(),
                new InputFilter.LengthFilter(250)});
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The grey style from showBtn does not disable the button, so this check is what
                // stops an empty or whitespace-only name. The click is still tracked before
                // returning.
                if (et_name.getText() == null || (TextUtils.isEmpty(et_name.getText().toString().trim()))) {
                    ToastUtils.show(JointOrderConfirmActivity.this, "申请人不能为空");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                final JointShoppingCarDialog dialog = new JointShoppingCarDialog(JointOrderConfirmActivity.this);
                dialog.setTitle("确认提交？");
                dialog.setOkClick(new JointShoppingCarDialog.OkClick() {
                    @Override
                    public void okClickListener() {
                        SubmitOrderReq req = new SubmitOrderReq();
                        // The name is sent untrimmed, even though only its trimmed form was
                        // checked above.
                        req.setApplyByName(et_name.getText().toString());
                        // The vendor code read from shared preferences becomes the supplier code
                        // of every product line.
                        String vendorCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
                        List<SubmitOrderReq.ReqJoinPurchaseRequestProductVOSDTO> listBody = new ArrayList<>();
                        List<Integer> carIds = new ArrayList<>();
                        // One request line per cart product, in list order. The location code
                        // comes from the order bean, and the remark and quantity come from each
                        // product.
                        for (GetCarProductListResp.QueryVOSDTO dto : mProducts) {
                            carIds.add(Integer.valueOf(dto.getId()));
                            SubmitOrderReq.ReqJoinPurchaseRequestProductVOSDTO data = new SubmitOrderReq.ReqJoinPurchaseRequestProductVOSDTO();
                            data.setLocationCode(mJointOrderBean.getLocationCode());
                            data.setProductCode(dto.getProductCode());
                            data.setProductRemark(dto.getRemarks());
                            data.setSupplierCode(vendorCode);
                            data.setPurchaseQty(dto.getPurchaseQty());
                            listBody.add(data);
                        }
                        req.setCarIds(carIds);
                        // getTime writes yyyy-MM-dd, so removing the dashes gives an eight-digit
                        // yyyyMMdd string. If no date was picked, whatever tv_date currently shows
                        // is sent with its dashes removed.
                        req.setDeliveryDate(tv_date.getText().toString().replace("-", ""));
                        req.setOrderRemark(et_remark.getText().toString());
                        req.setPurchaseRequestType(mJointOrderBean.getPurchaseRequestType());
                        req.setReqJoinPurchaseRequestProductVOS(listBody);
                        submitOrder(req);

                    }
                }).show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);


            }
        });
        tv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date text and the icon beside it both open the same picker, anchored to
                // tv_date.
                pvEndDate.show(tv_date);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        iv_date.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pvEndDate.show(tv_date);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Restyles the submit button on every edit, so it turns active once the name has non-blank
        // text.
        et_name.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                showBtn();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    private void initHeader() {
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showBack();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title_sub.setText("订货确认");
    }

    /**
     * Sends the order, or waits for connectivity first. Offline, a non-cancelable dialog whose
     * only button calls this method again with the same request. This repeats until a connection
     * exists.
     */
    private void submitOrder(final SubmitOrderReq req) {
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage(
                    "网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            submitOrder(req);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);

                        }
                    })
                    .show();
            return;
        }

        // The progress dialog is dismissed in both callbacks below, whichever one fires.
        showProgressDialog();

        SubmitOrderPost post = new SubmitOrderPost(new ProgressSubscriber<SubmitOrderResp>(new HttpOnNextListener<SubmitOrderResp>() {
            @Override
            public void onNext(SubmitOrderResp response) {
                dismissProgressDialog();
                EventBus.getDefault().postSticky(response);
                Intent intent = new Intent(JointOrderConfirmActivity.this, JointSubmitResultActivity.class);
                startActivity(intent);
                finish();

            }

            @Override
            public void onError(String msg, String state) {
                dismissProgressDialog();
                SubmitOrderResp response = new SubmitOrderResp();
                response.setErrorMsgStr(msg);
                EventBus.getDefault().postSticky(response);
                Intent intent = new Intent(JointOrderConfirmActivity.this, JointSubmitResultActivity.class);
                startActivity(intent);
                finish();
            }
        }), req);
        HttpManager.getInstance().doHttpDeal(post);
    }

    /**
     * Only changes appearance: grey background and text for a blank trimmed name, otherwise the
     * active background with white text.
     */
    private void showBtn() {
        if (et_name.getText() == null || TextUtils.isEmpty(et_name.getText().toString().trim())) {
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_status_grey));
            tvSubmit.setTextColor(Color.parseColor("#B3B3B3"));
        } else {
            tvSubmit.setBackground(getResources().getDrawable(R.drawable.bg_btn_rec_2));
            tvSubmit.setTextColor(Color.parseColor("#ffffffff"));
        }
    }
    /**
     * Shared by the header back arrow and the system back key. The screen closes only when the
     * dialog's OK is pressed.
     */
    private void showBack() {
        final JointShoppingCarDialog dialogBack = new JointShoppingCarDialog(JointOrderConfirmActivity.this);
        dialogBack.setTitle("当前内容未提交，确认返回？");
        dialogBack.setOkClick(new JointShoppingCarDialog.OkClick() {
            @Override
            public void okClickListener() {
                finish();
            }
        }).show();
    }
    @Override
    public void onBackPressed() {
        showBack();
    }

    /**
     * 自定义布局的时间选择器--预计送货日期
     */
    private void initEndTimePicker() {
        // Today's date is used both as the preselected value and as the earliest choice, so past
        // dates cannot be picked.
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(2011, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2050, 1, 31);
        //时间选择器
        pvEndDate = new TimePickerView.Builder(JointOrderConfirmActivity.this, new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                Log.i("pvTime", "onTimeSelect");
                // The chosen date is shown as text, and that text is read back at submit time.
                tv_date.setText(getTime(date));
            }
        })
                .setLayoutRes(R.layout.dialog_choose_start_date, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout provides its own confirm and cancel buttons, which are
                        // wired to the picker here.
                        final TextView tvSubmit = v.findViewById(R.id.tvConfirm);
                        TextView tvCancel = v.findViewById(R.id.tvCancel);
                        TextView tv_choose_ticket_type = v.findViewById(R.id.tv_choose_ticket_type);
                        tv_choose_ticket_type.setText("选择预计送货日期");
                        tvSubmit.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // returnData passes the wheel's current date to onTimeSelect
                                // above, and dismiss then closes the dialog. Cancel only
                                // dismisses, so tv_date stays unchanged.
                                pvEndDate.returnData();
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
                .isDialog(true)//是否显示为对话框样式
                .setTitleText("选择预计送货日期")
                .setDate(selectedDate)
                .setRangDate(selectedDate, endDate)//起始终止年月日设定
                .setCancelColor(Color.parseColor("#3662D6"))
                .setSubmitColor(Color.parseColor("#3662D6"))
                .setTitleSize(17)
                .setTitleColor(Color.parseColor("#666666"))
                .setLineSpacingMultiplier(3.6f)
                .build();


    }

    /**
     * A new formatter with the default locale is made on each call. It gives zero-padded
     * yyyy-MM-dd, which the dash stripping at submit time relies on.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * Nothing is loaded here, because all inputs come from the sticky events.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
    }
}
