package com.dalvotix.vender.datacenter.bean.user;

/**
 * Body of the slider captcha check: its token and the slid distance.
 */
public class CaptchaCheckBean {
    private String token;
    private int x;

    public void setToken(String token) {
        this.token = token;
    }

    public void setX(int x) {
        this.x = x;
    }
}
