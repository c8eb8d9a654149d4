/*
 * Mutable holder for three captcha strings: vCodeString, vCodeId and picString. The fields are
 * package-private, so code in the same package can read or write them directly as well as through
 * the getters and setters.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class CaptchaInfoBean {
    String vCodeString;
    String vCodeId;
    String picString;

    public String getvCodeString() {
        return vCodeString;
    }

    public void setvCodeString(String vCodeString) {
        this.vCodeString = vCodeString;
    }

    public String getvCodeId() {
        return vCodeId;
    }

    public void setvCodeId(String vCodeId) {
        this.vCodeId = vCodeId;
    }

    public String getPicString() {
        return picString;
    }

    public void setPicString(String picString) {
        this.picString = picString;
    }
}
