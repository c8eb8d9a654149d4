/*
 * Holds one region with its code, name and shops. The accessors are named getShopListData and
 * setShopListData, but Gson binds by field, so the JSON key stays shopList.
 */
package com.dalvotix.vender.datacenter.bean.store;

import java.util.List;

public class StoreLsitData {
    private String regionCode;
    private List<ShopList> shopList;
    private String regionName;
    public String getRegionCode() {
        return regionCode;
    }

    public void setRegionCode(String regionCode) {
        this.regionCode = regionCode;
    }

    public List<ShopList> getShopListData() {
        return shopList;
    }

    public void setShopListData(List<ShopList> shopList) {
        this.shopList = shopList;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

}
