/*
 * Sits between Step1Activity and Step1Mode. It checks the stored phone before requests, calls the
 * model, and hands results to the view, hiding the progress dialog on each result or error.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;

public class Step1Presenter extends BasePresenter<Step1ImpView> implements Step1ImpPresenter {
    /**
     * Created in the constructor after attachView, so myView is set before the model can call
     * back.
     */
    Step1Mode step1Mode;

    public Step1Presenter(Step1ImpView myView, Activity activity) {
        attachView(myView, activity);
        step1Mode = new Step1Mode(this);
    }

    @Override
    public void setPicCode(String code) {
        myView.hideDialog();
        myView.setPicCode(code);
    }

    @Override
    public void onClicks(View view) {
        // Passes the click back to the view's onClicks, which picks the action.
        myView.onClicks(view);
    }

    public void onRecievedCode() {
        myView.onRecievedCode();
    }

    public void requestSecurityCode() {
        // An empty stored phone stops here with a toast. Otherwise "4" is sent as the request
        // type.
        if (TextUtils.isEmpty(myView.getMobile())) {
            showTost("手机号不能为空");
            return;
        }
        step1Mode.getSecurityCode(myView.getMobile(), "4");
    }

    public void getPictureCode() {
        step1Mode.getPictureCode();
    }

    public void getJoinYhData() {
        String phone = myView.getMobile();
        if (TextUtils.isEmpty(phone)) {
            showTost("手机号不能为空");
            return;
        }
        // The dialog shown here is dismissed by onNextSuccess, or by showTost on error.
        myView.showDialog();
        step1Mode.getJoinYhData(phone);
    }

    public void onNextSuccess(JoinYhBean joinYhBean) {
        myView.hideDialog();
        myView.getDateSuccess(joinYhBean);
    }

    @Override
    public void showTost(String string) {
        super.showTost(string);
        // Hiding here means any model error also closes the progress dialog.
        myView.hideDialog();
    }
}
