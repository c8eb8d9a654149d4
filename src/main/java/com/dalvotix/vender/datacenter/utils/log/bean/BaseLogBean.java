package com.dalvotix.vender.datacenter.utils.log.bean;

/**
 * Common part of a diagnostic log: the account and its device.
 */
public class BaseLogBean {
    private String phoneNumber;
    private PhoneInfoBean phoneInfoBean;

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setPhoneInfoBean(PhoneInfoBean phoneInfoBean) {
        this.phoneInfoBean = phoneInfoBean;
    }
}
