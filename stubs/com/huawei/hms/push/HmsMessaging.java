// Stand-in for Huawei HMS push/aaid (not served by the registry): keeps the auto-init setting.
package com.huawei.hms.push;

import android.content.Context;

public class HmsMessaging {
    private static volatile boolean autoInitEnabled;

    private HmsMessaging() { }

    public static HmsMessaging getInstance(Context context) { return new HmsMessaging(); }

    public void setAutoInitEnabled(boolean enabled) { autoInitEnabled = enabled; }

    public boolean isAutoInitEnabled() { return autoInitEnabled; }
}
