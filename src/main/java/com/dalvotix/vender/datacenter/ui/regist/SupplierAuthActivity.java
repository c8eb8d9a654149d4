/*
 * Second registration step for a supplier. The phone, password, nickname, code, referrer and
 * channel arrive as intent extras, and the user fills in four provider fields. The register button
 * validates those fields, checks the network and asks RegistPresenter for provider registration.
 * The presenter reads every value back through this activity's RegistImpView getters, and on
 * success this screen shows a toast and opens RegisterSuccessActivity.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.ui.home.MainActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import org.simple.eventbus.EventBus;

public class SupplierAuthActivity extends ApplicationActivity<RegistPresenter> implements
        RegistImpView , View.OnClickListener {

    @BindView(R.id.true_name)
    MyClearEditText trueName;
    @BindView(R.id.provider_name)
    MyClearEditText providerName;
    @BindView(R.id.provider_num)
    MyClearEditText providerNum;
    @BindView(R.id.pay_no)
    MyClearEditText payNo;
    @BindView(R.id.tv_register)
    TextView tv_register;

    /**
     * Copied from the intent once in onCreate; each one is null when its extra is absent.
     */
    String phone, pwd, sname, security,referers,channel;
    @BindView(R.id.title_sub)
    TextView title_sub;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_supplier_auth);
        ButterKnife.bind(this);
        getData();
        title_sub.setText("供应商认证");
        tv_register.setOnClickListener(this);
        // Sets up the progress dialog before a tap on the register button can lead to showDialog.
        initProgressDialog();

    }

    private void getData() {
        Intent intent = getIntent();
        phone = intent.getStringExtra("phone");
        pwd = intent.getStringExtra("pwd");
        sname = intent.getStringExtra("sname");
        security = intent.getStringExtra("security");
        referers = intent.getStringExtra("referrers");
        channel = intent.getStringExtra("channel");
    }

    @Override
    public void onClicks(View v) {

    }

    /**
     * Checks the four fields in screen order and stops at the first empty one with a message for
     * it, so only one message shows per tap. Whitespace-only input counts as empty, since the text
     * is trimmed first.
     */
    private void regist() {
        String tname = trueName.getText().toString().trim();
        String pname = providerName.getText().toString().trim();
        String pnum = providerNum.getText().toString().trim();
        String payNo1 = payNo.getText().toString().trim();

        if (TextUtils.isEmpty(tname)) {
            ToastUtils.show(this, "法人（姓名）不能空");
            return;
        }
        if (TextUtils.isEmpty(pname)) {
            ToastUtils.show(this, "供应商名称不能空");
            return;
        }
        if (TextUtils.isEmpty(pnum)) {
            ToastUtils.show(this, "供应商编码不能空");
            return;
        }
        if (TextUtils.isEmpty(payNo1)) {
            ToastUtils.show(this, "纳税人识别号不能空");
            return;
        }
        setIn();

    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    /**
     * Called by the presenter on success and on error alike.
     */
    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    /**
     * Only the register button is handled; any other view only gets click tracking.
     */
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_register) {
            regist();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * With no network, a dialog is shown whose button calls setIn again, which checks once more
     * and shows a new dialog if still offline. The request goes out only when connected.
     */
    public void setIn() {
        if(!Utils.isNetworkConnected(this)){
            new AlertDialog.Builder(this, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setIn();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }
        // The presenter pulls the phone, the password and the rest from the getters below rather
        // than from arguments.
        myPresenter.setProviderRegist();
    }

    @Override
    protected RegistPresenter createPresenter() {
        return new RegistPresenter(this, this);
    }

    /**
     * The six getters from here on return the intent values unchanged. The provider getters after
     * them read and trim the fields at call time, so they match what regist just checked.
     */
    @Override
    public String getMobile() {
        return phone;
    }

    @Override
    public String getName() {
        return sname;
    }

    @Override
    public String getPwd() {
        return pwd;
    }

    @Override
    public String getScode() {
        return security;
    }

    @Override
    public String getReferrers() {
        return referers;
    }

    @Override
    public String getChannel() {
        return channel;
    }

    @Override
    public String getTrueName() {
        return trueName.getText().toString().trim();
    }

    @Override
    public String providerNum() {
        return providerNum.getText().toString().trim();
    }

    @Override
    public String providerName() {
        return providerName.getText().toString().trim();
    }

    @Override
    public String payNo() {
        return payNo.getText().toString().trim();
    }


    @Override
    public void getCodeSuccess() {

    }

    /**
     * Starts the success screen without finishing this one.
     */
    @Override
    public void registSuccess() {
        ToastUtils.show(this, "注册成功！");
        startActivity(new Intent(this, RegisterSuccessActivity.class));
    }
    private void startMainActivity() {
        final boolean isScanLogin = getIntent().getBooleanExtra("scan_login", false);
        final boolean isFoodSearch = getIntent().getBooleanExtra("food_search", false);
        final boolean isPromoter = getIntent().getBooleanExtra("promoter", false);

        Intent intent = new Intent();
        if (isScanLogin) {
            intent.putExtra("scanLoginSuccess", true);
        }
        if (isFoodSearch) {
            intent.putExtra("foodsearchSuccess", true);
            EventBus.getDefault().post("onResume","is_from_login");
        }
        if (isPromoter){
            intent.putExtra("promoterSuccess", true);
        }
        intent.setClass(mActivity, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("is_token_changed", "true");
        mActivity.startActivity(intent);
        finish();
    }

    /**
     * Shows the message as given; the presenter has already closed the dialog and filtered out a
     * null message.
     */
    @Override
    public void showTost(String error) {
        ToastUtils.show(mActivity, error);
    }
}
