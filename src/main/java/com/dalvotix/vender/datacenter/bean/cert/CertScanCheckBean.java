/*
 * Carries a supplier code, a product code and a purchasing-organisation code as plain strings,
 * each behind a getter and setter that store and return it unchecked, so any code never set reads
 * null.
 */
package com.dalvotix.vender.datacenter.bean.cert;

/**
 * @desc 扫码校验的入参
 */
public class CertScanCheckBean {

    String supplierCode;

    String productCode;

    String purchaseOrgCode;


    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getPurchaseOrgCode() {
        return purchaseOrgCode;
    }

    public void setPurchaseOrgCode(String purchaseOrgCode) {
        this.purchaseOrgCode = purchaseOrgCode;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }
}
