// Stand-in for SensorsData analytics SDK (not served by the registry in a version that has these classes):
// keeps the logged-in id and every tracked event (name and properties) in memory; nothing is sent.
package com.sensorsdata.analytics.android.sdk;

import android.util.Log;

import com.sensorsdata.analytics.android.sdk.core.SAContextManager;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class SensorsDataAPI {
    private static final String TAG = "SA.SensorsDataAPI";
    private static final SensorsDataAPI INSTANCE = new SensorsDataAPI();

    private final SAContextManager contextManager = new SAContextManager();
    private final List<String> events = Collections.synchronizedList(new ArrayList<String>());
    private volatile String loginId;

    public static SensorsDataAPI sharedInstance() { return INSTANCE; }

    public SAContextManager getSAContextManager() { return contextManager; }

    public void login(String loginId) {
        this.loginId = loginId;
        Log.d(TAG, "login " + loginId);
    }

    public String getLoginId() { return loginId; }

    public void track(String eventName, JSONObject properties) {
        String record = eventName + " " + (properties == null ? "{}" : properties.toString());
        events.add(record);
        Log.d(TAG, "track " + record);
    }
}
