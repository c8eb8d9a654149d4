/*
 * Presenter contract for the settings screen, covering cache clearing and the logout round trip.
 */
package com.dalvotix.vender.datacenter.ui.setting;

public interface SettingimpPresenter {


    void setCleanCache();


    void loginOut(String deviceToken);


    void loginOutSuccess();
}
