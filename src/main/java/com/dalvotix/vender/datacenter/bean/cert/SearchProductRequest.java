/*
 * Write-only request body for a product search. It carries signing values, a PhoneOnly vender, the
 * search key and a result size.
 */
package com.dalvotix.vender.datacenter.bean.cert;

/**
 * Query of a product search by key, with its signing values.
 */
public class SearchProductRequest {
    private String appId;
    private String random;
    private String sign;
    private PhoneOnly vender;
    private String searchKey;
    /**
     * Defaults to 0 if never set.
     */
    private int size;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVender(PhoneOnly vender) {
        this.vender = vender;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
