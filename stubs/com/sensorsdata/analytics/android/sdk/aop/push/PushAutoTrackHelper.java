// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// push-click hooks; each call is recorded in the log.
package com.sensorsdata.analytics.android.sdk.aop.push;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

public class PushAutoTrackHelper {
    private static final String TAG = "SA.PushTrack";

    public static void hookIntentGetService(Context context, int requestCode, Intent intent, int flags) {
        Log.d(TAG, "service intent " + intent);
    }

    public static void hookPendingIntentGetService(PendingIntent pendingIntent, Context context, int requestCode, Intent intent, int flags) {
        Log.d(TAG, "service pending intent " + intent);
    }

    public static void onBroadcastReceiver(BroadcastReceiver receiver, Context context, Intent intent) {
        Log.d(TAG, "broadcast " + intent + " to " + (receiver == null ? "null" : receiver.getClass().getName()));
    }
}
