package com.dalvotix.vender.datacenter.bean.user;

/**
 * The vender now chosen by the user.
 */
public class DefaultProviderBean {
    private String venderCode;
    private String venderName;

    public String getVenderCode() {
        return venderCode;
    }

    public String getVenderName() {
        return venderName;
    }
}
