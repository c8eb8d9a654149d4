/*
 * Holds the body of the product keyword search that SearchProductsPost serializes. With no
 * annotations present, Gson uses each field name as its JSON key.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

public class SearchProductsReq {
    /**
     * Both lists stay null until set, and Gson then omits them from the body.
     */
    private List<String> excludeProductTypes;
    private List<String> purchaseGroupCodes;
    private String searchKey;
    /**
     * Starts at 10, so a request built without setSize asks for 10. Being a primitive int, it is
     * always written, even when never set.
     */
    private int size = 10;

    public List<String> getExcludeProductTypes() {
        return excludeProductTypes;
    }

    public void setExcludeProductTypes(List<String> excludeProductTypes) {
        this.excludeProductTypes = excludeProductTypes;
    }

    public List<String> getPurchaseGroupCodes() {
        return purchaseGroupCodes;
    }

    public void setPurchaseGroupCodes(List<String> purchaseGroupCodes) {
        this.purchaseGroupCodes = purchaseGroupCodes;
    }

    public String getSearchKey() {
        return searchKey;
    }

    public void setSearchKey(String searchKey) {
        this.searchKey = searchKey;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
