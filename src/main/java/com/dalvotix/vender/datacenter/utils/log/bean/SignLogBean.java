/*
 * Holds one sign diagnostic record: location state, coordinates and address, per-step error codes
 * and a store count, with plain getters and setters. Phone number and device info are set through
 * inherited BaseLogBean setters.
 */
package com.dalvotix.vender.datacenter.utils.log.bean;

public class SignLogBean extends BaseLogBean {
    /**
     * Every field is a String, so flags arrive as "true"/"false" and codes as whatever text was
     * saved; nothing is validated or parsed here.
     */
    private String locationErrorCode;
    private String address;
    /**
     * Filled from LogHelper results; being a String, an unset value stays null rather than false.
     */
    private String locationServiceEnable;
    private String locationPermissionEnable;
    /**
     * Coordinates stay text, so they keep exactly the form saved in preferences.
     */
    private String latitude;
    private String longitude;
    /**
     * Each error code comes from its own preference key, copied by LogBroadcastReceiver.
     */
    private String signTimesErrorCode;
    private String storeListErrorCode;
    private String uploadPicErrorCode;
    private String signAffirmErrorCode;
    /**
     * A count held as text, e.g. "12"; callers must parse it.
     */
    private String storeCount;


    public String getLocationErrorCode() {
        return locationErrorCode;
    }

    public void setLocationErrorCode(String locationErrorCode) {
        this.locationErrorCode = locationErrorCode;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getSignTimesErrorCode() {
        return signTimesErrorCode;
    }

    public void setSignTimesErrorCode(String signTimesErrorCode) {
        this.signTimesErrorCode = signTimesErrorCode;
    }

    public String getStoreListErrorCode() {
        return storeListErrorCode;
    }

    public void setStoreListErrorCode(String storeListErrorCode) {
        this.storeListErrorCode = storeListErrorCode;
    }

    public String getUploadPicErrorCode() {
        return uploadPicErrorCode;
    }

    public void setUploadPicErrorCode(String uploadPicErrorCode) {
        this.uploadPicErrorCode = uploadPicErrorCode;
    }

    public String getSignAffirmErrorCode() {
        return signAffirmErrorCode;
    }

    public void setSignAffirmErrorCode(String signAffirmErrorCode) {
        this.signAffirmErrorCode = signAffirmErrorCode;
    }


    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getLocationServiceEnable() {
        return locationServiceEnable;
    }

    public void setLocationServiceEnable(String locationServiceEnable) {
        this.locationServiceEnable = locationServiceEnable;
    }

    public String getLocationPermissionEnable() {
        return locationPermissionEnable;
    }

    public void setLocationPermissionEnable(String locationPermissionEnable) {
        this.locationPermissionEnable = locationPermissionEnable;
    }

    public String getStoreCount() {
        return storeCount;
    }

    /**
     * No check is made, so null or non-numeric text is stored as given.
     */
    public void setStoreCount(String storeCount) {
        this.storeCount = storeCount;
    }
}
