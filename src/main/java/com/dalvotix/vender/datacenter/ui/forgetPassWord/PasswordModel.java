/*
 * Issues the two forgot-password network requests, one to send a verification code and one to
 * reset the password, and reports the results to PasswordPresenter. Both requests use this object
 * as their listener. requestType records which call was made last, and onNext uses it to pick the
 * success callback.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.PasswordPost;
import com.dalvotix.vender.datacenter.bean.user.getCheckCodePost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.Utils;

/**
 * 忘记密码Model
 */

public class PasswordModel extends BaseModel<PasswordPresenter> implements
        PasswordImpModel, HttpOnNextListener<User> {
    /**
     * Sent as the user type on every code request.
     */
    private static final String TYPE= "0";
    private String requestType;
    private User user;

    public PasswordModel(PasswordPresenter presenter) {
        super.initModel(presenter);
        user = new User();
    }

    @Override
    public void onNext(User data) {
        // requestType is set only by getCode or setModifyPwd, so one of them must run before a
        // reply arrives. If a code request and a reset overlap, a late reply is reported under
        // whichever type was set last.
        if (requestType.equals("getCode")) {
            modelPresenter.setCodeSuccess();
        } else if (requestType.equals("forgetPassword")) {
            modelPresenter.getModifyPwdSuccess();
        }
    }

    @Override
    public void onError(String erroMessage, String cod) {
        // Code "444" goes to the presenter's ErroToken with the server message, or a default
        // message when that is empty. Every other code shows the message as a toast.
        if ("444".equals(cod)){
            String message = "账号修改密码或者已冻结，请重新登录";
            if (!TextUtils.isEmpty(erroMessage)){
                message = erroMessage;
            }
            modelPresenter.ErroToken(message);
        } else {
            modelPresenter.showTost(erroMessage);
        }
    }

    @Override
    public void getCode(String cellno) {
        requestType = "getCode";
        // Reuses the model's single User, updating only its phone and type before each code
        // request.
        user.setMobilePhone(cellno);
        user.setType(TYPE);
        getCheckCodePost getCheckCode= new getCheckCodePost(new ProgressSubscriber(this), user);
        httpManager.doHttpDeal(getCheckCode);
    }

    @Override
    public void setModifyPwd(String cellno, String securitycode, String password, String id) {
        requestType = "forgetPassword";
        // Builds a fresh User for the reset; the password goes out as the result of
        // Utils.stringToMD5, not as entered.
        User user = new User(cellno, securitycode,id, Utils.stringToMD5(password));
        PasswordPost forgetPassword = new PasswordPost(new ProgressSubscriber<User>(this), user);
        httpManager.doHttpDeal(forgetPassword);
    }

}
