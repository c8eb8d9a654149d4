/*
 * Holds an activity and an on/off switch. The colour call touches the window only after
 * setStatusBarTintEnabled(true); otherwise it returns without doing anything.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.Activity;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * Colours the status bar of an activity.
 */
public class SystemBarTintManager {
    private final Activity mActivity;
    private boolean mStatusBarTintEnabled;

    public SystemBarTintManager(Activity activity) {
        mActivity = activity;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        mStatusBarTintEnabled = enabled;
    }

    /**
     * Gives the status bar the colour resource, once tinting is enabled.
     */
    public void setStatusBarTintResource(int colorRes) {
        // The switch starts false, so a colour given before enabling is dropped, not kept for
        // later.
        if (!mStatusBarTintEnabled) {
            return;
        }
        Window window = mActivity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        // colorRes is a resource id, which ContextCompat.getColor turns into an ARGB value before
        // it reaches the window.
        window.setStatusBarColor(ContextCompat.getColor(mActivity, colorRes));
    }
}
