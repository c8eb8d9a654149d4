// Stand-in for HeyTap (OPPO) push (not served by the registry): getRegisterID answers with the
// push token from the System property stub.push.token, or, when unset, one made from the package
// name and the Android id of the context given to init (or of the running application).
package com.heytap.msp.push;

import android.content.Context;
import android.provider.Settings;

public class HeytapPushManager {
    private static Context appContext;

    public static void init(Context context, boolean needLog) {
        appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static String getRegisterID() {
        String token = System.getProperty("stub.push.token");
        if (token != null && !token.isEmpty()) return token;
        Context context = appContext != null ? appContext : currentApplication();
        if (context == null) return "";
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return context.getPackageName() + "-" + (androidId == null ? "device" : androidId);
    }

    private static Context currentApplication() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
