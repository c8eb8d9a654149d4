// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// click/dialog/list auto-track hooks; each call is recorded in the log and nothing is sent.
package com.sensorsdata.analytics.android.autotrack.aop;

import android.content.DialogInterface;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.RadioGroup;

public class SensorsDataAutoTrackHelper {
    private static final String TAG = "SA.AutoTrack";

    public static void trackViewOnClick(View view) { Log.d(TAG, "click " + describe(view)); }

    public static void trackDialog(DialogInterface dialogInterface, int whichButton) { Log.d(TAG, "dialog button " + whichButton); }

    public static void trackListView(AdapterView<?> adapterView, View view, int position) {
        Log.d(TAG, "list item " + position + " of " + describe(adapterView));
    }

    public static void trackRadioGroup(RadioGroup view, int checkedId) { Log.d(TAG, "radio " + checkedId + " in " + describe(view)); }

    public static void trackTabHost(String tabName) { Log.d(TAG, "tab " + tabName); }

    private static String describe(View v) {
        if (v == null) return "null";
        return v.getClass().getSimpleName() + (v.getId() == View.NO_ID ? "" : "#" + v.getId());
    }
}
