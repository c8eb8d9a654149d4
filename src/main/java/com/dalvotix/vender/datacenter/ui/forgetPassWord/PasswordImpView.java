/*
 * What the forgot-password presenter needs from its screen: the entered phone, code and password,
 * message display, the resend countdown, closing, and click handling.
 */
package com.dalvotix.vender.datacenter.ui.forgetPassWord;

import android.view.View;

public interface PasswordImpView {
    public void timerStart();
    public void finsh();

    public String getPassWord();

    public String getMobile();

    public String getSecurityCode();

    public void showTost();

    public void showTost(String message);

    public void onClicks(View view);

}
