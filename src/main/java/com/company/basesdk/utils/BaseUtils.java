/*
 * Reaches the shared AppComponent from any Context through the application object.
 */
package com.company.basesdk.utils;

import android.content.Context;

import com.company.basesdk.app.BaseApplication;
import com.company.basesdk.di.component.AppComponent;

public class BaseUtils {

    /**
     * Application 必须是 BaseApplication
     */
    public static AppComponent obtainAppComponentFromContext(Context context) {
        // An Application of any other type makes this cast throw ClassCastException.
        return ((BaseApplication) context.getApplicationContext()).getAppComponent();
    }
}
