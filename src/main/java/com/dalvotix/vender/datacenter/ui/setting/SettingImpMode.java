/*
 * Model contract for the settings screen: send a logout request carrying a device token.
 */
package com.dalvotix.vender.datacenter.ui.setting;

public interface SettingImpMode {


    void loginOut(String deviceToken);
}
