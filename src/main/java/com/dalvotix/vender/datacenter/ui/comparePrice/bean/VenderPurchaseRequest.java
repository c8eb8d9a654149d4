/*
 * Public-field request passed to both getPurchaseGroup and getPurchaseGroupNew calls.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class VenderPurchaseRequest {
    public String venderCode;
    public String venderName;
    public String releaseId;
}
