/*
 * Produces one device identifier per install and keeps it both in a static field and in MMKV under
 * UpdateUtils.UPDATE_DEVICE_SN_KEY. getUniqueID first returns the cached value from memory or from
 * storage. Otherwise it runs its helpers in a fixed order, first Android ID, then build serial,
 * then a random UUID, and finally a time-and-random MD5 if the result is 10 characters or fewer.
 * Each of these helpers returns at once when the shared field is already non-empty, so the first
 * source that produces a value wins.
 */
package com.yh.app.update;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import com.yh.base.lib.log.LogUtils;
import com.yh.base.lib.utils.MD5Util;
import com.yh.base.lib.utils.MMKVManager;

import java.util.UUID;

public class UniqueDeviceUtils {

    private static final String TAG = "UniqueIDUtils";

    /**
     * Shared accumulator that the helpers fill in; which source supplied the value depends only on
     * the call order in getUniqueID.
     */
    private static String uniqueID;

    /**
     * 获取唯一设备ID
     */
    public static String getUniqueID(Context mContext) {
        if (!TextUtils.isEmpty(uniqueID)) {
            LogUtils.d(TAG, "getUniqueID: 内存中获取" + uniqueID);
            return uniqueID;
        }
        // Reads with an empty-string default, so a missing key lands in the isEmpty check below
        // rather than producing null.
        uniqueID = MMKVManager.Companion.getInstance().getString(UpdateUtils.UPDATE_DEVICE_SN_KEY,"");
        if (!TextUtils.isEmpty(uniqueID)) {
            LogUtils.d(TAG, "getUniqueID: SP中获取" + uniqueID);
            return uniqueID;
        }

        //首先获取系统的安卓ID
        getAndroidID(mContext);
        //然后获取SN ID
        getSnId();
        //都没获取到那就生成一个UUID
        createUniqueID();
        //ID过短时改用时间与随机数的MD5
        if (TextUtils.isEmpty(uniqueID)||uniqueID.length()<=10){
            // Clearing the field is required because getYhUniqueId returns at once when the field
            // is non-empty. For example, a 6-character serial would otherwise be kept instead of
            // being replaced by the MD5 value.
            uniqueID = null;
            getYhUniqueId();
        }
        // Persisting the value lets the next process start return it from storage without running
        // the helpers again.
        MMKVManager.Companion.getInstance().put(UpdateUtils.UPDATE_DEVICE_SN_KEY,uniqueID);
        return uniqueID;
    }

    /**
     * 获取系统 设备ID
     */
    private static void getDeviceID(Context context) {
        if (!TextUtils.isEmpty(uniqueID)){
            return;
        }
        if (Build.VERSION.SDK_INT > 27) {
            return ;
        }
        if(context == null) {
            return;
        }
        String deviceId;
        try {
            deviceId = ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
            if (TextUtils.isEmpty(deviceId)) {
                return;
            }
            if ("unknown".equalsIgnoreCase(deviceId)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        uniqueID=deviceId;
        LogUtils.d(TAG, "getUniqueID: DeviceId获取成功" + uniqueID);
    }

    /**
     * 获取系统 Android ID
     */
    private static void getAndroidID(Context context) {
        if (!TextUtils.isEmpty(uniqueID)){
            return;
        }

        if(context == null) {
            return;
        }

        String androidId;
        try {
            // Any exception, or an empty value, leaves uniqueID untouched so the serial number is
            // tried next.
            androidId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
            if (TextUtils.isEmpty(androidId)) {
                return;
            }
            // This one fixed Android ID is treated as absent, which also passes control on to the
            // serial number.
            if ("9774d56d682e549c".equals(androidId)) {
                return;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        uniqueID=androidId;
        LogUtils.d(TAG, "getUniqueID: AndroidID获取成功" + uniqueID);
    }

    /**
     * 获取 SN ID
     */
    private static void getSnId() {
        if (!TextUtils.isEmpty(uniqueID)){
            return;
        }
        String serialNumber = null;
        try {
            // The value is checked against "unknown", the placeholder Android returns when the
            // serial is not available to the app.
            serialNumber = Build.SERIAL;
        } catch (Exception e) {
            e.printStackTrace();
        }

        if (TextUtils.isEmpty(serialNumber)) {
            return ;
        } else if ("unknown".equalsIgnoreCase(serialNumber)) {
            return ;
        }
        uniqueID=serialNumber;
        LogUtils.d(TAG, "getUniqueID: SNID获取成功" + uniqueID);
    }

    /**
     * 生成 UUID
     */
    private static void createUniqueID() {
        if (!TextUtils.isEmpty(uniqueID)){
            return;
        }
        // A random UUID string is 36 characters long, so after this step the length check in
        // getUniqueID fails only if an earlier source gave a value of 10 characters or fewer.
        uniqueID =  UUID.randomUUID().toString();
        LogUtils.d(TAG, "getUniqueID: UUID生成成功" + uniqueID);
    }

    /**
     * 用当前时间和随机数生成 MD5 ID
     */
    private static void getYhUniqueId() {
        if (!TextUtils.isEmpty(uniqueID)){
            return;
        }
        double r = Math.random();
        double a = r * 10000D;
        // Hashes the current time in milliseconds joined with the decimal text of a random number
        // in [0, 10000), so two calls in the same millisecond still differ.
        uniqueID =  MD5Util.stringMD5(System.currentTimeMillis()+String.valueOf(a));
    }
}
