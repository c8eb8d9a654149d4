// Stand-in for Huawei HMS push/aaid (not served by the registry): getToken answers with the push token from
// the System property stub.push.token, or, when unset, one made from the package name and the
// Android id.
package com.huawei.hms.aaid;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import com.huawei.hms.common.ApiException;

public class HmsInstanceId {
    private final Context context;

    private HmsInstanceId(Context context) { this.context = context; }

    public static HmsInstanceId getInstance(Context context) { return new HmsInstanceId(context); }

    public String getToken(String appId, String scope) throws ApiException {
        if (TextUtils.isEmpty(appId)) throw new ApiException(907135000, "app id is empty");
        String token = System.getProperty("stub.push.token");
        if (token != null && !token.isEmpty()) return token;
        String androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return context.getPackageName() + "-" + (androidId == null ? "device" : androidId);
    }
}
