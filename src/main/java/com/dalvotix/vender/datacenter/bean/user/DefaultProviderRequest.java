/*
 * Groups a signCode, a random string, a DefaultProviderParam and a VenderRequest into one object
 * with plain getters and setters. Nothing here fills or checks them, so the nested objects stay
 * null until set.
 */
package com.dalvotix.vender.datacenter.bean.user;

import com.dalvotix.vender.datacenter.bean.join.VenderRequest;

public class DefaultProviderRequest {
    String signCode;
    String random;
    DefaultProviderParam param;
    VenderRequest vender;

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public DefaultProviderParam getParam() {
        return param;
    }

    public void setParam(DefaultProviderParam param) {
        this.param = param;
    }

    public VenderRequest getVender() {
        return vender;
    }

    public void setVender(VenderRequest vender) {
        this.vender = vender;
    }
}
