/*
 * Read-only product search result with a code and a name.
 */
package com.dalvotix.vender.datacenter.bean.cert;

/**
 * A product found by SearchProductActivity.
 */
public class SearchCertProductBean {
    private String productCode;
    private String productName;

    public String getProductCode() {
        return productCode;
    }

    public String getProductName() {
        return productName;
    }
}
