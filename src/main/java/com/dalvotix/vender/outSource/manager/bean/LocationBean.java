/*
 * Plain holder for a location's code, short name and full name. The setters do no checks, and
 * every field is null until set.
 */
package com.dalvotix.vender.outSource.manager.bean;

public class LocationBean {
    private String locationCode;
    private String locationName;
    private String locationFullName;

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public String getLocationFullName() {
        return locationFullName;
    }

    public void setLocationFullName(String locationFullName) {
        this.locationFullName = locationFullName;
    }
}
