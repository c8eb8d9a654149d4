/*
 * Request body for setting a push alias: a member id plus app id, registration id and registration
 * channel strings, exposed both as public fields and through getters and setters.
 */
package com.dalvotix.vender.datacenter.push.post;

public class PushSetaliasRequest {
    /**
     * A primitive long defaults to 0, so an unset member id still appears in the serialized JSON.
     */
    public long memberid;
    public String appid;
    public String regid;
    public String regchannel;

    public long getMemberid() {
        return memberid;
    }

    public void setMemberid(long memberid) {
        this.memberid = memberid;
    }

    public String getAppid() {
        return appid;
    }

    public void setAppid(String appid) {
        this.appid = appid;
    }

    public String getRegid() {
        return regid;
    }

    public void setRegid(String regid) {
        this.regid = regid;
    }

    public String getRegchannel() {
        return regchannel;
    }

    public void setRegchannel(String regchannel) {
        this.regchannel = regchannel;
    }
}
