/*
 * Holds a vendor code, a nested VenderRequest and an IP string as a plain request body. The fields
 * are public and also exposed through getters and setters, with no checks on null or empty values.
 */
package com.dalvotix.vender.datacenter.ui.defaultprovider;

import com.dalvotix.vender.datacenter.bean.join.VenderRequest;

public class DefaultNewRequest {
    public String venderCode ;
    public VenderRequest vender;
    public String ip;

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public VenderRequest getVender() {
        return vender;
    }

    public void setVender(VenderRequest vender) {
        this.vender = vender;
    }

    public String getIp() {
        return ip;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }
}
