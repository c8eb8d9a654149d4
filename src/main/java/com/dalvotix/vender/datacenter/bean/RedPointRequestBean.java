package com.dalvotix.vender.datacenter.bean;

/**
 * Body of the red-dot request of PollingService.
 */
public class RedPointRequestBean {
    private String loginId;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
