/*
 * Two public String fields and no logic.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class ProductPublishRequest {
    //供应商编码
    public String supplierCode;
    //手机号
    public String phone;
}
