/*
 * Location code and name fixed in the constructor; there are no setters, so a new choice means a
 * new object.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 条件筛选里选中的地点
 */
public class LocationEventBean {
    private String locationCode;
    private String locationName;

    public LocationEventBean(String locationCode, String locationName) {
        this.locationCode = locationCode;
        this.locationName = locationName;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

}
