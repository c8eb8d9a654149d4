/*
 * Request body filled only through setters: the goods as SimpleProductsNew, plus the shop id and
 * the user's id type and phone; other code cannot read the fields back through methods.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import com.dalvotix.vender.datacenter.bean.store.SimpleProductsNew;
import java.util.List;

/**
 * 提交价签打印清单(postLiosDataNew)的请求体，商品只带条码、编码与数量
 */
public class ScanRequestBeanNew {
    /**
     * Stored as given, without a copy.
     */
    private List<SimpleProductsNew> goodslist;
    private String idType;
    private String mobilePhone;
    private String shopId;

    public void setGoodslist(List<SimpleProductsNew> goodslist) {
        this.goodslist = goodslist;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

}
