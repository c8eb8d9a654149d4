package com.dalvotix.vender.datacenter.bean.home;

/**
 * Query of the inspection feedback list of a supplier, by tab, paged.
 */
public class InspectionFeedBackListRequest {
    private String supplierCode;
    private int tab;
    private int page;
    private int size;

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public void setTab(int tab) {
        this.tab = tab;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
