// Stand-in for the Tencent location SDK (served as an AAR, but its manager loads a native library and reads the device; this answers from settings):
// told each location fix and provider status change.
package com.tencent.map.geolocation;

public interface TencentLocationListener {
    String GPS = "gps";
    String WIFI = "wifi";
    String CELL = "cell";

    int STATUS_DISABLED = 0;
    int STATUS_ENABLED = 1;
    int STATUS_DENIED = 2;
    int STATUS_UNKNOWN = -1;

    void onLocationChanged(TencentLocation location, int error, String reason);

    void onStatusUpdate(String name, int status, String desc);
}
