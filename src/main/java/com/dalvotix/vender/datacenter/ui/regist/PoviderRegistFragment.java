/*
 * Provider registration form. ButterKnife binds its views, and setView hands the clickable ones to
 * the presenter's setClicks. onClicks dispatches on view id to open other screens, request an SMS
 * code or validate and submit the form. A 60-second CountDownTimer locks the code button once
 * getCodeSuccess reports a sent code, and onDestroyView cancels it. setProviderRegist and
 * setgetSecurityCode receive no form data as arguments; the form's values are exposed through the
 * RegistImpView getters below.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.baseUI.widget.MyClearEditText;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.ApplicationFragment;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.ui.showinfobrowser.ShowInfoBrowserActivity;
import com.dalvotix.vender.datacenter.ui.supplier.ProviderRegistActivity;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class PoviderRegistFragment extends ApplicationFragment<RegistPresenter> implements RegistImpView {
    @BindView(R.id.phonenum)
    MyClearEditText phoneNum;
    @BindView(R.id.password)
    MyClearEditText password;
    @BindView(R.id.security_code)
    Button securityCodeBtn;
    @BindView(R.id.input_securitycode)
    EditText securityCode;
    @BindView(R.id.name)
    MyClearEditText nickName;


    @BindView(R.id.true_name)
    MyClearEditText trueName;
    @BindView(R.id.provider_name)
    MyClearEditText providerName;
    @BindView(R.id.provider_num)
    MyClearEditText providerNum;
    @BindView(R.id.pay_no)
    MyClearEditText payNo;

    @BindView(R.id.ck)
    CheckBox checkBox;
    @BindView(R.id.xy_tv)
    TextView xyTv;
    @BindView(R.id.submit)
    Button regist;

    private User user;
    /**
     * Created in setView, started only in getCodeSuccess and cancelled in onDestroyView; it is
     * null until onCreateView has run setView.
     */
    private CountDownTimer  timer;
    private boolean         isRegist;

    @BindView(R.id.topll)
    LinearLayout  topll;
    @BindView(R.id.joinYh)
    Button joinYh;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_provider_regist, container, false);
        // Binding must come before setView, because setView passes the bound buttons to the
        // presenter and builds a timer that touches securityCodeBtn.
        ButterKnife.bind(this, view);
        initProgressDialog();
        setView();
        return view;
    }

    @Override
    public void onDestroyView() {
        if (timer != null) {
            // Stops pending onTick and onFinish calls from updating a button whose view is being
            // torn down.
            timer.cancel();
        }
        super.onDestroyView();
    }

    public void setView() {
        user = new User();
        myPresenter.setClicks(regist);
        myPresenter.setClicks(checkBox);
        myPresenter.setClicks(joinYh);
        myPresenter.setClicks(xyTv);
         myPresenter.setClicks(securityCodeBtn);

        // Counts down 60 s in 1 s steps. onTick shows whole seconds left by integer division, for
        // example 45,300 ms left shows 45.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long l) {
                // getActivity() is null once the fragment is detached, so a late tick leaves the
                // button alone rather than calling getResources on a detached fragment.
                if (getActivity() != null) {
                    securityCodeBtn.setEnabled(false);
                    securityCodeBtn.setText("重新获取(" + l / 1000 + ")");
                    securityCodeBtn.setBackgroundResource(R.color.grey_138_138_138);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.white));
                }
            }

            @Override
            public void onFinish() {
                if (getActivity() != null) {
                    securityCodeBtn.setEnabled(true);
                    securityCodeBtn.setText("获取验证码");
                    securityCodeBtn.setBackgroundResource(R.drawable.background_blue_ly_boder);
                    securityCodeBtn.setTextColor(getResources().getColor(R.color.colorPrimary));
                }
            }
        };
    }

    /**
     * Checks run in a fixed order and stop at the first failure with one toast, so the user sees
     * one problem at a time; setIn runs only when every check passes. Values are trimmed, so a
     * field holding only spaces counts as empty.
     */
    private void regist() {
        String phone = phoneNum.getText().toString().trim();
        String pwd = password.getText().toString().trim();
        String name = nickName.getText().toString().trim();
        String scode = securityCode.getText().toString().trim();
        String trueName = this.trueName.getText().toString().trim();
        String providerName =  this.providerName.getText().toString().trim();
        String providerNum =  this.providerNum.getText().toString().trim();
        String payNo =  this.payNo.getText().toString().trim();

        if (TextUtils.isEmpty(phone)) {
            ToastUtils.show(getActivity(), "手机号不能空");
            return;
        }
        if (TextUtils.isEmpty(pwd)) {
            ToastUtils.show(getActivity(), "密码不能空");
            return;
        }
        // Only lengths below 8 are rejected: a 7-character password stops here, while an
        // 8-character one goes on to Utils.getPwd.
        if (pwd.length() < 8) {
            ToastUtils.show(getActivity(), "请输入大于8位的密码");
            return;
        }
        // Utils.getPwd applies further password rules; when it returns false this method stops
        // without showing a toast of its own.
        if (!Utils.getPwd(getActivity(), pwd)) {
            return;
        }

        if (TextUtils.isEmpty(scode)) {
            ToastUtils.show(getActivity(), "请输入手机短信验证码");
            return;
        }
        if (TextUtils.isEmpty(name)) {
            ToastUtils.show(getActivity(), "昵称不能空");
            return;
        }
        if (TextUtils.isEmpty(trueName)) {
            ToastUtils.show(getActivity(), "法人（姓名）不能空");
            return;
        }
        if (TextUtils.isEmpty(providerName)) {
            ToastUtils.show(getActivity(), "供应商名称不能空");
            return;
        }
        if (TextUtils.isEmpty(providerNum)) {
            ToastUtils.show(getActivity(), "供应商编码不能空");
            return;
        }
        if (TextUtils.isEmpty(payNo)) {
            ToastUtils.show(getActivity(), "纳税人识别号不能空");
            return;
        }

        // The agreement box is checked last, after every text field has passed.
        if (!checkBox.isChecked()) {
            ToastUtils.show(getActivity(), "请勾选相关协议");
            return;
        }

        setIn();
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
            case R.id.ck:
                if (checkBox.isChecked()) {
                    checkBox.setChecked(true);
                } else {
                    checkBox.setChecked(false);
                }
                break;
            case R.id.joinYh:
                // Opens ProviderRegistActivity as a separate screen; this fragment and its input
                // stay as they are.
                Intent intent = new Intent();
                intent.setClass(getActivity(), ProviderRegistActivity.class);
                startActivity(intent);
                break;
            case R.id.security_code:
                getCode();
                break;
            case R.id.submit:
                regist();
                break;
            case R.id.xy_tv:
                Intent intent1 = new Intent();
                intent1.setClass(mActivity, ShowInfoBrowserActivity.class);
                // Sends the key "xy" under the "url" extra; ShowInfoBrowserActivity decides what
                // that key loads.
                intent1.putExtra("url", "xy");
                startActivity(intent1);
                break;
            default:
                break;
        }

    }

    /**
     * 注册
     */
    public void setIn() {
        // When offline, the dialog's OK button calls setIn again, so the check repeats until the
        // network is back or the dialog is dismissed. This dialog can be cancelled, unlike the one
        // in getCode, and then nothing is submitted.
        if (!Utils.isNetworkConnected(getActivity())) {
            new AlertDialog.Builder(getActivity(), R.style.CommonDialog).setMessage("网络连接失败请重新连接！")
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            setIn();
                            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                        }
                    }).show();
            return;
        }

        //注册
        myPresenter.setProviderRegist();
    }


    /**
     * 获取短信验证码
     */
    public void getCode() {
        // Same retry pattern as setIn, but setCancelable(false) means the dialog can only be
        // closed through OK, which re-runs the check.
        if (!Utils.isNetworkConnected(getActivity())) {
            new AlertDialog.Builder(getActivity(), R.style.CommonDialog).setMessage("网络连接失败请重新连接！").setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            getCode();
                            SensorsDataAutoTrackHelper.trackDialog(dialog,which);
                        }
                    }).show();
            return;
        }
        // Only an empty field blocks the request here; the text is trimmed first.
        if (TextUtils.isEmpty(phoneNum.getText().toString().trim())) {
            ToastUtils.show(mActivity, "手机号不能为空");
            return;
        }
        // POVIDER ("2") marks the request as coming from the provider form.
        myPresenter.setgetSecurityCode(RegistActivity.POVIDER);
    }

    @Override
    protected RegistPresenter createPresenter() {
        // Hands this fragment and mActivity to the presenter.
        return new RegistPresenter(this, mActivity);
    }

    /**
     * The getters return the raw, untrimmed text, except the phone number, which is trimmed.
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
    public String getTrueName() {
        return trueName.getText().toString();
    }


    @Override
    public String providerNum() {
        return providerNum.getText().toString();
    }

    @Override
    public String providerName() {
        return providerName.getText().toString();
    }

    @Override
    public String payNo() {
        return payNo.getText().toString();
    }

    @Override
    public String getChannel() {
        // The provider form has no channel or referrer fields, so both getters return null, and
        // any caller must accept null from this view.
        return null;
    }

    @Override
    public String getReferrers() {
        return null;
    }


    @Override
    public void getCodeSuccess() {
        ToastUtils.show(getActivity(), "短信正在发送中……");
        // The timer starts only here, not in getCode, so a failed request leaves the code button
        // enabled for another try.
        timer.start();
    }

    @Override
    public void registSuccess() {
        ToastUtils.show(getActivity(), "注册成功！");
        // Closes the host activity after a successful registration.
        getActivity().finish();
    }

    @Override
    public void showTost(String msg) {
        ToastUtils.show(mActivity, msg);
    }
}
