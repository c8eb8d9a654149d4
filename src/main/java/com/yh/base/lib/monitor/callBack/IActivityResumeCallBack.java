/*
 * Callback contract for activity pause, destroy and resume notifications, each given the affected
 * Activity.
 */
package com.yh.base.lib.monitor.callBack;

import android.app.Activity;

public interface IActivityResumeCallBack {
    void onPaused(Activity activity);
    void onDestroy(Activity activity);
    void onResume(Activity activity);
}
