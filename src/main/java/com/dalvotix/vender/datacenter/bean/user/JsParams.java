/*
 * Bundles what a web page's script receives: the user and vender values, a module id, the glys
 * binding values, and the signing values random, sign and signTime. Every field is private with
 * only a setter, so the object is filled step by step and nothing here reads it back.
 */
package com.dalvotix.vender.datacenter.bean.user;

/**
 * The user parameters handed to a web page's JavaScript, with the signing values.
 */
public class JsParams {
    private String appId;
    private String random;
    /**
     * sign, random and signTime are set separately, and this class does not compute them or check
     * that they fit together.
     */
    private String sign;
    private String idType;
    private String mobilePhone;
    private String nickName;
    private String venderCode;
    private String venderName;
    private String moduleId;
    private String signTime;
    /**
     * The four glys values each have their own setter, and none of them is derived from venderCode
     * or venderName.
     */
    private String glysBindFlag;
    private String glysBindId;
    private String glysVenderCode;
    private String glysVenderName;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public void setModuleId(String moduleId) {
        this.moduleId = moduleId;
    }

    public void setSignTime(String signTime) {
        this.signTime = signTime;
    }

    public void setGlysBindFlag(String glysBindFlag) {
        this.glysBindFlag = glysBindFlag;
    }

    public void setGlysBindId(String glysBindId) {
        this.glysBindId = glysBindId;
    }

    public void setGlysVenderCode(String glysVenderCode) {
        this.glysVenderCode = glysVenderCode;
    }

    public void setGlysVenderName(String glysVenderName) {
        this.glysVenderName = glysVenderName;
    }
}
