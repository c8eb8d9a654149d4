/*
 * Sends the SMS-code and change-number requests through httpManager and turns their results into
 * presenter calls. The class itself listens for the code request, while the change request gets
 * its own anonymous listener. This sends each success to a different presenter method, while both
 * requests share the same error handling.
 */
package com.dalvotix.vender.datacenter.ui.changePhoneNumber;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.ChangePhoneBean;
import com.dalvotix.vender.datacenter.bean.user.ChangePhonePost;
import com.dalvotix.vender.datacenter.bean.user.getCheckCodePost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.List;

public class ChangePhoneMode extends BaseModel<ChangePresenter> implements HttpOnNextListener<User> {
    public List<com.dalvotix.vender.datacenter.bean.order.Module> modules = null;
    public ChangePhoneMode(ChangePresenter changePresenter) {
        initModel(changePresenter);
    }

    @Override
    public void onNext(User module) {
        // Called for the code request, which getCode registers with this class; it starts the
        // countdown through setCodeSuccess.
        modelPresenter.setCodeSuccess();
    }


    @Override
    public void onError(String e, String code) {
        // Code "444" goes to ErroToken, with a default re-login message when the server text is
        // empty; any other error is shown as a toast.
        if ("444".equals(code)) {
            if (TextUtils.isEmpty(e)) e = "账号修改密码或者已冻结，请重新登录";
            modelPresenter.ErroToken(e);
        } else {
            modelPresenter.showTost(e);
        }
    }

    //修改手机号
    public void confirmChange(ChangePhoneBean changePhoneBean) {
        ChangePhonePost modulesPost = new ChangePhonePost(new ProgressSubscriber<User>(new HttpOnNextListener<User>() {
            @Override
            public void onNext(User b) {
                // A separate listener, so a successful change reaches changePhoneSuccess rather
                // than the countdown.
                modelPresenter.changePhoneSuccess();
            }
            @Override
            public void onError(String e, String code) {
                if ("444".equals(code)) {
                    if (TextUtils.isEmpty(e)) e = "账号修改密码或者已冻结，请重新登录";
                    modelPresenter.ErroToken(e);
                } else {
                    modelPresenter.showTost(e);
                }
            }
        }), changePhoneBean);
        httpManager.doHttpDeal(modulesPost);
    }
    //发短信
    public void getCode(String phoneString) {
        User user = new User();
        user.setMobilePhone(phoneString);
        // The new number goes to the code request inside a User with type "3".
        user.setType("3");
        getCheckCodePost getCheckCodePost = new getCheckCodePost(new ProgressSubscriber<User>(this), user);
        httpManager.doHttpDeal(getCheckCodePost);
    }

}
