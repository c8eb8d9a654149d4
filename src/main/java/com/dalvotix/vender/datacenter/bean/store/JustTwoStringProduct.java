/*
 * Holds the values of one price-tag scan request. Each field has only a setter, so callers fill it
 * field by field and nothing in this class reads the values back.
 */
package com.dalvotix.vender.datacenter.bean.store;

/**
 * Body of a price-tag scan: the barcode, the store and the user.
 */
public class JustTwoStringProduct {
    private String appId;
    private String id;
    private String idType;
    private String venderCode;
    private String shopId;
    /**
     * The barcode is kept exactly as given; this class does not check or trim it.
     */
    private String barcode;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }
}
