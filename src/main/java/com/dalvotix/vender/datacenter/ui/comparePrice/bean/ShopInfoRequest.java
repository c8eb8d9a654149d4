/*
 * Filter fields for a shop-list query; OfferApplyShopInfoPost hands this object unchanged to
 * HttpService.getShopInfo, and every field is public.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class ShopInfoRequest {
    public List<String> locationCodes;
    public List<String> plantTypes;
    public List<Integer> shopStatuses;
    public List<String> purchaseOrgCodes;
    public String fuzzyCodeOrName;
}
