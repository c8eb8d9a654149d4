package com.dalvotix.vender.datacenter.bean.contract;

/**
 * Query of the contract lists: the filter as JSON in data, with the signing values.
 */
public class ContractRequest {
    private String appId;
    private String random;
    private String sign;
    private VenderRequest vender;
    private String data;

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

    public void setData(String data) {
        this.data = data;
    }
}
