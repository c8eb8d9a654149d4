package com.dalvotix.vender.datacenter.bean.contract;

/**
 * The vender a contract query is made for.
 */
public class VenderRequest {
    private String venderCode;

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }
}
