/*
 * Request for a fuzzy product search by name or code at one location, limited to the given
 * suppliers. Supplier codes are a List here, whereas the other product requests use an array.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 按名称或编码模糊搜索商品
 */
public class SearchByRegionNameOrCodeFuzzyReq {
    private String locationCode;
    private String searchKey;
    private List<String> supplierCodes;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public void setSupplierCodes(List<String> supplierCodes) {
        this.supplierCodes = supplierCodes;
    }

}
