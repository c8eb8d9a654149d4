/*
 * Callbacks the presenter uses to drive the phone-change screen and forward clicks back to it.
 */
package com.dalvotix.vender.datacenter.ui.changePhoneNumber;

import android.view.View;

public interface ChangeImpView {
    void timerStart();

    void showTost(String str);

    void changePhoneSuccess();

    void onClicks(View view);
}
