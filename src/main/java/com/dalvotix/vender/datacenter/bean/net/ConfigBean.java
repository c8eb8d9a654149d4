/*
 * Three public string settings; isDebugMode is held as text, not a boolean.
 */
package com.dalvotix.vender.datacenter.bean.net;

public class ConfigBean {
    public String appId;
    public String baseHost;
    public String isDebugMode;
}
