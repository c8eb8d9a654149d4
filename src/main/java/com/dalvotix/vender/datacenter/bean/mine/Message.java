package com.dalvotix.vender.datacenter.bean.mine;

/**
 * Query of the user's messages.
 */
public class Message {
    private String loginId;

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }
}
