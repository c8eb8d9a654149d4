/*
 * Request body that checks whether a new order can be created for a location and supplier. Unlike
 * the other request beans that carry it, orderType here is an int, so it reads 0 when unset.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 校验能否新建申请单(check)：orderType 1 门店订货，2 DC订货
 */
public class CheckNewOrderStatusReq {
    private String locationCode;
    private String supplierCode;
    private int orderType;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

}
