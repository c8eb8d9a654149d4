/*
 * Sends the password change request and, when it succeeds, clears local data and logs the device
 * out. SubmitChange stores the device token in a field so that onNext can pass it to loginOut, so
 * the token is set before any response arrives. A failed change request goes to ErroToken for type
 * "444" and to showTost otherwise. Both outcomes of the logout request end in the presenter's
 * changeSuccess.
 */
package com.dalvotix.vender.datacenter.ui.changePwd;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.JustDeviceToken;
import com.dalvotix.vender.datacenter.bean.user.LoginOutPost;
import com.dalvotix.vender.datacenter.bean.user.PwdPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.Utils;

public class ChangePwdModel extends BaseModel<ChangePwdPresenter> implements HttpOnNextListener, ChangePwdImpModel {

    /**
     * Set by SubmitChange and read by onNext for the logout request.
     */
    private String deviceToken;
    private User user;

    public ChangePwdModel(ChangePwdPresenter presenter){
        initModel(presenter);
        // A single User is reused, and its fields are overwritten on each submit.
        user = new User();
    }


    @Override
    public void onNext(Object resultData) {
        // Runs only after a successful change response; local data is cleared through
        // Utils.outClean before the logout request is sent.
        Utils.outClean(ApplicationInit.app);

        loginOut(deviceToken);
    }

    @Override
    public void onError(String message, String type) {
        // Type "444" goes to ErroToken, with a default message when the server's message is empty;
        // every other error goes to showTost, which also hides the progress dialog.
        if ("444".equals(type)){
            modelPresenter.ErroToken(TextUtils.isEmpty(message) ? "账号修改密码或者已冻结，请重新登录" : message);
        }else{
            modelPresenter.showTost(message);
        }
    }

    @Override
    public void SubmitChange( String oldPwd, String newPwd,String phone,String idType,String Token) {
        deviceToken=Token;
        user.setMobilePhone(phone);
        user.setIdType(idType);
        // Both passwords are sent as the result of Utils.stringToMD5, not as typed.
        user.setPassWord(Utils.stringToMD5(oldPwd));
        user.setNewPwd(Utils.stringToMD5(newPwd));

        PwdPost pwdPost = new PwdPost(new ProgressSubscriber(this), user);
        httpManager.doHttpDeal(pwdPost);
    }

    @Override
    public void loginOut(String Token) {
        JustDeviceToken jdt=new JustDeviceToken();
        jdt.setDeviceToken(Token);
        LoginOutPost LOginOpt=new LoginOutPost(new ProgressSubscriber<>(new HttpOnNextListener() {
            @Override
            public void onNext(Object resultData) {

                //密码修改完成
                modelPresenter.changeSuccess();


            }

            @Override
            public void onError(String message, String type) {
                modelPresenter.changeSuccess();
            }
        }),jdt);
        httpManager.doHttpDeal(LOginOpt);
    }
}
