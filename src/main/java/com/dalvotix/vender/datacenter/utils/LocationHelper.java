/*
 * Answers whether location is usable. Two checks read the device-wide location setting or provider
 * state, and checkOp reads the app-ops mode for this app, which checkLocation and
 * checkLocationPermission turn into a single yes or no. checkLocationPermission first requires a
 * provider to be on, then rejects only when an op reports MODE_IGNORED.
 */
package com.dalvotix.vender.datacenter.utils;

import android.app.AppOpsManager;
import android.content.Context;
import android.location.LocationManager;
import android.os.Binder;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.core.app.AppOpsManagerCompat;

import java.lang.reflect.Method;

public class LocationHelper {

    // 判断定位是否已打开
    public static boolean isLocationServiceEnabled(Context context){
        if (Build.VERSION.SDK_INT >= 19) {
            try {
                // LOCATION_MODE is 0 when location is off, so any other mode counts as enabled; a
                // missing setting returns false.
                return Settings.Secure.getInt(context.getApplicationContext().getContentResolver(), Settings.Secure.LOCATION_MODE) != 0;
            } catch (Settings.SettingNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } else {
            // Before API 19 the allowed-providers list is read instead, and any non-empty value
            // counts as enabled.
            String locationProviders = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                    Settings.Secure.LOCATION_PROVIDERS_ALLOWED);
            return !TextUtils.isEmpty(locationProviders);
        }
    }

    public static boolean isLocServiceEnable(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // getting GPS status
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        // getting network status
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // True when the GPS or network provider is on.
        return (isGPSEnabled || isNetworkEnabled);
    }

    /**
     * 通过反射调用 AppOpsManager.checkOp，无法获取时返回 -1
     *
     * @param context
     * @param op
     * @param opStr
     * @return
     */
    public static int checkOp(Context context, int op, String opStr) {
        final int version = Build.VERSION.SDK_INT;
        if (version >= 19) {
            Object object = context.getSystemService(Context.APP_OPS_SERVICE);
            Class c = object.getClass();
            try {
                // checkOp(int, int, String) is looked up by reflection on the AppOpsManager
                // instance and called with the caller's uid from Binder.
                Method method = c.getDeclaredMethod("checkOp", int.class, int.class, String.class);
                return (Integer) method.invoke(object, op, Binder.getCallingUid(), context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
                if (Build.VERSION.SDK_INT >= 23) {
                    // If reflection fails on API 23 or higher, the op string is noted with the
                    // app's own uid instead; below 23 the method falls through to -1.
                    return AppOpsManagerCompat.noteOp(context, opStr, context.getApplicationInfo().uid, context.getPackageName());
                }
            }
        } else {
            return -1;
        }

        return -1;
    }

    public static boolean checkLocation(Context _context) {
        int result_gps = checkOp(_context, 2, "android:fine_location");
        int result_coarse = checkOp(_context, 1, "android:coarse_location");
        // Only MODE_IGNORED on either op denies; -1 from checkOp and any other mode count as
        // allowed.
        return !(
                AppOpsManager.MODE_IGNORED == result_gps
                        || AppOpsManager.MODE_IGNORED == result_coarse);
    }

    public static boolean checkLocationPermission(Context _context) {
        boolean isOpen = isLocServiceEnable(_context);
        if (!isOpen) {
            return false;
        }
        int location_gps = checkOp(_context, 2, AppOpsManager.OPSTR_FINE_LOCATION);
        int location_coarse = checkOp(_context, 1, AppOpsManager.OPSTR_COARSE_LOCATION);
        return !(
                AppOpsManager.MODE_IGNORED == location_gps
                        || AppOpsManager.MODE_IGNORED == location_coarse);
    }
}
