/*
 * A form for starting a new joint order application. The user first picks an order type (store or
 * DC), then picks a location on JointSearchAddressActivity, which receives the shared
 * JointOrderBean as a sticky EventBus event. onResume shows the chosen location and restyles the
 * controls. The next-step button works only when both the type and the location code are set. It
 * then checks with the server whether an order may be placed here. On success it opens
 * JointProductSearchActivity; on error it shows a JointDialog.
 */
package com.dalvotix.vender.datacenter.ui.jointManager;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BaseRxActivity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.CheckNewOrderStatusPost;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.CheckNewOrderStatusReq;
import com.dalvotix.vender.datacenter.ui.jointManager.bean.JointOrderBean;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import org.greenrobot.eventbus.EventBus;

/**
 * 新建申请单
 */
public class JointNewApplyActivity extends BaseRxActivity {
    @BindView(R.id.back_sub)
    ImageView back_sub;
    @BindView(R.id.title_sub)
    TextView title_sub;
    @BindView(R.id.tv_md)
    TextView tvMd;
    @BindView(R.id.tv_dc)
    TextView tvDc;

    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.tv_add)
    TextView tvAdd;


    /**
     * A single instance, created in initData, that holds the request type and the chosen location.
     * The same object is posted to the address screen, so a location set on it there is what
     * onResume and addBtnAbled read.
     */
    private JointOrderBean mJointOrderBean;
    //0:错误，没有选择   1:门店   2:DC
    private int mOrderType = 0;

    @Override
    protected View getContentView(Bundle savedInstanceState) {
        return LayoutInflater.from(this).inflate(R.layout.activity_joint_new_apply, null);
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        initProgressDialog();
        initHeader();
        //底部下一步的按钮
        tvAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // While the type or location is missing, the tap is only tracked and nothing is
                // sent to the server.
                if (!addBtnAbled()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                //检测订单是否可以下单
                CheckNewOrderStatus();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


        //DC
        tvDc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Switching the type clears the chosen location on both the bean and the screen,
                // because a location picked for one type must be picked again for the other. As a
                // result the next-step button turns disabled until a new location is picked.
                mOrderType = 2;
                tvAddress.setText("");
                mJointOrderBean.setLocationName(null);
                mJointOrderBean.setLocationCode(null);
                mJointOrderBean.setPurchaseRequestType("LYDCBH");

                changeTypeView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        //门店
        tvMd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOrderType = 1;
                tvAddress.setText("");
                mJointOrderBean.setLocationName(null);
                mJointOrderBean.setLocationCode(null);
                mJointOrderBean.setPurchaseRequestType("LYBHPR");
                changeTypeView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a type there is nothing to search against, so the address screen is not
                // opened.
                if (mOrderType == 0) {
                    ToastUtils.show(JointNewApplyActivity.this, "请先选择订货类型");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // The sticky post lets JointSearchAddressActivity pick up the bean even though it
                // subscribes after this call. The bean is posted before that activity starts.
                EventBus.getDefault().postSticky(mJointOrderBean);
                startActivity(new Intent(JointNewApplyActivity.this, JointSearchAddressActivity.class));
                changeTypeView();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // The right-hand icon has no action of its own; its tap is only tracked.
        ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initHeader() {
        back_sub.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        title_sub.setText("新建申请单");
    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the returning screen has set a location code, the field shows it as code, two
        // dashes, then name. For example, code "1001" with name "North" appears as "1001--North".
        // Restyling afterwards updates the next-step button for the new location.
        if (mJointOrderBean.getLocationCode() != null) {
            tvAddress.setText(mJointOrderBean.getLocationCode() + "--" + mJointOrderBean.getLocationName());
        }

        changeTypeView();
    }

    /**
     * Highlights the selected type and greys the other one. With type 0 neither is touched, so
     * both keep their layout styling. The next-step button is restyled on every call from
     * addBtnAbled.
     */
    private void changeTypeView() {
        if (mOrderType == 1) {
            tvMd.setTextColor(Color.parseColor("#3662D6"));
            tvMd.setBackground(getResources().getDrawable(R.drawable.select_joint_manager_bg1));
            tvDc.setTextColor(Color.parseColor("#ff898b8f"));
            tvDc.setBackground(getResources().getDrawable(R.drawable.select_joint_manager_bg2));
        } else if (mOrderType == 2) {
            tvDc.setTextColor(Color.parseColor("#3662D6"));
            tvDc.setBackground(getResources().getDrawable(R.drawable.select_joint_manager_bg1));
            tvMd.setTextColor(Color.parseColor("#ff898b8f"));
            tvMd.setBackground(getResources().getDrawable(R.drawable.select_joint_manager_bg2));
        }

        tvAdd.setTextColor(Color.parseColor(addBtnAbled() ? "#ffffffff" : "#B3B3B3"));
        tvAdd.setBackground(addBtnAbled() ? getResources().getDrawable(R.drawable.bg_btn_rec_2) : getResources().getDrawable(R.drawable.bg_btn_status_grey));

    }


    /**
     * True only when a type is chosen and a location code is present. For example, type 2 with no
     * location yet gives false; once the address screen sets a code it gives true.
     */
    private boolean addBtnAbled() {
        //0:错误，没有选择   1:门店   2:DC
        if (mOrderType == 0) {
            return false;
        } else {
            return mJointOrderBean.getLocationCode() != null;
        }
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // onResume and every click handler dereference the bean, so it has to exist before the
        // screen becomes interactive.
        mJointOrderBean = new JointOrderBean();

    }

    //验证新申请单
    private void CheckNewOrderStatus() {
        // The supplier code comes from shared preferences under "vender_Code". The order type is
        // sent as the same int used here: 1 for store, 2 for DC.
        String vendorCode = SharedPreUtils.getString(ApplicationInit.getApp(), "vender_Code");
        CheckNewOrderStatusReq checkNewOrderStatusReq = new CheckNewOrderStatusReq();
        checkNewOrderStatusReq.setLocationCode(mJointOrderBean.getLocationCode());
        checkNewOrderStatusReq.setSupplierCode(vendorCode);
        checkNewOrderStatusReq.setOrderType(mOrderType);

        // When offline, a non-cancelable alert is shown. Its only button calls this method again,
        // which re-checks the network, so the user loops on the alert until a connection exists.
        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false).setNegativeButton("确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    CheckNewOrderStatus();
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }).show();
            return;
        }
        showProgressDialog();
        CheckNewOrderStatusPost checkNewOrderStatusPost = new CheckNewOrderStatusPost(new ProgressSubscriber<String>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String tokenString) {
                dismissProgressDialog();
                Intent intent = new Intent(JointNewApplyActivity.this, JointProductSearchActivity.class);
                startActivity(intent);

            }

            @Override
            public void onError(String code, String message) {
                dismissProgressDialog();
                showDialog(code);
            }
        }), checkNewOrderStatusReq);

        HttpManager.getInstance().doHttpDeal(checkNewOrderStatusPost);

    }

    /**
     * The OK callback is empty, so tapping OK only dismisses the dialog.
     */
    private void showDialog(String msg) {
        new JointDialog(JointNewApplyActivity.this).setTitle("很抱歉，您无法下单！").setMsg(msg).setOkClick(new JointDialog.OkClick() {
            @Override
            public void okClickListener() {

            }
        }).show();
    }



}
