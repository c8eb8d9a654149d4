package com.dalvotix.vender.datacenter.push;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import com.yh.base.lib.utils.MMKVManager;

/**
 * Getui push service. It keeps the client id Getui hands over under "GetuiToken", where
 * MainActivity.initHomePush reads it to register the device for push.
 */
public class MyGTIntentService extends IntentService {
    private static final String EXTRA_CLIENT_ID = "client_id";

    public MyGTIntentService() {
        super("MyGTIntentService");
    }

    public static void start(Context context, String clientId) {
        Intent intent = new Intent(context, MyGTIntentService.class);
        intent.putExtra(EXTRA_CLIENT_ID, clientId);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String clientId = intent.getStringExtra(EXTRA_CLIENT_ID);
        if (!TextUtils.isEmpty(clientId)) {
            MMKVManager.Companion.getInstance().put("GetuiToken", clientId);
        }
    }
}
