/*
 * Holds the signing fields appId, random and sign and the vender of a join request. All four are
 * write-only through setters.
 */
package com.dalvotix.vender.datacenter.bean.join;

/**
 * Signing values and vender of the supplier-join requests.
 */
public class BaseJoinRequest {
    private String appId;
    private String random;
    private String sign;
    private VenderRequest vender;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVender(VenderRequest vender) {
        this.vender = vender;
    }
}
