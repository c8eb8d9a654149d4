/*
 * A flat public-field payload carried in OfferApplySubmitBody.data. Unlike OfferApplyRequest it
 * holds no list of per-organisation entries; it carries single taxNormalAmount and
 * taxPromotionAmount values at the top level instead.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class OfferApplySubmitDataRequest {

    /**
     * id is a String, as in OfferApplyRequest.
     */
    public String  id;
    public String applyCurrencyType;
    public String applyCurrencyTypeName;
    public String brandCode;
    public String brandName;
    public String totalWeight;
    public String isAgree;
    public String applyAnnualProductionUnit;
    public String ctsName;
    public String ctsTel;
    public String applySizeValue;
    public String applySizeUnit;
    public String originPlaceName;
    public List<String> applyFileUrl;
    public List<String> applyFileName;
    public String applySupplyCount;
    public String applySupplyCountUnit;
    public String applyAnnualProduction;
    public String expirationdate;
    public String breakbulk;
    public String remark;
    public String taxNormalAmount;
    public String taxPromotionAmount;
}
