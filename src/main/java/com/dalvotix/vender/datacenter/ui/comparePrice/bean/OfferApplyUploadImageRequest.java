/*
 * Five public String fields and no logic, sharing the appId, random and sign trio with
 * OfferApplySubmitBody.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class OfferApplyUploadImageRequest {
    public String appId;
    public String module;
    public String sign;
    public String random;
    public String path;
}
