/*
 * Sends the registration and security-code requests. Each call fills one shared User, wraps this
 * object in a ProgressSubscriber and hands the post to HttpManager. The result therefore comes
 * back through onNext or onError, which report to the presenter.
 */
package com.dalvotix.vender.datacenter.ui.regist;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.user.LoginAndRegistPost;
import com.dalvotix.vender.datacenter.bean.user.getCheckCodePost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.net.HttpManager;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.Utils;

public class RegistlMode extends BaseModel<RegistPresenter> implements
        RegistlImpMode, HttpOnNextListener<User> {
    /**
     * Reused by every call, so values set by an earlier request stay on it; for example, a
     * security-code request made after Regist still carries the hashed password.
     */
    private User user;
    /**
     * Set before each request. onNext reads it to tell a code reply (false) from a registration
     * reply (true), so it reflects whichever call ran last.
     */
    private boolean isRegist;


    public RegistlMode(RegistPresenter presenter) {
        initModel(presenter);
        user = new User();
    }

    @Override
    public void Regist(String type,String phone, String pwd, String sname, String secur, String natural,String channl) {
        isRegist = true;
        // The password is trimmed and sent as its MD5 hash. pwd, secur, sname and phone must not
        // be null, since trim is called on each of them.
        user.setPassWord(Utils.stringToMD5(pwd.trim()));
        user.setCheckingCode(secur.trim());
        user.setNickName(sname.trim());
        user.setMobilePhone(phone.trim());
        user.setReferrer(natural);
        user.setRecommendChannel(channl);
        LoginAndRegistPost loginAndRegistPost = new LoginAndRegistPost(new ProgressSubscriber<>(this), user,type);
        HttpManager.getInstance().doHttpDeal(loginAndRegistPost);
    }


    @Override
    public void getSecurityCode(String mobilePhone,String type) {
        isRegist = false;
        user.setMobilePhone(mobilePhone);
        user.setType(type);
        getCheckCodePost getCheckCodePost = new getCheckCodePost(new ProgressSubscriber<>(this), user);
        httpManager.doHttpDeal(getCheckCodePost);
    }

    @Override
    public void poviderRegist(String type ,String mobilePhone, String mpassWord,
                              String mnickName, String mcheckingCode, String muserName,
                              String mVenderCode, String venderName, String taxId) {
        isRegist = true;
        user.setMobilePhone(mobilePhone.trim());
        user.setPassWord(Utils.stringToMD5(mpassWord));
        user.setCheckingCode(mcheckingCode.trim());
        user.setNickName(mnickName.trim());
        user.setUserName(muserName.trim());
        user.setVenderCode(mVenderCode);
        user.setVenderName(venderName);
        user.setTaxId(taxId);
        LoginAndRegistPost loginAndRegistPost = new LoginAndRegistPost(new ProgressSubscriber<>(this), user,type);
        httpManager.doHttpDeal(loginAndRegistPost);
    }

    @Override
    public void onNext(User result) {
        if (!isRegist) {
            modelPresenter.getCodeSuccess();
        } else {
            modelPresenter.registSuccess();
        }

    }


    /**
     * Only the message is passed on; errorCode is dropped, and the presenter ignores a null
     * message after closing its dialog.
     */
    @Override
    public void onError(String error, String errorCode) {
        modelPresenter.showTost(error);
    }
}
