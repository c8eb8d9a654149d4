/*
 * Adds public offer application fields to BatchViewItem. applyPurchaseInfos holds PriceInfo items,
 * which also extend BatchViewItem, so the data forms two levels of batch view items.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class OfferBatchBean extends BatchViewItem {
    /**
     * id is an int here, unlike the String id of the request classes.
     */
    public int id;

    public String brandCode;
    public String brandName;
    public String updatedBy;
    public List<String> applyFileName;
    public List<PriceInfo> applyPurchaseInfos;
    public String applySupplyCount;
    public String applySupplyCountUnit;
    public String originPlaceName;
    public String applySizeValue;
    public String applySizeUnit;

    public String ctsTel;
    public String isAgree;
    public List<String> applyFileUrl;
    public String breakbulk;
    public String totalWeight;
    public String expirationdate;

    public String ctsName;
    public String remark;
}
