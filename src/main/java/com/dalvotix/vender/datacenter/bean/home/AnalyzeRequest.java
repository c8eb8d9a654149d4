/*
 * Request envelope that pairs a HomeAnalyzeRequest, which holds an AnalyzeParam with query and
 * report ids, with a random value, a sign code and the vender.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class AnalyzeRequest {
    /**
     * Nothing here fills random or signCode; both stay null until a caller sets them.
     */
    String random;
    HomeAnalyzeRequest request;
    String signCode;
    VenderBean vender;

    public HomeAnalyzeRequest getRequest() {
        return request;
    }

    public void setRequest(HomeAnalyzeRequest request) {
        this.request = request;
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

    public VenderBean getVender() {
        return vender;
    }

    public void setVender(VenderBean vender) {
        this.vender = vender;
    }
}
