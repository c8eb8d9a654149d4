/*
 * Request body for a certificate check of one product of a supplier. The signing values are
 * write-only, while the supplier and product codes can be set and read back.
 */
package com.dalvotix.vender.datacenter.bean.cert;

/**
 * Body of the certificate scan check of one product of a supplier.
 */
public class ProductCheckBean {
    private String appId;
    private String random;
    private String sign;
    /**
     * Typed PhoneOnly here, whereas the list requests take a Vender.
     */
    private PhoneOnly vender;
    private String supplierCode;
    private String productCode;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVender(PhoneOnly vender) {
        this.vender = vender;
    }

    /**
     * Only the two codes have getters, so they are the only values a caller can read back from
     * this body.
     */
    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }
}
