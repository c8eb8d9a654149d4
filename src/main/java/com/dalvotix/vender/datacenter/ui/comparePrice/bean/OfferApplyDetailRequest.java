/*
 * Request body that nests the vender's code and name in Verder, alongside the appId, sign and
 * random strings.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class OfferApplyDetailRequest {

    public Verder vender;
    public String appId;
    public String sign;
    public String random;


    public static class Verder {
        public String venderCode;
        public String venderName;
    }
}
