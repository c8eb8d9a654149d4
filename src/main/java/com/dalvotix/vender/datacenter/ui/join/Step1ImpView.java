/*
 * What Step1Presenter needs from the screen: input values, picture-code display, SMS-sent and
 * success callbacks, and dialog control.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.join.JoinYhBean;

public interface Step1ImpView {
    String getMobile();

    String getSecurityCode();

    void setPicCode(String code);

    void onClicks(View view);

    String getPicCode();

    String getIdentifyCode();

    void onRecievedCode();

    void getDateSuccess(JoinYhBean bean);

    void showDialog();

    void hideDialog();
}
