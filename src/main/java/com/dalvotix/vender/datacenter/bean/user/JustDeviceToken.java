/*
 * Holds only a device token string; LoginOutPost reads the public field directly.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class JustDeviceToken {
    public String deviceToken;

    public String getDeviceToken() {
        return deviceToken;
    }

    public void setDeviceToken(String token) {
        this.deviceToken = token;
    }
}
