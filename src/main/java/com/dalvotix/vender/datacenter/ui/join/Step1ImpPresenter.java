/*
 * Callbacks the step-one presenter exposes for picture codes and clicks.
 */
package com.dalvotix.vender.datacenter.ui.join;

import android.view.View;

public interface Step1ImpPresenter {
    void setPicCode(String code);

    void onClicks(View view);
}
