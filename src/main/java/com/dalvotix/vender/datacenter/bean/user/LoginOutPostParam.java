package com.dalvotix.vender.datacenter.bean.user;

/**
 * Body of loginOutNew: the device token to stop pushing to.
 */
public class LoginOutPostParam {
    private String deviceToken;

    public void setDeviceToken(String deviceToken) {
        this.deviceToken = deviceToken;
    }
}
