/*
 * Sends the three login requests through httpManager and passes each reply to the presenter.
 * Password login uses this object itself as the listener, so the onNext and onError at the bottom
 * handle only login replies. The captcha fetch and captcha check each use their own anonymous
 * listener. Every request is wrapped in a ProgressSubscriber around its listener.
 */
package com.dalvotix.vender.datacenter.ui.login;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.CaptchaCheckBean;
import com.dalvotix.vender.datacenter.bean.user.CaptchaNewPost;
import com.dalvotix.vender.datacenter.bean.user.CaptchaResultBean;
import com.dalvotix.vender.datacenter.bean.user.CheckCaptchaPost;
import com.dalvotix.vender.datacenter.bean.user.LoginAndRegistPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

public class LoginModel extends BaseModel<LoginPresenter> implements LoginImpModel, HttpOnNextListener<User> {

    public LoginModel(LoginPresenter modelPresenter) {
        initModel(modelPresenter);
    }

    /**
     * 登录
     * @param mobile
     * @param password
     * @param code
     * @param deviceToken
     */
    @Override
    public void loginVerify(String mobile, String password, String code, String deviceToken) {
        // The code argument is not read here. Only mobile, password and deviceToken go into the
        // request.
        User user = new User();
        user.setAppId("GLZX_02");
        user.setMobilePhone(mobile);
        // Sends the MD5 of the trimmed password, so " abc " is hashed as "abc". A null password
        // throws NullPointerException here.
        user.setPassWord(Utils.stringToMD5(password.trim()));    //MD5加密
        // Because of the trim, a null deviceToken throws NullPointerException before any request
        // is made.
        user.setDeviceToken(deviceToken.trim());
        // This model is the listener, so the reply arrives in onNext or onError below. The third
        // argument is null.
        LoginAndRegistPost post = new LoginAndRegistPost(new ProgressSubscriber<>(this), user , null);
        httpManager.doHttpDeal(post);
    }

    /**
     * 获取滑块验证码
     */
    @Override
    public void loginCode() {
        CaptchaNewPost captchaNewPost = new CaptchaNewPost(new ProgressSubscriber<>(new HttpOnNextListener<CaptchaResultBean>() {
            @Override
            public void onNext(CaptchaResultBean captchaResultBean) {
                // A null reply is dropped without telling the presenter.
                if (captchaResultBean != null) {
                    modelPresenter.getCaptchaSuccess(captchaResultBean.getCaptchaVO());
                }
            }

            @Override
            public void onError(String message, String code) {
                modelPresenter.showTost(message);
            }
        }));
        httpManager.doHttpDeal(captchaNewPost);
    }

    /**
     * 验证滑块验证码
     */
    @Override
    public void checkCaptcha(CaptchaCheckBean captcha) {
        CheckCaptchaPost checkCaptchaPost = new CheckCaptchaPost(new ProgressSubscriber<>(new HttpOnNextListener<String>() {
            @Override
            public void onNext(String deviceToken) {
                // An empty or null token is ignored: nothing is stored and the presenter is not
                // called.
                if (!TextUtils.isEmpty(deviceToken)) {
                    // The token is written to shared preferences before the presenter is notified,
                    // so code run from checkCaptchaSuccess can already read it back.
                    SharedPreUtils.putString(ApplicationInit.getApp(), "device_token", deviceToken);
                    modelPresenter.checkCaptchaSuccess(deviceToken);
                }
            }

            @Override
            public void onError(String message, String code) {
                // The toast is shown here directly, unlike the login error path, which goes
                // through the presenter.
                ToastUtils.showShort(message);
                modelPresenter.checkCaptchaFailed();
            }
        }), captcha);
        httpManager.doHttpDeal(checkCaptchaPost);
    }

    @Override
    public void onNext(User loginresult) {
        // The User may be null. LoginPresenter then saves nothing but still tells the view the
        // login succeeded.
        modelPresenter.loginSuccess(loginresult);
    }

    @Override
    public void onError(String message, String code) {
        // With no presenter attached the error is dropped. Otherwise the message is toasted first
        // and the failure reported second.
        if (modelPresenter != null) {
            modelPresenter.showTost(message);
            modelPresenter.loginFailed(message);
        }
    }
}
