// Stand-in for vivo push (not served by the registry): getRegId answers with the push token from
// the System property stub.push.token, or, when unset, one made from the package name and the
// Android id.
package com.vivo.push;

import android.content.Context;
import android.provider.Settings;

public class PushClient {
    private final Context context;

    private PushClient(Context context) { this.context = context; }

    public static PushClient getInstance(Context context) { return new PushClient(context); }

    public String getRegId() {
        String token = System.getProperty("stub.push.token");
        if (token != null && !token.isEmpty()) return token;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return context.getPackageName() + "-" + (androidId == null ? "device" : androidId);
    }
}
