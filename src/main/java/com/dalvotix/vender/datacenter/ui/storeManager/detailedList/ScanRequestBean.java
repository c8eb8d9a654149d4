/*
 * Plain data holder for a scan list: the scanned SimpleProducts, the shop id and the user's id
 * type and phone. Each field has a getter and setter with no checks, so any field may be null.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import com.dalvotix.vender.datacenter.bean.store.SimpleProducts;
import java.util.List;

/**
 * 扫码清单：门店、登录人与扫到的商品(SingleProductsList.getScanRequestBean 生成)
 */
public class ScanRequestBean {
    /**
     * The list is stored as given, not copied, so later changes to the caller's list show here
     * too.
     */
    private List<SimpleProducts> goodslist;
    private String idType;
    private String mobilePhone;
    private String shopId;

    public List<SimpleProducts> getGoodslist() {
        return goodslist;
    }

    public void setGoodslist(List<SimpleProducts> goodslist) {
        this.goodslist = goodslist;
    }

    public String getIdType() {
        return idType;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public String getShopId() {
        return shopId;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
