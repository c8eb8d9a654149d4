package com.dalvotix.vender.datacenter.bean;

/**
 * A product found by the manual search of SearchActivity.
 */
public class SearchProductBean {
    private String productCode;
    private String productName;
    private String productBarCode;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductBarCode() {
        return productBarCode;
    }
}
