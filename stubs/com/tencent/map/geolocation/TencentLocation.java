// Stand-in for the Tencent location SDK (served as an AAR, but its manager loads a native library and reads the device; this answers from settings):
// one location fix.
package com.tencent.map.geolocation;

public interface TencentLocation {
    int ERROR_OK = 0;
    int ERROR_NETWORK = 1;
    int ERROR_BAD_JSON = 2;
    int ERROR_WGS84 = 4;
    int ERROR_UNKNOWN = 404;

    double getLatitude();
    double getLongitude();
    String getProvider();
    String getAddress();
    String getName();
    String getNation();
    String getProvince();
    String getCity();
    String getDistrict();
    String getTown();
    String getVillage();
    String getStreet();
    String getStreetNo();
    float getAccuracy();
    long getTime();
}
