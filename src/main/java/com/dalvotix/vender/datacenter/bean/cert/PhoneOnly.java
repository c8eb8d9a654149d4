/*
 * Wraps a single phone string behind a getter and setter that store it unchecked.
 */
package com.dalvotix.vender.datacenter.bean.cert;

public class PhoneOnly {

    String phone;

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
