/*
 * Defines the login presenter in both directions. The screen calls it to start a login or to fetch
 * or check a captcha. The model calls it back with the result of each.
 */
package com.dalvotix.vender.datacenter.ui.login;

import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.CaptchaCheckBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaNewBean;

public interface LoginImpPresenter {

    void initData();

    /**
     * In LoginPresenter, tokenString is passed to the model as its code argument, and deviceToken
     * as the device token.
     */
    void login(String deviceToken, String tokenString);

    void loginSuccess(User loginInfo);

    void loginFailed(String msg);

    void showTost(String text);

    void setDataModel(String deviceToken);

    void getCaptcha();

    void getCaptchaSuccess(CaptchaNewBean captcha);

    void checkCaptcha(CaptchaCheckBean captcha);

    void checkCaptchaSuccess(String deviceToken);

    void checkCaptchaFailed();
}
