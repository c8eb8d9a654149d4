/*
 * Holds a location's code, short name and full organization name as three independent strings with
 * plain accessors. Nothing links them to each other, and each stays null until it is set.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class SimpleLocationInfo {
    private String locationCode;
    private String locationName;
    private String orgFullName;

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

    public String getOrgFullName() {
        return orgFullName;
    }

    public void setOrgFullName(String orgFullName) {
        this.orgFullName = orgFullName;
    }
}
