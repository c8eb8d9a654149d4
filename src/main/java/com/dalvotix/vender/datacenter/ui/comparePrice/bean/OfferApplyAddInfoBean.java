/*
 * Holds amount and supply-count values as strings plus a list of PurchaseInfosBean entries, each
 * pairing one org with one location and an origin place name.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class OfferApplyAddInfoBean {
    public List<PurchaseInfosBean> purchaseInfos;
    public String originalAmount;//  原价
    public String taxNormalAmount;// 税改后正常价格
    public String taxPromotionAmount;// 税改后推广人员价格
    public String applySupplyCount;// 申请供货量
    public String applySupplyCountUnit;// 申请供货量单位

    public static class PurchaseInfosBean {
        public String ekorg; //采购组织编码
        public String ekorgName; //采购组织名称
        public String locationCode; //采购地点code
        public String locationName; //采购地点name
        public String originPlaceName;
    }
}
