/*
 * Defines the login screen as the presenter sees it. The presenter reads the typed phone, password
 * and code through it. It then calls the screen back to show login or captcha results, toasts and
 * a progress state.
 */
package com.dalvotix.vender.datacenter.ui.login;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.user.CaptchaNewBean;

public interface LoginImpView {
    String getMobile();

    String getPassWord();

    String getCodeString();

    void setMobile(String phone);

    void setCode(String code);

    void loginSuccess();

    void loginFailed(String message);

    void showTost(String msg);

    void onClicks(View v);

    void showDialog();

    void hideProgressDialog();

    void getCaptchaSuccess(CaptchaNewBean captchaVO);

    void checkCaptchaSuccess(String deviceToken);

    void checkCaptchaFailed();
}
