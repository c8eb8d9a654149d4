/*
 * One product found by code or name, giving only its code and name, read-only.
 * SearchByRegionNameOrCodeFuzzyResp reuses it as its row type.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 扫码/搜索得到的商品
 */
public class GetProductsByScanResp {
    private String productCode;
    private String productName;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

}
