package com.dalvotix.vender.datacenter.bean.user;

/**
 * A slider captcha: background and slice images (base64), their token and the slice's height.
 */
public class CaptchaNewBean {
    private String bgImg;
    private String sliceImg;
    private String token;
    private int y;

    public String getBgImg() {
        return bgImg;
    }

    public String getSliceImg() {
        return sliceImg;
    }

    public String getToken() {
        return token;
    }

    public int getY() {
        return y;
    }
}
