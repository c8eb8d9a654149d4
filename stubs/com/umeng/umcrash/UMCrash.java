// Stand-in for Umeng APM's UMCrash (com.umeng.umsdk:apm; served, but it needs the common SDK, whose
// bytecode does not verify on the JVM, and a native crash library): keeps the settings it is given.
package com.umeng.umcrash;

import android.os.Bundle;

public class UMCrash {
    private static Bundle config;

    public static void initConfig(Bundle bundle) { config = bundle; }
}
