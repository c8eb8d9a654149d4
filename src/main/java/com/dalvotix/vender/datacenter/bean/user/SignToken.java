/*
 * Holds a sign token together with sessionTimeOut, tokenTime and tokenTimeOut, all kept as strings
 * with no parsing. The fields are public, so they can be read or written directly as well as
 * through the accessors.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class SignToken {
   public String signToken;
    public String sessionTimeOut;
    public String tokenTime;
    public String tokenTimeOut;

    public String getTokenTimeOut() {
        return tokenTimeOut;
    }

    public void setTokenTimeOut(String tokenTimeOut) {
        this.tokenTimeOut = tokenTimeOut;
    }

    public String getSignToken() {
        return signToken;
    }

    public void setSignToken(String signToken) {
        this.signToken = signToken;
    }

    public String getSessionTimeOut() {
        return sessionTimeOut;
    }

    public void setSessionTimeOut(String sessionTimeOut) {
        this.sessionTimeOut = sessionTimeOut;
    }

    public String getTokenTime() {
        return tokenTime;
    }

    public void setTokenTime(String tokenTime) {
        this.tokenTime = tokenTime;
    }
}
