/*
 * Request for a location's orderable products matching a list of product codes, narrowed by order
 * type and supplier codes. Supplier codes are an array while product codes are a List; both are
 * stored by reference.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 按商品编码查询地点可订商品
 */
public class GetProductsByKeyReq {
    private String locationCode;
    private String orderType;
    private String[] supplierCodes;
    private List<String> productCodes;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSupplierCodes(String[] supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setProductCodes(List<String> productCodes) {
        this.productCodes = productCodes;
    }

}
