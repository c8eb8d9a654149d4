// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// fragment page-view hooks; each call is recorded in the log and nothing is sent.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

public class FragmentTrackHelper {
    private static final String TAG = "SA.FragmentTrack";

    public static void onFragmentViewCreated(Object fragment, View rootView, Bundle savedInstanceState) {
        Log.d(TAG, "viewCreated " + name(fragment));
    }

    public static void trackFragmentResume(Object fragment) { Log.d(TAG, "resume " + name(fragment)); }

    public static void trackFragmentPause(Object fragment) { Log.d(TAG, "pause " + name(fragment)); }

    public static void trackOnHiddenChanged(Object fragment, boolean hidden) { Log.d(TAG, "hidden=" + hidden + " " + name(fragment)); }

    public static void trackFragmentSetUserVisibleHint(Object fragment, boolean isVisibleToUser) {
        Log.d(TAG, "visible=" + isVisibleToUser + " " + name(fragment));
    }

    private static String name(Object o) { return o == null ? "null" : o.getClass().getName(); }
}
