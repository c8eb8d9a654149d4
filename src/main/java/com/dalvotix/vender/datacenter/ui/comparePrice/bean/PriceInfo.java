/*
 * A BatchViewItem subclass that holds price amounts as Strings, supply and origin fields, and a
 * list of PurchaseInfo entries.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class PriceInfo extends BatchViewItem {
    public boolean isUnique;
    public List<PurchaseInfo> purchaseInfos;
    public String applySupplyCount;
    public String applySupplyCountUnit;
    public String originPlaceName;
    public String unitName;
    public String taxNormalAmount;
    public String taxPromotionAmount;
    public String originalAmount;

    /**
     * Prints only the inherited productId and priceId and the purchaseInfos list. Each
     * PurchaseInfo prints with Object's default toString, since neither it nor PurchaseGroupBase
     * overrides it.
     */
    @Override
    public String toString() {
        return "PriceInfo{" +
                "productId=" + productId +
                ", priceId=" + priceId +
                ", purchaseInfos=" + purchaseInfos +
                '}';
    }
}
