package com.dalvotix.vender.datacenter.bean.store;

/**
 * A store to choose for scanning.
 */
public class ShopList {
    private String shopId;
    private String shopName;
    private String regionName;
    private boolean selected;

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
