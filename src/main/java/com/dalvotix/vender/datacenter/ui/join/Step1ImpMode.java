/*
 * Network requests the step-one model offers to its presenter.
 */
package com.dalvotix.vender.datacenter.ui.join;

public interface Step1ImpMode {
    void getPictureCode();

    void getSecurityCode(String phone, String type);

    void getJoinYhData(String phone);
}
