/*
 * Fragment form of registration that shares RegistPresenter and the RegistImpView getters with
 * NewRegisterActivity, without the supplier path or a second agreement link. onCreateView inflates
 * the layout, binds views to it, then wires clicks and builds the 60-second countdown in setView.
 * The SMS-code button calls getCode and getCodeSuccess starts the countdown; submit runs regist,
 * which asks the presenter to register once its checks pass. registSuccess finishes the hosting
 * activity, and onDestroyView cancels the timer.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class NormalRegistFragment extends ApplicationFragment<RegistPresenter> implements RegistImpView {
    @BindView(R.id.phonenum)
    MyClearEditText phoneNum;
    @BindView(R.id.password)
    MyClearEditText password;
    @BindView(R.id.security_code)
    Button securityCodeBtn;
    @BindView(R.id.input_securitycode)
    EditText   securityCode;
    @BindView(R.id.xy_tv)
    TextView xyTv;
    @BindView(R.id.submit)
    Button registBtn;
    @BindView(R.id.name)
    MyClearEditText    nickName;
    @BindView(R.id.et_referrer)
    MyClearEditText etReferrer;
    @BindView(R.id.et_channel)
    MyClearEditText etChannel;
    @BindView(R.id.ck)
    CheckBox   checkBox;

    private CountDownTimer timer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_normal_regist, container, false);
        // Binds to the inflated view rather than the activity, and must precede setView, which
        // passes these fields to the presenter.
        ButterKnife.bind(this, view);
        initProgressDialog();
        setView();
        return view;
    }

    public void setView() {
        myPresenter.setClicks(registBtn);
        myPresenter.setClicks(checkBox);
        myPresenter.setClicks(xyTv);
        myPresenter.setClicks(securityCodeBtn);
        // Same 60 000 ms in 1 000 ms steps as the activity, but the label reads like 重新获取(59) and
        // the background and text color are swapped to other resources while counting, then
        // restored by onFinish.
        timer = new CountDownTimer(1000*60, 1000) {
            public void onTick(long millisUntilFinished) {
                // getActivity() is null once the fragment is detached, and getResources() would
                // then throw, so ticks after detaching change nothing.
                if(getActivity()!=null) {
                    securityCodeBtn.setEnabled(false);
                    securityCodeBtn.setText("重新获取(" + millisUntilFinished / 1000 + ")");
                    securityCodeBtn.setBackgroundResource(R.color.grey_138_138_138);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            public void onFinish() {
                if(getActivity()!=null) {
                    securityCodeBtn.setEnabled(true);
                    securityCodeBtn.setText("获取验证码");
                    securityCodeBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };

    }

    @Override
    public void onDestroyView() {
        // The timer is assigned only in setView, so it is null if that never ran.
        if (timer != null) {
            timer.cancel();
        }
        super.onDestroyView();
    }

    private void regist() {
        if (!Utils.isNetworkConnected(getActivity())) {
            ToastUtils.show(getActivity(), "无法连接网络");
            return;
        }
        String phone = phoneNum.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String sname = nickName.getText().toString().trim();
        String security = securityCode.getText().toString().trim();
        // An empty nickname does not return at once: it sets cancel and focusView, the checkbox
        // check still runs, and only if that passes does focus move to the nickname field instead
        // of registering. With both empty and the box unchecked, two toasts are shown.
        boolean cancel = false;
        View focusView = null;
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getActivity(), "手机号不能空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getActivity(), "密码不能空");
            return;
        }
        // Seven trimmed characters stop here; eight or more go on to Utils.getPwd, whose false
        // result returns without a toast from this class.
        if(pwd.length()<8){
            ToastUtils.show(getActivity(),"请输入大于8位的密码");
            return;
        }
        if(!Utils.getPwd(getActivity(),pwd)){
            return;
        }
        if (TextUtils.isEmpty(security)) {
            ToastUtils.show(getActivity(), "请输入手机短信验证码");
            return;
        }

        if (TextUtils.isEmpty(sname)) {
            ToastUtils.show(getActivity(), "昵称不能空");
            cancel = true;
            focusView = nickName;
        }
        if (!checkBox.isChecked()) {
            ToastUtils.show(getActivity(), "请勾选相关协议");
            return;
        }

        if (cancel) {
            focusView.requestFocus();
        } else {
            myPresenter.setRegist();
        }
    }

    public void getCode() {

        if (!Utils.isNetworkConnected(getActivity())) {
            // The dialog cannot be cancelled and its one button retries getCode, so it reappears
            // on each press until the network is back.
            new AlertDialog.Builder(getActivity(), R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getCode();
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    }).show();
            return;
        }

        // This check uses untrimmed text, so a field holding only spaces passes and the presenter
        // then reads an empty string from getMobile.
        if (TextUtils.isEmpty(phoneNum.getText().toString())) {
            ToastUtils.show(mActivity, "手机号不能为空");
            return;
        }
        myPresenter.setgetSecurityCode("1");
    }

    @Override
    protected RegistPresenter createPresenter() {
        // mActivity is passed as the second argument rather than the fragment itself.
        return new RegistPresenter(this,mActivity);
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
            case R.id.xy_tv:
                // Opens ShowInfoBrowserActivity with the url extra set to the literal "xy" rather
                // than an address.
                Intent intent = new Intent();
                intent.setClass(mActivity, ShowInfoBrowserActivity.class);
                intent.putExtra("url", "xy");
                startActivity(intent);
                break;
        }
    }



    /**
     * Apart from the mobile number, returns untrimmed text. The presenter reads these getters, not
     * the trimmed values that regist() checked.
     */
    @Override
    public String getMobile() {
        return phoneNum.getText().toString().trim();
    }

    @Override
    public String getName() {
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
    public String getReferrers() {
        return etReferrer.getText().toString().trim();
    }

    @Override
    public String getChannel() {
        return etChannel.getText().toString().trim();
    }

    @Override
    public void getCodeSuccess() {
        ToastUtils.show(getActivity(), "短信正在发送中……");
        // Started only on reported success, so the button stays enabled after a failed request.
        this.timer.start();
    }

    @Override
    public void registSuccess() {
        // Sensors Data is given the trimmed phone text as the login id. After that the hosting
        // activity is finished.
        SensorsDataAPI.sharedInstance().login(getMobile());
        ToastUtils.show(getActivity(), "注册成功！");
        // The timer is not cancelled here; onDestroyView does that when the fragment's view is
        // torn down.
        getActivity().finish();
    }

    @Override
    public void showTost(String info) {
        ToastUtils.show(mActivity, info);
    }

    @Override
    public String providerNum() {
        // This form has no provider, real-name or payment fields, so these four methods return
        // null.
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
