/*
 * Makes the step-one network calls through httpManager and reports each result to Step1Presenter.
 * The picture-code request uses a plain Subscriber that stores the returned serial and passes part
 * of the code string on. The SMS request uses this class itself as the listener, so its onNext and
 * onError handle that reply. The join-data lookup uses an anonymous listener. Every error path
 * shown ends in showTost on the presenter, which also hides the dialog.
 */
package com.dalvotix.vender.datacenter.ui.join;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.User;
import com.dalvotix.vender.datacenter.bean.join.BaseJoinRequest;
import com.dalvotix.vender.datacenter.bean.join.JoinStep1Post;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;
import com.dalvotix.vender.datacenter.bean.join.VenderRequest;
import com.dalvotix.vender.datacenter.bean.user.getCheckCodePost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import rx.Subscriber;

/**
 * step1
 */

public class Step1Mode extends BaseModel<Step1Presenter> implements Step1ImpMode, HttpOnNextListener<Void> {
    /**
     * Reused for every SMS request. Its phone and type are overwritten each time.
     */
    private User user;
    /**
     * Serial of the last picture code received, replaced by each new one.
     */
    private String codeSerial;

    public Step1Mode(Step1Presenter presenter) {
        initModel(presenter);
        user = new User();
    }

    @Override
    public void getPictureCode() {
        // 图片验证码
        Subscriber subscriber = new Subscriber<User>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                // e.getMessage() can be null, and that value is passed on as is.
                modelPresenter.showTost(e.getMessage());
            }

            @Override
            public void onNext(User u) {
                String randomStr = u.codeStr;
                codeSerial = u.codeSerial;
                // Only the characters at indexes 1 to 4 are shown, so "x7a9bq" yields "7a9b". A
                // code string shorter than five characters throws here.
                modelPresenter.setPicCode(randomStr.substring(1, 5));
            }
        };

        // Built with only the subscriber. The SMS request below also passes the user.
        getCheckCodePost getCheckCodePost = new getCheckCodePost(subscriber);
        httpManager.doHttpDeal(getCheckCodePost);

    }

    @Override
    public void getSecurityCode(String phone, String type) {
        user.setMobilePhone(phone);
        user.setType(type);
        // The reply arrives at this class's onNext or onError.
        getCheckCodePost getCheckCodePost = new getCheckCodePost(new ProgressSubscriber<>(this), user);
        httpManager.doHttpDeal(getCheckCodePost);
    }

    @Override
    public void getJoinYhData(String phone) {
        BaseJoinRequest baseJoinRequest = new BaseJoinRequest();
        VenderRequest venderRequest = new VenderRequest();
        venderRequest.setPhone(phone);
        baseJoinRequest.setVender(venderRequest);
        // The phone is wrapped as a VenderRequest inside a BaseJoinRequest. On success the bean
        // goes to onNextSuccess, which hides the dialog and forwards the bean to the view.
        JoinStep1Post joinStep1Post = new JoinStep1Post(new ProgressSubscriber<>(new HttpOnNextListener<JoinYhBean>() {
            @Override
            public void onNext(JoinYhBean joinYhBean) {
                modelPresenter.onNextSuccess(joinYhBean);
            }

            @Override
            public void onError(String message, String code) {
                modelPresenter.showTost(message);
            }
        }), baseJoinRequest);
        httpManager.doHttpDeal(joinStep1Post);
    }

    @Override
    public void onNext(Void aVoid) {
        // Reply to the SMS request. The view then shows a toast and starts the cooldown.
        modelPresenter.onRecievedCode();
    }

    @Override
    public void onError(String message, String code) {
        modelPresenter.showTost(message);
    }
}
