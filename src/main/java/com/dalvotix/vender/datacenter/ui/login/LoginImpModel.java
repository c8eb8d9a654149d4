/*
 * Lists what the login model can do: log in with a password, fetch a slider captcha, and check the
 * user's answer to it.
 */
package com.dalvotix.vender.datacenter.ui.login;

import com.dalvotix.vender.datacenter.bean.user.CaptchaCheckBean;

public interface LoginImpModel {
    // 登录
    void loginVerify(String mobile, String password, String mcode, String deviceToken);
    // 获取滑块验证码
    void loginCode();
    // 校验滑块验证码
    void checkCaptcha(CaptchaCheckBean captcha);

}
