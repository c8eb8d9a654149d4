package com.dalvotix.vender.datacenter.push.post;

/**
 * Body of pushRegister: the device and the token of the push channel it registered with.
 */
public class PushRegisterRequest {
    public String appid;
    public String deviceid;
    public String regid;
    public String regchannel;
    public String platform;
    public String os;
    public String osversion;
    public String appversion;
    public String model;
}
