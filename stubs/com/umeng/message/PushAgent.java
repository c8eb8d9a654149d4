// Stand-in for Umeng push (the served com.umeng.umsdk:push 6.0.1 lacks the UPush* callbacks the code uses):
// keeps the handlers and settings it is given; register answers on the main thread with the
// device token from the System property stub.push.token, or, when unset, one made from the
// package name and the Android id.
package com.umeng.message;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.util.Log;

import com.umeng.message.api.UPushRegisterCallback;
import com.umeng.message.api.UPushSettingCallback;

/**
 * One shared agent keeps the handlers and settings. Register, enable and disable only update local
 * fields and always report onSuccess on the main thread; Umeng push contacts its servers instead
 * and can call onFailure.
 */
public class PushAgent {
    private static PushAgent instance;

    private final Context context;
    private final Handler main = new Handler(Looper.getMainLooper());
    private UmengMessageHandler messageHandler = new UmengMessageHandler();
    private UmengNotificationClickHandler clickHandler = new UmengNotificationClickHandler();
    private int notificationPlaySound;
    private volatile String registrationId;
    private volatile boolean enabled = true;
    private volatile boolean appStarted;

    private PushAgent(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static synchronized PushAgent getInstance(Context context) {
        if (instance == null) instance = new PushAgent(context);
        return instance;
    }

    public void setNotificationPlaySound(int mode) { notificationPlaySound = mode; }
    public int getNotificationPlaySound() { return notificationPlaySound; }

    public void setMessageHandler(UmengMessageHandler handler) { messageHandler = handler; }
    public UmengMessageHandler getMessageHandler() { return messageHandler; }

    public void setNotificationClickHandler(UmengNotificationClickHandler handler) { clickHandler = handler; }
    public UmengNotificationClickHandler getNotificationClickHandler() { return clickHandler; }

    public void register(final UPushRegisterCallback callback) {
        final String token = deviceToken();
        registrationId = token;
        Log.d("PushAgent", "register -> " + token);
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess(token);
                }
            });
        }
    }

    public String getRegistrationId() { return registrationId; }

    public void onAppStart() { appStarted = true; }

    public void enable(final UPushSettingCallback callback) { setEnabled(true, callback); }

    public void disable(final UPushSettingCallback callback) { setEnabled(false, callback); }

    public boolean isPushEnabled() { return enabled; }

    private void setEnabled(boolean on, final UPushSettingCallback callback) {
        enabled = on;
        if (callback != null) {
            main.post(new Runnable() {
                @Override
                public void run() {
                    callback.onSuccess();
                }
            });
        }
    }

    /**
     * An empty stub.push.token counts as unset, and a missing Android id gives the suffix
     * "device".
     */
    private String deviceToken() {
        String token = System.getProperty("stub.push.token");
        if (token != null && !token.isEmpty()) return token;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return context.getPackageName() + "-" + (androidId == null ? "device" : androidId);
    }
}
