/*
 * Callback contract for the app moving to the foreground or background, given an Activity.
 */
package com.yh.base.lib.monitor.callBack;

import android.app.Activity;

public interface IAppForegroundCallBack {
    void onFront(Activity activity);
    void onBack(Activity activity);
}
