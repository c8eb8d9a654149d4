/*
 * Holds the detail of one promoter exit request: identity, audit progress, shop and company,
 * promotional scope, stationed period, exit and blacklist reasons, creator and attached files.
 * Every field is a String, Integer or List with no default, so anything missing from the source
 * stays null. Parceling writes the whole object, the file list included, as one Gson JSON string
 * that CREATOR parses back, so a new field travels without changing the Parcel code.
 */
package com.dalvotix.vender.outSource.promoter.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.Gson;
import java.util.List;

/**
 * Parcelable only; unlike AuthorityItem it is not Serializable.
 */
public class PromoterBackRequestDetailBean implements Parcelable {
    private String id;
    // 退场申请单号
    private String applyOrderNo;
    private String externalPromoterCode;
    private String promoterCode;
    private String promoterName;
    private String phone;
    private String promoterType;
    /**
     * auditNode, auditStatus and companyType are Integer, not int, so a missing value reads as
     * null, and unboxing it into an int throws NullPointerException.
     */
    private Integer auditNode;
    private Integer auditStatus;
    /**
     * auditStatusName is stored on its own; nothing here keeps it in step with auditStatus.
     */
    private String auditStatusName;
    // 驳回原因
    private String remark;
    /**
     * Each code field has a matching name field; both are set separately and nothing here checks
     * that they agree.
     */
    private String shopCode;
    private String shopName;
    private Integer companyType;
    private String companyCode;
    private String companyName;
    /**
     * belongingCompanyName has no code field beside it, unlike companyName.
     */
    private String belongingCompanyName;
    private String categoryCode;
    private String categoryName;
    private String departmentCode;
    private String departmentName;
    /**
     * The promotional brand, category and commodity fields are each a single string; no splitting
     * or counting of their contents happens here.
     */
    private String promotionalBrandCodes;
    private String promotionalBrandNames;
    private String promotionalCategoryCodes;
    private String promotionalCategoryNames;
    private String promotionalCommoditieCodes;
    private String promotionalCommoditieNames;
    /**
     * salesmanName and salesmanPhone are stored as given; no phone format check happens here.
     */
    private String salesmanName;
    private String salesmanPhone;
    /**
     * Both stationed times are plain text; there is no date parsing and no check that the start
     * comes before the end.
     */
    private String stationedStartTime;
    // 退场日期
    private String stationedEndTime;
    /**
     * exitReason and exitReasonName are set separately, as are blackReason and blackReasonName.
     */
    private String exitReason;
    private String exitReasonName;
    private String exitInstructions;
    // 1拉黑 0不拉黑
    private String isBlacklist;
    /**
     * The blacklist reason fields are kept whatever isBlacklist holds; nothing clears them when it
     * is "0".
     */
    private String blackReason;
    private String blackReasonName;
    private String createdBy;
    private String createdTime;
    /**
     * Stored and returned by reference, with no copy and no empty default.
     */
    private List<PromoterFileBean> promoterQuitCertInfoVOS;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * Returns the boxed value, null included; assign it to an int only after a null check.
     */
    public Integer getAuditNode() {
        return auditNode;
    }

    public void setAuditNode(Integer auditNode) {
        this.auditNode = auditNode;
    }

    /**
     * Follows the same null rule as auditNode: a missing status is null, not 0.
     */
    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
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

    public String getExitReasonName() {
        return exitReasonName;
    }

    public void setExitReasonName(String exitReasonName) {
        this.exitReasonName = exitReasonName;
    }

    public String getExitInstructions() {
        return exitInstructions;
    }

    public void setExitInstructions(String exitInstructions) {
        this.exitInstructions = exitInstructions;
    }

    /**
     * Returns the raw text, so a caller that wants a yes or no must compare it with "1" itself.
     */
    public String getIsBlacklist() {
        return isBlacklist;
    }

    public void setIsBlacklist(String isBlacklist) {
        this.isBlacklist = isBlacklist;
    }

    public String getBlackReason() {
        return blackReason;
    }

    public void setBlackReason(String blackReason) {
        this.blackReason = blackReason;
    }

    public String getBlackReasonName() {
        return blackReasonName;
    }

    public void setBlackReasonName(String blackReasonName) {
        this.blackReasonName = blackReasonName;
    }

    public String getCreatedBy() {
        return createdBy;
    }

    public void setCreatedBy(String createdBy) {
        this.createdBy = createdBy;
    }

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }

    /**
     * Returns null when no list was set or parsed; there is no empty-list fallback.
     */
    public List<PromoterFileBean> getPromoterQuitCertInfoVOS() {
        return promoterQuitCertInfoVOS;
    }

    /**
     * Keeps the caller's list itself, so later edits to it show in this bean and in the next
     * parcel write.
     */
    public void setPromoterQuitCertInfoVOS(List<PromoterFileBean> promoterQuitCertInfoVOS) {
        this.promoterQuitCertInfoVOS = promoterQuitCertInfoVOS;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds only a string and no file descriptors.
        return 0;
    }

    // The fields travel as one JSON string, read back by CREATOR.
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson by default leaves out null fields, so an unset field is absent from the JSON and
        // reads back as null; the file list goes in as a nested JSON array.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PromoterBackRequestDetailBean> CREATOR = new Creator<PromoterBackRequestDetailBean>() {
        @Override
        public PromoterBackRequestDetailBean createFromParcel(Parcel in) {
            // Gson rebuilds the object and its file list from the string, using ArrayList for the
            // List field; a null string gives a null bean.
            return new Gson().fromJson(in.readString(), PromoterBackRequestDetailBean.class);
        }

        @Override
        public PromoterBackRequestDetailBean[] newArray(int size) {
            // The new array's slots start as null.
            return new PromoterBackRequestDetailBean[size];
        }
    };
}
