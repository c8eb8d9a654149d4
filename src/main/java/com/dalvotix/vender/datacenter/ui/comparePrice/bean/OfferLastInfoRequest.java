/*
 * A single-field request holding one product code, unlike the list in OfferProductLastInfoRequest.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class OfferLastInfoRequest {
    //商品编码
    public String productCode;
}
