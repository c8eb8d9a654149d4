/*
 * Holds the full body of one promoter exit request: identity codes, contact, shop, company,
 * category and department, the promoted brands, categories and goods, the salesman, the stationing
 * dates, the exit reason and notes, a blacklist choice and the attached exit certificate files. It
 * is a flat mutable holder: every field starts null, setters store what they receive unchecked,
 * and getters return the stored reference, including the list. Multi-value promotional data
 * travels as single strings, so any splitting or joining is left to whoever fills or reads them.
 */
package com.dalvotix.vender.outSource.promoter.bean.request;

import java.util.List;
import com.dalvotix.vender.outSource.promoter.bean.PromoterFileBean;

public class RequestPromoterBackApplyBean {
    private String applyOrderNo;
    /**
     * Two separate promoter codes are kept, and nothing here ties externalPromoterCode to
     * promoterCode.
     */
    private String externalPromoterCode;
    private String promoterCode;
    private String promoterName;
    /**
     * Kept as text, so leading zeros and separators pass through unchanged.
     */
    private String phone;
    private String promoterType;
    /**
     * Shop code and name travel together but are set separately, so a caller must update both.
     */
    private String shopCode;
    private String shopName;
    /**
     * One of only two boxed numbers here, with isBlacklist, so an unset company type is null, not
     * 0.
     */
    private Integer companyType;
    private String companyCode;
    private String companyName;
    /**
     * Stored apart from companyName. The two are not kept in step here.
     */
    private String belongingCompanyName;
    private String categoryCode;
    private String categoryName;
    /**
     * Department code and name are independent strings, and setting one does not update the other.
     */
    private String departmentCode;
    private String departmentName;
    /**
     * Codes and names arrive as parallel strings. Matching a code to its name by position depends
     * on both sides using the same order and separator, which this class does not check.
     */
    private String promotionalBrandCodes;
    private String promotionalBrandNames;
    private String promotionalCategoryCodes;
    private String promotionalCategoryNames;
    /**
     * Renaming this or any other field changes the key that a serializer keyed on field names
     * writes or reads.
     */
    private String promotionalCommoditieCodes;
    private String promotionalCommoditieNames;
    /**
     * The salesman's name and phone are separate from the promoter's own name and phone fields.
     */
    private String salesmanName;
    private String salesmanPhone;
    /**
     * Start and end dates are plain strings, and no ordering between them is checked here.
     */
    private String stationedStartTime;
    // 退场日期
    private String stationedEndTime;
    /**
     * Reason and instructions are free text with no length or content check in this class.
     */
    private String exitReason;
    private String exitInstructions;
    // 1拉黑 0不拉黑
    private Integer isBlacklist;
    /**
     * Only meaningful alongside isBlacklist, and nothing clears it when isBlacklist is 0.
     */
    private String blackReason;
    /**
     * The list is stored by reference, so later changes made by the caller show through the
     * getter.
     */
    private List<PromoterFileBean> promoterQuitCertInfoVOS;

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getExternalPromoterCode() {
        return externalPromoterCode;
    }

    public void setExternalPromoterCode(String externalPromoterCode) {
        this.externalPromoterCode = externalPromoterCode;
    }

    public String getPromoterCode() {
        return promoterCode;
    }

    public void setPromoterCode(String promoterCode) {
        this.promoterCode = promoterCode;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getPromoterType() {
        return promoterType;
    }

    public void setPromoterType(String promoterType) {
        this.promoterType = promoterType;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public Integer getCompanyType() {
        return companyType;
    }

    public void setCompanyType(Integer companyType) {
        this.companyType = companyType;
    }

    public String getCompanyCode() {
        return companyCode;
    }

    public void setCompanyCode(String companyCode) {
        this.companyCode = companyCode;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getBelongingCompanyName() {
        return belongingCompanyName;
    }

    public void setBelongingCompanyName(String belongingCompanyName) {
        this.belongingCompanyName = belongingCompanyName;
    }

    public String getCategoryCode() {
        return categoryCode;
    }

    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getDepartmentCode() {
        return departmentCode;
    }

    public void setDepartmentCode(String departmentCode) {
        this.departmentCode = departmentCode;
    }

    public String getDepartmentName() {
        return departmentName;
    }

    public void setDepartmentName(String departmentName) {
        this.departmentName = departmentName;
    }

    public String getPromotionalBrandCodes() {
        return promotionalBrandCodes;
    }

    public void setPromotionalBrandCodes(String promotionalBrandCodes) {
        this.promotionalBrandCodes = promotionalBrandCodes;
    }

    public String getPromotionalBrandNames() {
        return promotionalBrandNames;
    }

    public void setPromotionalBrandNames(String promotionalBrandNames) {
        this.promotionalBrandNames = promotionalBrandNames;
    }

    public String getPromotionalCategoryCodes() {
        return promotionalCategoryCodes;
    }

    public void setPromotionalCategoryCodes(String promotionalCategoryCodes) {
        this.promotionalCategoryCodes = promotionalCategoryCodes;
    }

    public String getPromotionalCategoryNames() {
        return promotionalCategoryNames;
    }

    public void setPromotionalCategoryNames(String promotionalCategoryNames) {
        this.promotionalCategoryNames = promotionalCategoryNames;
    }

    public String getPromotionalCommoditieCodes() {
        return promotionalCommoditieCodes;
    }

    public void setPromotionalCommoditieCodes(String promotionalCommoditieCodes) {
        this.promotionalCommoditieCodes = promotionalCommoditieCodes;
    }

    public String getPromotionalCommoditieNames() {
        return promotionalCommoditieNames;
    }

    public void setPromotionalCommoditieNames(String promotionalCommoditieNames) {
        this.promotionalCommoditieNames = promotionalCommoditieNames;
    }

    public String getSalesmanName() {
        return salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getSalesmanPhone() {
        return salesmanPhone;
    }

    public void setSalesmanPhone(String salesmanPhone) {
        this.salesmanPhone = salesmanPhone;
    }

    public String getStationedStartTime() {
        return stationedStartTime;
    }

    public void setStationedStartTime(String stationedStartTime) {
        this.stationedStartTime = stationedStartTime;
    }

    public String getStationedEndTime() {
        return stationedEndTime;
    }

    public void setStationedEndTime(String stationedEndTime) {
        this.stationedEndTime = stationedEndTime;
    }

    public String getExitReason() {
        return exitReason;
    }

    public void setExitReason(String exitReason) {
        this.exitReason = exitReason;
    }

    public String getExitInstructions() {
        return exitInstructions;
    }

    public void setExitInstructions(String exitInstructions) {
        this.exitInstructions = exitInstructions;
    }

    public Integer getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(Integer isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    /**
     * Returns the stored list itself, which may be null, so a caller that iterates it must check
     * first.
     */
    public List<PromoterFileBean> getPromoterQuitCertInfoVOS() {
        return promoterQuitCertInfoVOS;
    }

    public void setPromoterQuitCertInfoVOS(List<PromoterFileBean> promoterQuitCertInfoVOS) {
        this.promoterQuitCertInfoVOS = promoterQuitCertInfoVOS;
    }
}
