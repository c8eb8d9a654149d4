/*
 * Callbacks the settings presenter uses to update the screen: toasts, cache size, progress,
 * version text, logout completion and forwarded clicks.
 */
package com.dalvotix.vender.datacenter.ui.setting;

import android.view.View;

public interface SettingimpView {

    void showTost(String message);

    void setCache(String cache);

    void showDialog();

    void hideProgressDialog();

    void setVersion(String currentVersionName);

    void loginOutSuccess();

    void onClicks(View view);
}
