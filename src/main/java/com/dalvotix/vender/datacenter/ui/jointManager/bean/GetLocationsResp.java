/*
 * One location option, a code and a short organisation name, both read-only and null unless
 * filled.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 地点(JointService.getLocations)
 */
public class GetLocationsResp {
    private String locationCode;
    private String orgShortName;

    public String getLocationCode() {
        return locationCode;
    }

    public String getOrgShortName() {
        return orgShortName;
    }

}
