/*
 * Paged search filter for orders: supplier, location, product and a start-to-end date range, all
 * as text, plus page and size. Nothing here requires any field, so unset Strings stay null and
 * unset ints stay 0.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 联营申请单分页查询条件(appQueryOrder)
 */
public class GetOrdersReq {
    private String supplierCode;
    private String locationCode;
    private String productCode;
    private String startDate;
    private String endDate;
    private int page;
    private int size;

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
