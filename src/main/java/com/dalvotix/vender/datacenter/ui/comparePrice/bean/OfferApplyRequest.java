/*
 * A request holder with public fields and no behaviour, in which every scalar, counts included, is
 * a String. The per-organisation entries are OfferApplyAddInfoBean items.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class OfferApplyRequest {
    public String applyAnnualProduction;
    public String applyAnnualProductionUnit;
    public String applyCurrencyType;
    public String applyCurrencyTypeName;
    public String brandCode;
    public String brandName;
    public List<String> applyFileName;
    public List<OfferApplyAddInfoBean> applyPurchaseInfos;
    public String applySupplyCount;
    public String applySupplyCountUnit;
    public String originPlaceName;

    /**
     * id is a String here, while OfferApplyLastBean keeps its applyId as an int.
     */
    public String  id;
    public String ctsName;
    public String ctsTel;
    public List<String> applyFileUrl;
    public String breakbulk;
    public String totalWeight;
    public String expirationdate;
    public String isAgree;
    public String applySizeValue;
    public String applySizeUnit;
    public String remark;
    public String updatedBy;

}
