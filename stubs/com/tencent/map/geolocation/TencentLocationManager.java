// Stand-in for the Tencent location SDK (served as an AAR, but its manager loads a native library and reads the device; this answers from settings):
// requestLocationUpdates reads the System properties stub.location.lat, stub.location.lng and
// stub.location.address (and, if set, stub.location.province/.city/.district/.town/.street) and
// answers the listener once, on the main thread: ERROR_OK with that location, or ERROR_NETWORK
// when lat/lng are not set. removeUpdates drops a listener whose answer is still pending.
package com.tencent.map.geolocation;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.HashSet;
import java.util.Set;

/**
 * One shared manager reads the fix when the request is made and posts its answer to the main
 * looper. The pending set is shared by the request, the posted runnable and removeUpdates, and it
 * decides whether that answer still goes out; the request's interval and level are ignored.
 */
public final class TencentLocationManager {
    private static TencentLocationManager instance;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Set<TencentLocationListener> pending = new HashSet<>();

    private TencentLocationManager() { }

    public static synchronized TencentLocationManager getInstance(Context context) {
        if (instance == null) instance = new TencentLocationManager();
        return instance;
    }

    public int requestLocationUpdates(TencentLocationRequest request, final TencentLocationListener listener) {
        if (request == null || listener == null) return 1;
        final Fix fix = Fix.fromSettings();
        synchronized (pending) { pending.add(listener); }
        main.post(new Runnable() {
            @Override
            public void run() {
                synchronized (pending) {
                    if (!pending.remove(listener)) return;
                }
                if (fix == null) listener.onLocationChanged(null, TencentLocation.ERROR_NETWORK, "no location set (stub.location.lat/lng)");
                else listener.onLocationChanged(fix, TencentLocation.ERROR_OK, "OK");
            }
        });
        return 0;
    }

    public void removeUpdates(TencentLocationListener listener) {
        synchronized (pending) { pending.remove(listener); }
    }

    private static final class Fix implements TencentLocation {
        final double lat;
        final double lng;
        final long time = System.currentTimeMillis();

        Fix(double lat, double lng) { this.lat = lat; this.lng = lng; }

        static Fix fromSettings() {
            try {
                String lat = System.getProperty("stub.location.lat");
                String lng = System.getProperty("stub.location.lng");
                if (lat == null || lng == null) return null;
                return new Fix(Double.parseDouble(lat.trim()), Double.parseDouble(lng.trim()));
            } catch (NumberFormatException e) {
                return null;
            }
        }

        private static String prop(String key) {
            String v = System.getProperty("stub.location." + key);
            return v == null ? "" : v;
        }

        @Override public double getLatitude() { return lat; }
        @Override public double getLongitude() { return lng; }
        @Override public String getProvider() { return TencentLocationListener.GPS; }
        @Override public String getAddress() { return prop("address"); }
        @Override public String getName() { return prop("name"); }
        @Override public String getNation() { return prop("nation"); }
        @Override public String getProvince() { return prop("province"); }
        @Override public String getCity() { return prop("city"); }
        @Override public String getDistrict() { return prop("district"); }
        @Override public String getTown() { return prop("town"); }
        @Override public String getVillage() { return prop("village"); }
        @Override public String getStreet() { return prop("street"); }
        @Override public String getStreetNo() { return prop("streetNo"); }
        /**
         * This is a fixed 10 in this stub, whereas the Tencent SDK reports the accuracy of each
         * fix.
         */
        @Override public float getAccuracy() { return 10f; }
        @Override public long getTime() { return time; }
    }
}
