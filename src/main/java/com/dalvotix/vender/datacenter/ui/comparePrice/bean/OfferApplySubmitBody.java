/*
 * Wraps an OfferApplySubmitDataRequest payload with appId, random and sign strings, and a nested
 * Verder holding a vender code and name; it has no logic.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class OfferApplySubmitBody {
    public String appId;
    public String random;
    public String sign;
    public Verder vender;
    public OfferApplySubmitDataRequest data;

    public static class Verder {
        public String venderCode;
        public String venderName;
    }
}
