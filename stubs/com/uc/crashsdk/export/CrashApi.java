// Stand-in for the crash SDK's CrashApi inside Umeng APM (com.umeng.umsdk:apm; served, but its
// instance only exists once the native crash library runs on a device): keeps the custom info it is
// given.
package com.uc.crashsdk.export;

import android.os.Bundle;

public class CrashApi {
    private static final CrashApi instance = new CrashApi();

    private final Bundle customInfo = new Bundle();

    public static CrashApi getInstance() { return instance; }

    public int updateCustomInfo(Bundle info) {
        customInfo.putAll(info);
        return 0;
    }
}
