/*
 * Sits between LoginImpView and LoginModel. It reads phone, password and code from the view,
 * passes them to the model, and sends the model's results back to the view, skipping the view
 * whenever myView is null. Before any login request it keeps the typed password in loginPassword,
 * so saveLoginSuccess can store its hash when the reply arrives. On success it saves the account
 * fields through SharedPreUtils and identifies the user to SensorsData and Bugly by phone number.
 */
package com.dalvotix.vender.datacenter.ui.login;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataAPI;
import com.tencent.bugly.crashreport.CrashReport;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.CaptchaCheckBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaNewBean;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import timber.log.Timber;

class LoginPresenter extends BasePresenter<LoginImpView> implements LoginImpPresenter {

    private LoginModel loginModel;
    private String loginPassword;

    public LoginPresenter(LoginImpView view, Activity mActivity) {
        // The model gets this presenter, so its replies come back to the callbacks below.
        loginModel = new LoginModel(this);
        attachView(view, mActivity);
    }

    /**
     * 从本地初始化数据
     */
    @Override
    public void initData() {
        // Reads the phone saved by saveLoginSuccess after an earlier login, to prefill the field.
        String phone = SharedPreUtils.getString(mActivity, "phone");
        if (myView != null) {
            // A null or empty stored phone becomes "", so the view is never given null.
            if (TextUtils.isEmpty(phone)) {
               myView.setMobile("");
            } else {
                myView.setMobile(phone);
            }
        }
    }

    @Override
    public void getCaptcha() {
        loginModel.loginCode();
    }

    @Override
    public void getCaptchaSuccess(CaptchaNewBean captcha) {
        if (myView != null) {
            myView.getCaptchaSuccess(captcha);
        }
    }

    @Override
    public void checkCaptcha(CaptchaCheckBean captcha) {
        loginModel.checkCaptcha(captcha);
    }

    @Override
    public void checkCaptchaSuccess(String deviceToken) {
        if (myView != null) {
            myView.checkCaptchaSuccess(deviceToken);
        }
    }

    @Override
    public void checkCaptchaFailed() {
        if(myView != null){
            myView.checkCaptchaFailed();
        }
    }

    @Override
    public void loginSuccess(User loginInfo) {
        // Data is saved before the view is told, so the view's loginSuccess can already read the
        // stored values.
        saveLoginSuccess(mActivity, loginInfo);
        if (myView != null) {
            myView.loginSuccess();
        }
    }

    //保存用户数据
    private void saveLoginSuccess(Context context, User loginInfo) {
        // With a null user nothing is saved. The caller still reports success to the view.
        if (loginInfo == null) {
            return;
        }
        Timber.tag("LoginPresenter").d("saveLoginSuccess account_uid = " + loginInfo.getMobilePhone());
        SharedPreUtils.putString(context, "phone", loginInfo.getMobilePhone());
        // The hash uses the same trimming as the request, so the stored value equals the password
        // hash that was sent.
        if (!TextUtils.isEmpty(loginPassword)) {
            //保存登录密码
            SharedPreUtils.putString(context, "pwd", Utils.stringToMD5(loginPassword.trim()));
        }

        SharedPreUtils.putString(context, "user_alias", loginInfo.getNickName());//用户昵称
        // The key "id" holds the id type. The user's id goes under "use_id".
        SharedPreUtils.putString(context, "id", loginInfo.getIdType());//用户类型

        SharedPreUtils.putString(context, "token_id", loginInfo.getTokenId());
        SharedPreUtils.putString(context, "use_id", loginInfo.getId());
        // This flag is set to true on each successful save.
        SharedPreUtils.putBoolean(context, "ISLOGIN", true); //保存登录状态
        SharedPreUtils.putString(context, "glysBindFlag", loginInfo.getGlysBindFlag());
        SharedPreUtils.putString(context, "glysBindId", loginInfo.getGlysBindId());
        SharedPreUtils.putString(context, "glysVenderCode", loginInfo.getGlysVenderCode());
        SharedPreUtils.putString(context, "glysVenderName", loginInfo.getGlysVenderName());
        SharedPreUtils.putString(context, "vender_rank", loginInfo.getVenderRank());
        SharedPreUtils.putString(context, "taxId", loginInfo.getTaxId());

        //用户类型不为0时保存供应商代码、名称和用户名
        if (!"0".equals(loginInfo.getIdType())) {
            // Reached only when idType is not "0". A null idType also gets here, because
            // "0".equals(null) is false. When idType is "0", any values stored by an earlier login
            // under these three keys stay as they were.
            SharedPreUtils.putString(context, "vender_Code", loginInfo.getVenderCode());
            SharedPreUtils.putString(context, "vender_name", loginInfo.getVenderName());
            SharedPreUtils.putString(context, "user_name", loginInfo.getUserName());
        }
        // The phone number is the user identity given to both the SensorsData login and the Bugly
        // crash reports.
        SensorsDataAPI.sharedInstance().login(loginInfo.getMobilePhone());//以手机号标识登录用户
        CrashReport.setUserId(loginInfo.getMobilePhone());//以手机号作为crash上报的用户标识
    }

    @Override
    public void loginFailed(String result) {
        if (myView != null) {
            myView.loginFailed(result);
        }
    }

    @Override
    public void showTost(String result) {
        // Null messages are dropped, so a null error text shows no toast.
        if (result != null && myView != null) {
            myView.showTost(result);
        }
    }

    @Override
    public void setDataModel(String deviceToken) {
        if (myView != null) {
            // Unlike login, this skips the network check and sends the view's own code string,
            // with the given deviceToken.
            loginPassword = myView.getPassWord();
            loginModel.loginVerify(myView.getMobile(), myView.getPassWord(), myView.getCodeString(), deviceToken);
        }
    }

    /**
     * 验证登录
     *
     * @param deviceToken
     * @param tokenString
     */
    @Override
    public void login(final String deviceToken, final String tokenString) {
        // When offline, it shows a dialog that cannot be dismissed. Its only button calls login
        // again with the same arguments, so the dialog comes back while the device is still
        // offline.
        if (!Utils.isNetworkConnected(mActivity)) {
            new AlertDialog.Builder(mActivity, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The retry runs before the dialog click is reported to SensorsData.
                            login(deviceToken, tokenString);
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            // Returning here means no request is sent while offline.
            return;
        }
        if (myView != null) {
            // The password is kept before the request goes out, so saveLoginSuccess can use it
            // when the reply arrives.
            loginPassword = myView.getPassWord();
            loginModel.loginVerify(myView.getMobile(), myView.getPassWord(), tokenString, deviceToken);
        }
    }

    @Override
    public void onClicks(View v) {
        if (myView != null) {
           // Hands the click back to the view, which handles it itself.
           myView.onClicks(v);
        }
    }
}
