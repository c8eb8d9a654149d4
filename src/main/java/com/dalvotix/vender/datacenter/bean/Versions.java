/*
 * Mutable body of the version check, holding the app id, version code and version name, each as a
 * String.
 */
package com.dalvotix.vender.datacenter.bean;

/**
 * Body of the version check (getversion): the app and its installed version.
 */
public class Versions {
    private String appId;
    /**
     * Kept as a String, so a numeric version code has to be converted before it is set.
     */
    private String versionCode;
    private String versionName;

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(String versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
