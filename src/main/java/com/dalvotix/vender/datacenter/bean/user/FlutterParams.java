/*
 * Bundles the app and user values passed to the Flutter pages. Ten fields are public and set
 * directly, while the four glys fields are private and can only be written through their setters.
 */
package com.dalvotix.vender.datacenter.bean.user;

/**
 * The app parameters handed to the Flutter pages as JSON (MainFlutterActivity.getAppParams).
 */
public class FlutterParams {
    public String appId;
    public String secretKey;
    public String loginToken;
    public String version;
    public String toastExp;
    public String idType;
    public String mobilePhone;
    public String nickName;
    public String venderCode;
    public String venderName;
    /**
     * The glys fields have no getters, so nothing in this class reads them back.
     */
    private String glysBindFlag;
    private String glysBindId;
    private String glysVenderCode;
    private String glysVenderName;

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
