/*
 * Six text fields filled through setters. The class has no getters and no logic.
 */
package com.dalvotix.vender.datacenter.utils.log.bean;

/**
 * Device data sent with a diagnostic log.
 */
public class PhoneInfoBean {
    private String phoneBrand;
    private String phoneModel;
    private String phoneCpu;
    private String phoneRomInfo;
    /**
     * The network states are Strings, not booleans, so a check result has to be turned into text
     * before it is set.
     */
    private String networkAvailable;
    private String networkConnectedEnable;

    public void setPhoneBrand(String phoneBrand) {
        this.phoneBrand = phoneBrand;
    }

    public void setPhoneModel(String phoneModel) {
        this.phoneModel = phoneModel;
    }

    public void setPhoneCpu(String phoneCpu) {
        this.phoneCpu = phoneCpu;
    }

    public void setPhoneRomInfo(String phoneRomInfo) {
        this.phoneRomInfo = phoneRomInfo;
    }

    public void setNetworkAvailable(String networkAvailable) {
        this.networkAvailable = networkAvailable;
    }

    public void setNetworkConnectedEnable(String networkConnectedEnable) {
        this.networkConnectedEnable = networkConnectedEnable;
    }
}
