/*
 * Parameter holder with vender code, phone and image type strings, each null until set through its
 * accessor; no value is checked here.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class HomeRequestParams {
    String venderCode;
    String phone;
    String imgType;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getImgType() {
        return imgType;
    }

    public void setImgType(String imgType) {
        this.imgType = imgType;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }
}
