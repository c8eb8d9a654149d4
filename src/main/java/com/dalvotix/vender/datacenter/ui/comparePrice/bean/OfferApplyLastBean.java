/*
 * A mutable record of one offer application, with a getter and setter per field and a nested list
 * of ApplyPurchaseInfos entries. Its fields are declared in several groups spread between the
 * accessors, but they form one record. The only constructor builds an independent copy of another
 * instance. String, int and Object fields are assigned directly, each of the four String lists is
 * duplicated into a new ArrayList, and each ApplyPurchaseInfos entry is rebuilt through its own
 * copy constructor. After that, the list getters and setters hand out and store the live list
 * references without copying.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * No no-argument constructor is declared, so in Java code a new instance can only be made from an
 * existing one through the copy constructor.
 */
public class OfferApplyLastBean {
    private String applyCurrencyType;
    private String applyCurrencyTypeName;
    private String code;
    private String productCode;
    private String productName;
    private String ekorg;
    private String ekorgName;
    /**
     * Typed Object so any value type fits, and callers must check or cast it themselves. The copy
     * constructor shares the same object rather than copying it, so a mutable value would be seen
     * by both copies.
     */
    private Object priceLeft;
    private Object priceRight;
    private String promotionalFund;
    /**
     * Also typed Object and shared by reference on copy, like priceLeft and priceRight.
     */
    private Object needCount;
    private String needCountUnit;
    private String ekgrp;
    private String ekgrpName;
    private String sizeValue;
    private String sizeUnit;
    private String bigCategoryCode;
    private String bigCategoryName;
    private String midCategoryCode;
    private String midCategoryName;
    private String smallCategoryCode;
    private String smallCategoryName;
    private String receivingStandard;
    /**
     * fileUrl and fileName are separate lists, and nothing in this class keeps their lengths or
     * order in step.
     */
    private List<String> fileUrl;
    private List<String> fileName;
    private String venderCode;
    private String venderName;
    private String expiryDateBegin;
    private String expiryDateEnd;
    private String pushDate;
    private String applyDate;
    /**
     * status, like the other int fields, is 0 when never set, and the class gives no meaning to
     * its values.
     */
    private int status;
    /**
     * applyId is an int, as in ProductsOrgsLastInfoRequestBean, and is 0 until set or copied.
     */
    private int applyId;

    /**
     * Passing null throws NullPointerException on the first field read. Fields are copied group by
     * group, so a field added to the class must also be added here, or the copy keeps that field's
     * default.
     */
    public OfferApplyLastBean(OfferApplyLastBean offerApplyLastBean) {
        applyCurrencyType = offerApplyLastBean.applyCurrencyType;
        applyCurrencyTypeName = offerApplyLastBean.applyCurrencyTypeName;
        code = offerApplyLastBean.code;
        productCode = offerApplyLastBean.productCode;
        productName = offerApplyLastBean.productName;
        ekorg = offerApplyLastBean.ekorg;
        ekorgName = offerApplyLastBean.ekorgName;
        priceLeft = offerApplyLastBean.priceLeft;
        priceRight = offerApplyLastBean.priceRight;
        promotionalFund = offerApplyLastBean.promotionalFund;
        needCount = offerApplyLastBean.needCount;
        needCountUnit = offerApplyLastBean.needCountUnit;
        ekgrp = offerApplyLastBean.ekgrp;
        ekgrpName = offerApplyLastBean.ekgrpName;
        sizeValue = offerApplyLastBean.sizeValue;
        sizeUnit = offerApplyLastBean.sizeUnit;
        bigCategoryCode = offerApplyLastBean.bigCategoryCode;
        bigCategoryName = offerApplyLastBean.bigCategoryName;
        midCategoryCode = offerApplyLastBean.midCategoryCode;
        midCategoryName = offerApplyLastBean.midCategoryName;
        smallCategoryCode = offerApplyLastBean.smallCategoryCode;
        smallCategoryName = offerApplyLastBean.smallCategoryName;
        receivingStandard = offerApplyLastBean.receivingStandard;
        // A null list stays null instead of becoming empty. A non-null list is copied into a new
        // ArrayList, so adding or removing items in the copy leaves the source list unchanged; the
        // String items are shared, but Strings are immutable.
        fileUrl = offerApplyLastBean.fileUrl != null ? new ArrayList<>(offerApplyLastBean.fileUrl) : null;
        fileName = offerApplyLastBean.fileName != null ? new ArrayList<>(offerApplyLastBean.fileName) : null;
        venderCode = offerApplyLastBean.venderCode;
        venderName = offerApplyLastBean.venderName;
        expiryDateBegin = offerApplyLastBean.expiryDateBegin;
        expiryDateEnd = offerApplyLastBean.expiryDateEnd;
        pushDate = offerApplyLastBean.pushDate;
        applyDate = offerApplyLastBean.applyDate;
        status = offerApplyLastBean.status;
        // From here the fields declared after the first block of accessors are copied, including
        // the int applySupplyCount.
        applyAnnualProductionUnit = offerApplyLastBean.applyAnnualProductionUnit;
        applySupplyCount = offerApplyLastBean.applySupplyCount;
        applySupplyCountUnit = offerApplyLastBean.applySupplyCountUnit;
        originPlaceName = offerApplyLastBean.originPlaceName;
        applySizeValue = offerApplyLastBean.applySizeValue;
        applySizeUnit = offerApplyLastBean.applySizeUnit;

        // The String fields from ctsTel to isAgree are assigned directly.
        ctsTel = offerApplyLastBean.ctsTel;
        ctsName = offerApplyLastBean.ctsName;
        brandCode = offerApplyLastBean.brandCode;
        brandName = offerApplyLastBean.brandName;
        breakbulk = offerApplyLastBean.breakbulk;
        totalWeight = offerApplyLastBean.totalWeight;
        expirationdate = offerApplyLastBean.expirationdate;
        isAgree = offerApplyLastBean.isAgree;
        // Uses the same null-preserving list copy as fileUrl and fileName, here for the apply file
        // lists.
        applyFileUrl = offerApplyLastBean.applyFileUrl != null ? new ArrayList<>(offerApplyLastBean.applyFileUrl) : null;
        applyFileName = offerApplyLastBean.applyFileName != null ? new ArrayList<>(offerApplyLastBean.applyFileName) : null;
        disabled = offerApplyLastBean.disabled;
        remark = offerApplyLastBean.remark;
        applyId = offerApplyLastBean.applyId;
        // When the source list is null this field stays null, not an empty list. Otherwise each
        // entry is rebuilt, so a source with two entries gives a new ArrayList of two new
        // ApplyPurchaseInfos holding the same String values. A null entry would make the nested
        // constructor throw NullPointerException.
        if (offerApplyLastBean.applyPurchaseInfos != null) {
            applyPurchaseInfos = new ArrayList<>();
            for (ApplyPurchaseInfos info: offerApplyLastBean.applyPurchaseInfos) {
                applyPurchaseInfos.add(new ApplyPurchaseInfos(info));
            }
        }
    }

    public String getApplyCurrencyType() {
        return applyCurrencyType;
    }

    public void setApplyCurrencyType(String applyCurrencyType) {
        this.applyCurrencyType = applyCurrencyType;
    }

    public String getApplyCurrencyTypeName() {
        return applyCurrencyTypeName;
    }

    public void setApplyCurrencyTypeName(String applyCurrencyTypeName) {
        this.applyCurrencyTypeName = applyCurrencyTypeName;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getEkorg() {
        return ekorg;
    }

    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }

    public String getEkorgName() {
        return ekorgName;
    }

    public void setEkorgName(String ekorgName) {
        this.ekorgName = ekorgName;
    }

    public Object getPriceLeft() {
        return priceLeft;
    }

    public void setPriceLeft(Object priceLeft) {
        this.priceLeft = priceLeft;
    }

    public Object getPriceRight() {
        return priceRight;
    }

    public void setPriceRight(Object priceRight) {
        this.priceRight = priceRight;
    }

    public String getPromotionalFund() {
        return promotionalFund;
    }

    public void setPromotionalFund(String promotionalFund) {
        this.promotionalFund = promotionalFund;
    }

    /**
     * Returns whatever object was stored, which may be null or of any type.
     */
    public Object getNeedCount() {
        return needCount;
    }

    public void setNeedCount(Object needCount) {
        this.needCount = needCount;
    }

    public String getNeedCountUnit() {
        return needCountUnit;
    }

    public void setNeedCountUnit(String needCountUnit) {
        this.needCountUnit = needCountUnit;
    }

    public String getEkgrp() {
        return ekgrp;
    }

    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }

    public String getEkgrpName() {
        return ekgrpName;
    }

    public void setEkgrpName(String ekgrpName) {
        this.ekgrpName = ekgrpName;
    }

    public String getSizeValue() {
        return sizeValue;
    }

    public void setSizeValue(String sizeValue) {
        this.sizeValue = sizeValue;
    }

    public String getSizeUnit() {
        return sizeUnit;
    }

    public void setSizeUnit(String sizeUnit) {
        this.sizeUnit = sizeUnit;
    }

    public String getBigCategoryCode() {
        return bigCategoryCode;
    }

    public void setBigCategoryCode(String bigCategoryCode) {
        this.bigCategoryCode = bigCategoryCode;
    }

    public String getBigCategoryName() {
        return bigCategoryName;
    }

    public void setBigCategoryName(String bigCategoryName) {
        this.bigCategoryName = bigCategoryName;
    }

    public String getMidCategoryCode() {
        return midCategoryCode;
    }

    public void setMidCategoryCode(String midCategoryCode) {
        this.midCategoryCode = midCategoryCode;
    }

    public String getMidCategoryName() {
        return midCategoryName;
    }

    public void setMidCategoryName(String midCategoryName) {
        this.midCategoryName = midCategoryName;
    }

    public String getSmallCategoryCode() {
        return smallCategoryCode;
    }

    public void setSmallCategoryCode(String smallCategoryCode) {
        this.smallCategoryCode = smallCategoryCode;
    }

    public String getSmallCategoryName() {
        return smallCategoryName;
    }

    public void setSmallCategoryName(String smallCategoryName) {
        this.smallCategoryName = smallCategoryName;
    }

    public String getReceivingStandard() {
        return receivingStandard;
    }

    public void setReceivingStandard(String receivingStandard) {
        this.receivingStandard = receivingStandard;
    }

    /**
     * Returns the live list, so changes made through it alter this bean directly.
     */
    public List<String> getFileUrl() {
        return fileUrl;
    }

    /**
     * Stores the given list without copying, so the caller and the bean share it afterwards; null
     * is accepted.
     */
    public void setFileUrl(List<String> fileUrl) {
        this.fileUrl = fileUrl;
    }

    public List<String> getFileName() {
        return fileName;
    }

    public void setFileName(List<String> fileName) {
        this.fileName = fileName;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getVenderName() {
        return venderName;
    }

    public void setVenderName(String venderName) {
        this.venderName = venderName;
    }

    public String getExpiryDateBegin() {
        return expiryDateBegin;
    }

    public void setExpiryDateBegin(String expiryDateBegin) {
        this.expiryDateBegin = expiryDateBegin;
    }

    public String getExpiryDateEnd() {
        return expiryDateEnd;
    }

    public void setExpiryDateEnd(String expiryDateEnd) {
        this.expiryDateEnd = expiryDateEnd;
    }

    public String getPushDate() {
        return pushDate;
    }

    public void setPushDate(String pushDate) {
        this.pushDate = pushDate;
    }

    public String getApplyDate() {
        return applyDate;
    }

    public void setApplyDate(String applyDate) {
        this.applyDate = applyDate;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Accepts any int; no range check is done here.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Second field group. applySupplyCount is an int here, while ApplyPurchaseInfos and the
     * request classes hold the same-named value as a String, so moving it between them needs
     * parsing or formatting.
     */
    private String applyAnnualProductionUnit;
    private int applySupplyCount;
    private String applySupplyCountUnit;
    private String originPlaceName;
    private String applySizeValue;
    private String applySizeUnit;


    public String getApplyAnnualProductionUnit() {
        return applyAnnualProductionUnit;
    }

    public void setApplyAnnualProductionUnit(String applyAnnualProductionUnit) {
        this.applyAnnualProductionUnit = applyAnnualProductionUnit;
    }

    public int getApplySupplyCount() {
        return applySupplyCount;
    }

    public void setApplySupplyCount(int applySupplyCount) {
        this.applySupplyCount = applySupplyCount;
    }

    public String getApplySupplyCountUnit() {
        return applySupplyCountUnit;
    }

    public void setApplySupplyCountUnit(String applySupplyCountUnit) {
        this.applySupplyCountUnit = applySupplyCountUnit;
    }

    public String getOriginPlaceName() {
        return originPlaceName;
    }

    public void setOriginPlaceName(String originPlaceName) {
        this.originPlaceName = originPlaceName;
    }

    public String getApplySizeValue() {
        return applySizeValue;
    }

    public void setApplySizeValue(String applySizeValue) {
        this.applySizeValue = applySizeValue;
    }

    public String getApplySizeUnit() {
        return applySizeUnit;
    }

    public void setApplySizeUnit(String applySizeUnit) {
        this.applySizeUnit = applySizeUnit;
    }

    /**
     * Third field group. isAgree is kept as a String rather than a boolean, and the two apply file
     * lists follow the same sharing rules as fileUrl and fileName.
     */
    private String ctsTel;
    private String ctsName;
    private String brandCode;
    private String brandName;
    private String breakbulk;
    private String totalWeight;
    private String expirationdate;
    private String isAgree;
    private List<String> applyFileUrl;
    private List<String> applyFileName;

    public String getCtsTel() {
        return ctsTel;
    }

    public void setCtsTel(String ctsTel) {
        this.ctsTel = ctsTel;
    }

    public String getCtsName() {
        return ctsName;
    }

    public void setCtsName(String ctsName) {
        this.ctsName = ctsName;
    }

    public String getBrandCode() {
        return brandCode;
    }

    public void setBrandCode(String brandCode) {
        this.brandCode = brandCode;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getBreakbulk() {
        return breakbulk;
    }

    public void setBreakbulk(String breakbulk) {
        this.breakbulk = breakbulk;
    }

    public String getTotalWeight() {
        return totalWeight;
    }

    public void setTotalWeight(String totalWeight) {
        this.totalWeight = totalWeight;
    }

    public String getExpirationdate() {
        return expirationdate;
    }

    public void setExpirationdate(String expirationdate) {
        this.expirationdate = expirationdate;
    }

    public String getIsAgree() {
        return isAgree;
    }

    public void setIsAgree(String isAgree) {
        this.isAgree = isAgree;
    }

    public List<String> getApplyFileUrl() {
        return applyFileUrl;
    }

    /**
     * Like setFileUrl, keeps the caller's list reference without copying.
     */
    public void setApplyFileUrl(List<String> applyFileUrl) {
        this.applyFileUrl = applyFileUrl;
    }

    public List<String> getApplyFileName() {
        return applyFileName;
    }

    public void setApplyFileName(List<String> applyFileName) {
        this.applyFileName = applyFileName;
    }

    /**
     * disabled is an int that defaults to 0 and is copied as is by the copy constructor.
     */
    private int disabled;
    private String remark;

    public int getDisabled() {
        return disabled;
    }

    public void setDisabled(int disabled) {
        this.disabled = disabled;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * Null until it is set, or until it is copied from a source that has a list.
     */
    private List<ApplyPurchaseInfos> applyPurchaseInfos;

    /**
     * Returns the live list or null, so callers that iterate must handle null.
     */
    public List<ApplyPurchaseInfos> getApplyPurchaseInfos() {
        return applyPurchaseInfos;
    }

    /**
     * Stores the caller's list directly; the entries are not copied here.
     */
    public void setApplyPurchaseInfos(List<ApplyPurchaseInfos> applyPurchaseInfos) {
        this.applyPurchaseInfos = applyPurchaseInfos;
    }

    /**
     * A static nested type, so its instances hold no reference to an outer bean. All its fields
     * are Strings, amounts included.
     */
    public static class ApplyPurchaseInfos {
        private String taxNormalAmount;
        private String taxPromotionAmount;
        private String originalAmount;

        private String ekorg;
        private String ekorgName;
        private String locationCode;
        private String locationName;
        private String originPlaceName;

        private String applySupplyCountUnit;
        /**
         * A String here, unlike the outer bean's int applySupplyCount.
         */
        private String applySupplyCount;

        /**
         * The only constructor, copying every field from another entry; a null argument throws
         * NullPointerException. Since all fields are Strings, the copy shares no mutable state
         * with the source.
         */
        public ApplyPurchaseInfos(ApplyPurchaseInfos info) {
            taxNormalAmount = info.taxNormalAmount;
            taxPromotionAmount = info.taxPromotionAmount;
            originalAmount = info.originalAmount;
            ekorg = info.ekorg;
            ekorgName = info.ekorgName;
            locationCode = info.locationCode;
            locationName = info.locationName;
            originPlaceName = info.originPlaceName;
            applySupplyCountUnit = info.applySupplyCountUnit;
            applySupplyCount = info.applySupplyCount;
        }

        public String getApplySupplyCountUnit() {
            return applySupplyCountUnit;
        }

        public void setApplySupplyCountUnit(String applySupplyCountUnit) {
            this.applySupplyCountUnit = applySupplyCountUnit;
        }

        public String getApplySupplyCount() {
            return applySupplyCount;
        }

        public void setApplySupplyCount(String applySupplyCount) {
            this.applySupplyCount = applySupplyCount;
        }

        public String getTaxNormalAmount() {
            return taxNormalAmount;
        }

        public void setTaxNormalAmount(String taxNormalAmount) {
            this.taxNormalAmount = taxNormalAmount;
        }

        public String getTaxPromotionAmount() {
            return taxPromotionAmount;
        }

        public void setTaxPromotionAmount(String taxPromotionAmount) {
            this.taxPromotionAmount = taxPromotionAmount;
        }

        public String getOriginalAmount() {
            return originalAmount;
        }

        public void setOriginalAmount(String originalAmount) {
            this.originalAmount = originalAmount;
        }

        public String getEkorg() {
            return ekorg;
        }

        public void setEkorg(String ekorg) {
            this.ekorg = ekorg;
        }

        public String getEkorgName() {
            return ekorgName;
        }

        public void setEkorgName(String ekorgName) {
            this.ekorgName = ekorgName;
        }

        public String getLocationCode() {
            return locationCode;
        }

        public void setLocationCode(String locationCode) {
            this.locationCode = locationCode;
        }

        public String getLocationName() {
            return locationName;
        }

        public void setLocationName(String locationName) {
            this.locationName = locationName;
        }

        public String getOriginPlaceName() {
            return originPlaceName;
        }

        public void setOriginPlaceName(String originPlaceName) {
            this.originPlaceName = originPlaceName;
        }


    }

    public int getApplyId() {
        return applyId;
    }

    public void setApplyId(int applyId) {
        this.applyId = applyId;
    }
}
