package com.dalvotix.vender.datacenter.bean.user;

/**
 * Body of the slider captcha check: the captcha token (also sent as vcodeId) and the slid
 * distance, in the 320-wide picture's pixels.
 */
public class CaptchaCheckBean {
    private String appId;
    private String vcodeId;
    private String token;
    private int x;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setVcodeId(String vcodeId) {
        this.vcodeId = vcodeId;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }
}
