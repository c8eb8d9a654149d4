/*
 * Home request holding the vender, an untyped param, a random value and a sign code.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class HomeRequest {
    VenderBean vender;
    /**
     * The param is typed as Object, so any payload can be set, for example a HomeRequestParams.
     */
    Object param;
    String random;
    String signCode;

    public VenderBean getVender() {
        return vender;
    }

    public void setVender(VenderBean vender) {
        this.vender = vender;
    }

    /**
     * getVenderBean and setVenderBean are second names for getVender and setVender; both pairs
     * read and write the same vender field.
     */
    public VenderBean getVenderBean() {
        return vender;
    }

    public void setVenderBean(VenderBean vender) {
        this.vender = vender;
    }

    public Object getParam() {
        return param;
    }

    public void setParam(Object param) {
        this.param = param;
    }

    public String getRandom() {
        return random;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public String getSignCode() {
        return signCode;
    }

    public void setSignCode(String signCode) {
        this.signCode = signCode;
    }
}
