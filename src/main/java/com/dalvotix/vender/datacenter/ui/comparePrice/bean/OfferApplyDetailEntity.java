/*
 * Holds the details of one quote application, read through getters, plus one public list of
 * per-organization purchase entries. It only stores values: nothing is computed or checked, and
 * getters return the stored objects themselves. Number types are mixed: needCount is a double,
 * applyAnnualProduction and applySupplyCount are ints, and the tax amounts and total weight are
 * Strings.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

/**
 * 报价申请详情(getPcapplyInfoappNew 等)。applyPurchaseInfos 为各采购组织/地点的报价
 */
public class OfferApplyDetailEntity {
    /**
     * Public and without a getter; null until something assigns it, so callers must check for null
     * before iterating.
     */
    public List<OfferApplyAddInfoBean> applyPurchaseInfos;
    private int id;
    private String code;
    private int releaseId;
    private String productName;
    private String ekorg;
    private String ekorgName;
    private double needCount;
    private String expiryDateBegin;
    private String expiryDateEnd;
    private String priceExpiryDateBegin;
    private String priceExpiryDateEnd;
    /**
     * currencyType and applyCurrencyType are separate values with their own getters; only the
     * latter has a name field beside it.
     */
    private String currencyType;
    private String applyCurrencyType;
    private String applyCurrencyTypeName;
    private String taxNormalAmount;
    private String taxPromotionAmount;
    /**
     * int fields start at 0, not null, so an unset value cannot be told apart from a real 0.
     */
    private int applyAnnualProduction;
    private String applyAnnualProductionUnit;
    private int applySupplyCount;
    private String applySupplyCountUnit;
    private String applySizeValue;
    private String applySizeUnit;
    private String originPlaceName;
    private String brandCode;
    private String brandName;
    private String ctsName;
    private String ctsTel;
    private String breakbulk;
    private String expirationdate;
    private String totalWeight;
    /**
     * A String, not a boolean; this class does not define which values it may take.
     */
    private String isAgree;
    private String remark;
    private String receivingStandard;
    /**
     * File addresses and names are two separate lists; nothing here keeps their lengths or order
     * in step.
     */
    private List<String> applyFileUrl;
    private List<String> applyFileName;

    public int getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public int getReleaseId() {
        return releaseId;
    }

    public String getProductName() {
        return productName;
    }

    public String getEkorg() {
        return ekorg;
    }

    public String getEkorgName() {
        return ekorgName;
    }

    public double getNeedCount() {
        return needCount;
    }

    public String getExpiryDateBegin() {
        return expiryDateBegin;
    }

    public String getExpiryDateEnd() {
        return expiryDateEnd;
    }

    public String getPriceExpiryDateBegin() {
        return priceExpiryDateBegin;
    }

    public String getPriceExpiryDateEnd() {
        return priceExpiryDateEnd;
    }

    public String getCurrencyType() {
        return currencyType;
    }

    public String getApplyCurrencyType() {
        return applyCurrencyType;
    }

    public String getApplyCurrencyTypeName() {
        return applyCurrencyTypeName;
    }

    public String getTaxNormalAmount() {
        return taxNormalAmount;
    }

    public String getTaxPromotionAmount() {
        return taxPromotionAmount;
    }

    public int getApplyAnnualProduction() {
        return applyAnnualProduction;
    }

    public String getApplyAnnualProductionUnit() {
        return applyAnnualProductionUnit;
    }

    public int getApplySupplyCount() {
        return applySupplyCount;
    }

    public String getApplySupplyCountUnit() {
        return applySupplyCountUnit;
    }

    public String getApplySizeValue() {
        return applySizeValue;
    }

    public String getApplySizeUnit() {
        return applySizeUnit;
    }

    public String getOriginPlaceName() {
        return originPlaceName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public String getCtsName() {
        return ctsName;
    }

    public String getCtsTel() {
        return ctsTel;
    }

    public String getBreakbulk() {
        return breakbulk;
    }

    public String getExpirationdate() {
        return expirationdate;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public String getRemark() {
        return remark;
    }

    public String getReceivingStandard() {
        return receivingStandard;
    }

    /**
     * Returns the stored list, not a copy, so changes made by the caller show up in this entity.
     */
    public List<String> getApplyFileUrl() {
        return applyFileUrl;
    }

    public List<String> getApplyFileName() {
        return applyFileName;
    }

}
