/*
 * Paged request for a location's orderable products with no search key: location, order type and
 * supplier codes, plus page and size. It matches GetProductsByKeyReq, except that paging takes the
 * place of the product code list.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 地点可订商品分页查询(无关键字)
 */
public class GetProductsNoKeyReq {
    private String locationCode;
    private String orderType;
    private String[] supplierCodes;
    private int page;
    private int size;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setSupplierCodes(String[] supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
