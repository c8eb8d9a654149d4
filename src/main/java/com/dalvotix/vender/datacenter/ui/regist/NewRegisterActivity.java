/*
 * Collects a new account's phone number, password, SMS code, nickname, referrer and channel, and
 * hands the requests to a RegistPresenter, which reads the inputs back through the RegistImpView
 * getters. The SMS-code button calls getCode, and once getCodeSuccess arrives a 60-second
 * CountDownTimer disables and relabels that button until it runs out. Submit validates in regist
 * and then asks the presenter to register; registSuccess opens the success screen and finishes.
 * The supplier link runs the same checks through registerSend, which stores the values in fields
 * and forwards them to SupplierAuthActivity instead of registering here.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationActivity;
import com.dalvotix.vender.datacenter.ui.mine.UserPrivacyActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

/**
 * 注册页
 *
 */
public class NewRegisterActivity  extends ApplicationActivity<RegistPresenter> implements RegistImpView  {
    @BindView(R.id.phonenum)
    MyClearEditText phoneNum;
    @BindView(R.id.password)
    MyClearEditText password;
    @BindView(R.id.security_code)
    TextView    securityCodeBtn;
    @BindView(R.id.input_securitycode)
    EditText   securityCode;
    @BindView(R.id.xy_tv)
    TextView xyTv;

    @BindView(R.id.xy_tv_2)
    TextView xyTv2;

    @BindView(R.id.submit)
     TextView registBtn;

    @BindView(R.id.name)
    MyClearEditText    nickName;
    @BindView(R.id.et_referrer)
    MyClearEditText etReferrer;
    @BindView(R.id.et_channel)
    MyClearEditText etChannel;

    @BindView(R.id.ck)
    CheckBox   checkBox;

    /**
     * Created once in setView and started only from getCodeSuccess; registSuccess and onDestroy
     * cancel it so the countdown does not outlive the screen.
     */
    private CountDownTimer timer;
    @BindView(R.id.title_sub)
    TextView titleSub;
    /**
     * These four fields are written only by registerSend and read only after it returned true, to
     * fill the SupplierAuthActivity extras; regist uses locals of the same names instead.
     */
    private String phone;
    private String pwd;
    private String sname;
    private String security;
    @BindView(R.id.tv_tobe_supplier)
    TextView tvTobeSupplier;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_new_register);
        // Binding must come before setView, which hands these view fields to the presenter and
        // would otherwise pass nulls.
        ButterKnife.bind(this);
        titleSub.setText("个人信息填写");
        initProgressDialog();
        setView();
    }

    public void setView() {
        // onClicks has a case for the id of each of the six views registered here.
        myPresenter.setClicks(registBtn);
        myPresenter.setClicks(checkBox);
        myPresenter.setClicks(xyTv);
        myPresenter.setClicks(xyTv2);
        myPresenter.setClicks(securityCodeBtn);
        myPresenter.setClicks(tvTobeSupplier);
        xyTv.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        xyTv.getPaint().setAntiAlias(true);//抗锯齿
        xyTv2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        xyTv2.getPaint().setAntiAlias(true);//抗锯齿
        // Runs 60 000 ms in 1 000 ms steps; onTick shows whole seconds left by integer division,
        // so 59 400 ms remaining reads as 59s, and the button stays disabled until onFinish
        // re-enables it and restores its label.
        timer = new CountDownTimer(1000*60, 1000) {
            public void onTick(long millisUntilFinished) {
                // The field check keeps a tick from touching the button after its binding has been
                // cleared to null.
                if(NewRegisterActivity.this!=null&&securityCodeBtn!=null) {
                    securityCodeBtn.setEnabled(false);
                    securityCodeBtn.setText(millisUntilFinished / 1000 + "s后重新获取");
                    securityCodeBtn.setTextColor(Color.parseColor("#315ED5"));
                }
            }

            public void onFinish() {
                if(NewRegisterActivity.this!=null&&securityCodeBtn!=null) {
                    securityCodeBtn.setEnabled(true);
                    securityCodeBtn.setText("获取验证码");
                    securityCodeBtn.setTextColor(Color.parseColor("#315ED5"));
                }
            }
        };

    }

    /**
     * Checks run in a fixed order, and the first failure shows its own toast and stops. Only then
     * does the presenter register. The presenter reads the raw field text through the getters
     * below, not these locals.
     */
    private void regist() {
        if (!Utils.isNetworkConnected(this)) {
            ToastUtils.show(this, "无法连接网络");
            return;
        }
        String phone = phoneNum.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String sname = nickName.getText().toString().trim();
        String security = securityCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "手机号不能空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "密码不能空");
            return;
        }
        // A trimmed password of 7 characters stops here; 8 or more go on to Utils.getPwd, whose
        // false result ends the method without any toast from this class.
        if(pwd.length()<8){
            ToastUtils.show(this,"请输入大于8位的密码");
            return;
        }
        if(!Utils.getPwd(this,pwd)){
            return;
        }
        // The SMS code is checked before the nickname, so with both empty only the code message
        // appears.
        if (TextUtils.isEmpty(security)) {
            ToastUtils.show(this, "请输入手机短信验证码");
            return;
        }

        if (TextUtils.isEmpty(sname)) {
            ToastUtils.show(this, "昵称不能空");
            return;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.show(this, "请阅读并同意相关协议");
            return;
        }

        // The presenter reads name, password and code through untrimmed getters, so surrounding
        // spaces that these checks ignored still reach it.
        myPresenter.setRegist();
    }


    /**
     * Repeats regist's checks for the supplier path and returns true only when every one passes.
     * The fields are overwritten right after the network check, so a later failure still leaves
     * them updated; its checkbox message differs from regist's.
     */
    private boolean registerSend(){
        if (!Utils.isNetworkConnected(this)) {
            ToastUtils.show(this, "无法连接网络");
            return false;
        }
         phone = phoneNum.getText().toString().trim();
         pwd = password.getText().toString().trim();
         sname = nickName.getText().toString().trim();
         security = securityCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(this, "手机号不能空");
            return false;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(this, "密码不能空");
            return false;
        }
        if(pwd.length()<8){
            ToastUtils.show(this,"请输入大于8位的密码");
            return false;
        }
        if(!Utils.getPwd(this,pwd)){
            return false;
        }
        if (TextUtils.isEmpty(security)) {
            ToastUtils.show(this, "请输入手机短信验证码");
            return false;
        }

        if (TextUtils.isEmpty(sname)) {
            ToastUtils.show(this, "昵称不能空");
            return false;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.show(this, "请勾选相关协议");
            return false;
        }
        return true;

    }



    /**
     * The no-network dialog cannot be cancelled and its only button calls getCode again, so it
     * reappears on each press until the network is back; the tracking call runs after that retry.
     */
    public void getCode() {

        if (!Utils.isNetworkConnected(this)) {
            new AlertDialog.Builder(NewRegisterActivity.this, R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getCode();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }

        // This check uses the trimmed text, so a phone field holding only spaces is rejected.
        if (TextUtils.isEmpty(phoneNum.getText().toString().trim())) {
            ToastUtils.show(mActivity, "手机号不能为空");
            return;
        }
        // The countdown starts only later from getCodeSuccess, so a failed request leaves the
        // button enabled for another try.
        myPresenter.setgetSecurityCode("1");
    }

    @Override
    protected RegistPresenter createPresenter() {
        // The activity is passed both as the view the presenter reports to and as its second
        // argument.
        return new RegistPresenter(this,this);
    }

    @Override
    public void showDialog() {
        showProgressDialog();
    }

    @Override
    public void hideProgressDialog() {
        dismissProgressDialog();
    }

    @Override
    public void onClicks(View view) {

        switch (view.getId()) {
            case R.id.security_code:
                getCode();
                break;
            case R.id.submit:
                regist();
                break;
            case R.id.ck:
                if (checkBox.isChecked()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }

                break;

            case R.id.tv_tobe_supplier:
                // The intent is built before validation but started only if registerSend succeeds,
                // and registerSend must run first because it fills the phone, pwd, sname and
                // security fields read below.
                Intent intent=new Intent(NewRegisterActivity.this,SupplierAuthActivity.class);
                if (registerSend()) {
                      intent.putExtra("phone", phone);
                      intent.putExtra("pwd", pwd);
                      intent.putExtra("sname", sname);
                      intent.putExtra("security", security);
                      // Referrer and channel are not validated; when left blank they are sent as
                      // empty trimmed strings.
                      intent.putExtra("referrers", getReferrers());
                      intent.putExtra("channel", getChannel());
                    startActivity(intent);
                }

                break;

            case R.id.xy_tv:
                // The two agreement links differ only in the number passed to gotoUserPrivacy: 1
                // here, 0 for xy_tv_2.
                UserPrivacyActivity.gotoUserPrivacy(this,1);
                break;

            case R.id.xy_tv_2:
                UserPrivacyActivity.gotoUserPrivacy(this,0);
                break;
        }
    }

    @Override
    public String getMobile() {
        // Returns the text trimmed, like channel and referrer.
        return phoneNum.getText().toString().trim();
    }

    @Override
    public String getName() {
        // Unlike getMobile, name, password and code come back untrimmed.
        return nickName.getText().toString();
    }

    @Override
    public String getPwd() {
        return password.getText().toString();
    }

    @Override
    public String getScode() {
        return securityCode.getText().toString();
    }

    @Override
    public String getChannel() {
        return etChannel.getText().toString().trim();
    }

    @Override
    public String getReferrers() {
        return etReferrer.getText().toString().trim();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(this, "短信正在发送中……");
        this.timer.start();
    }

    @Override
    public void registSuccess() {
        // The timer is cancelled before finish so no tick runs on the closing screen; onDestroy
        // cancels it again.
        startActivity(new Intent(NewRegisterActivity.this, RegisterSuccessActivity.class));
        timer.cancel();
        finish();
    }

    @Override
    protected void onDestroy() {
        timer.cancel();
        super.onDestroy();
    }

    @Override
    public void showTost(String info) {
        ToastUtils.show(mActivity, info);
    }

    @Override
    public String providerNum() {
        // This form has no provider, real-name or payment inputs, so these four interface methods
        // give the presenter null.
        return null;
    }

    @Override
    public String providerName() {
        return null;
    }

    @Override
    public String getTrueName() {
        return null;
    }

    @Override
    public String payNo() {
        return null;
    }
}
