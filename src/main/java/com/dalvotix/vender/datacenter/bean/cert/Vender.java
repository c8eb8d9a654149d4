/*
 * Pairs a phone string with venderCode; both are stored and returned exactly as set, with no
 * validation, and read null when never set.
 */
package com.dalvotix.vender.datacenter.bean.cert;

public class Vender {

    String phone;

    String venderCode;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }
}
