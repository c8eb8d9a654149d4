/*
 * Carries the values of one record as a plain mutable bean with a getter and setter per field.
 * Without a declared constructor, a new instance starts with every string and list null and every
 * int or long at 0. The accessors store and return values exactly as given, with no checks,
 * conversions or links between fields. A numeric code and its matching name field, or the list and
 * string picture fields, therefore agree only when callers set both. Because the fields are
 * package-private, classes in this package can also read and write them without going through the
 * accessors.
 */
package com.dalvotix.vender.datacenter.bean.cert;

import java.util.List;

/**
 * 商品工厂item
 */
public class CertFactoryItemBean {

    /**
     * A long here, while the other bean in this package keeps certId as a String, so moving the
     * value between the two needs a conversion.
     */
    long certId;
    String certName;
    String certType;
    String certTypeName;
    String colonyCode;
    String itemId;
    /**
     * Numeric status whose display text lives separately in approveStatusName; an unset value
     * reads as 0 and cannot be told apart from a status that was really 0.
     */
    int approveStatus;
    String approveStatusName;
    String productName;
    String mfrsName;
    String mfrsCode;
    String batchNo;
    String applyTimeCode;
    String categoryCode;
    String categoryName;

    /**
     * Each name field in this group is a separate string beside its int code below; setting a code
     * does not refresh its name, and the reverse is also true.
     */
    String isCompleteName;
    String certCategoryName;
    int certCategory;
    int isComplete;
    int isNeed;

    /**
     * Separate from certId; both are longs that stay 0 when no value was ever set.
     */
    long id;
    /**
     * Kept as raw strings; nothing in this class parses, compares or validates these dates, so
     * their format is whatever the setter received.
     */
    String endDate;
    String expiredTime;
    String validateDate;
    String validateDateName;
    /**
     * Bare int type codes; no constant or enum in this class says which numbers are valid.
     */
    int extFileType;
    String extFileUrls;
    String externalNo;
    String externalProductCode;
    String externalSupplierCode;
    int fileType;
    String supplierName;
    int supplierTagCode;
    String supplierTagCodeName;
    String productEkgrpName;
    String purchaseLevelName;
    String startDate;
    int status;
    String supplierContactPhone;
    String statusName;
    String updateTime;
    String userRemarks;
    String updateBy;
    String delTime;
    /**
     * An int, unlike the string date fields around it; it stays 0 when never set.
     */
    int warningDate;


    String completeTime;
    int cutPay;
    /**
     * An amount held as a string, so no rounding or numeric check happens here; code that adds or
     * compares amounts has to parse it first.
     */
    String deductAmount;
    String deductDesc;
    String infoId;
    String productBarCode;
    String productEkgrp;
    String purchaseLevelCode;
    String registerCode;
    String remarksUrls;

    /**
     * ekgrp and ekorg each have a separate name field; none of the four is looked up from or
     * updated by another.
     */
    String ekgrp;
    String ekgrpName;
    String ekorg;
    String ekorgName;
    String approveTime;
    String approveTimeCode;
    String approveUserCode;
    String remarks;
    String delReason;
    /**
     * picUrlArray and picUrls are independent; setting one leaves the other as it was, so code
     * reading the string form will not see entries set only as a list.
     */
    List<String> picUrlArray;
    String picUrls;

    String tempFileUrls;

    String completeUserCode;

    /**
     * A bare int flag that reads 0 until set; this class attaches no meaning to its values.
     */
    int organicFlag;


    public int getOrganicFlag() {
        return organicFlag;
    }

    public void setOrganicFlag(int organicFlag) {
        this.organicFlag = organicFlag;
    }

    public String getCompleteUserCode() {
        return completeUserCode;
    }

    public void setCompleteUserCode(String completeUserCode) {
        this.completeUserCode = completeUserCode;
    }

    /**
     * Returns the whole string as stored; nothing here splits it into parts.
     */
    public String getTempFileUrls() {
        return tempFileUrls;
    }

    public void setTempFileUrls(String tempFileUrls) {
        this.tempFileUrls = tempFileUrls;
    }

    public String getExternalNo() {
        return externalNo;
    }

    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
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

    /**
     * approveTime and approveTimeCode are separate fields, and neither is derived from the other.
     */
    public String getApproveTime() {
        return approveTime;
    }

    public void setApproveTime(String approveTime) {
        this.approveTime = approveTime;
    }

    public String getApproveTimeCode() {
        return approveTimeCode;
    }

    public void setApproveTimeCode(String approveTimeCode) {
        this.approveTimeCode = approveTimeCode;
    }

    public String getApproveUserCode() {
        return approveUserCode;
    }

    public void setApproveUserCode(String approveUserCode) {
        this.approveUserCode = approveUserCode;
    }


    /**
     * Returns the primitive value, so a certId that was never set shows up as 0 rather than null.
     */
    public long getCertId() {
        return certId;
    }

    public void setCertId(long certId) {
        this.certId = certId;
    }

    public String getCertName() {
        return certName;
    }

    public void setCertName(String certName) {
        this.certName = certName;
    }

    public String getCertType() {
        return certType;
    }

    public void setCertType(String certType) {
        this.certType = certType;
    }

    public String getCertTypeName() {
        return certTypeName;
    }

    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }

    public String getColonyCode() {
        return colonyCode;
    }

    public void setColonyCode(String colonyCode) {
        this.colonyCode = colonyCode;
    }


    /**
     * Returns the raw code; the display text comes from getApproveStatusName, which is set on its
     * own.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveStatusName() {
        return approveStatusName;
    }

    public void setApproveStatusName(String approveStatusName) {
        this.approveStatusName = approveStatusName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getMfrsName() {
        return mfrsName;
    }

    public void setMfrsName(String mfrsName) {
        this.mfrsName = mfrsName;
    }

    public String getMfrsCode() {
        return mfrsCode;
    }

    public void setMfrsCode(String mfrsCode) {
        this.mfrsCode = mfrsCode;
    }

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public String getApplyTimeCode() {
        return applyTimeCode;
    }

    public void setApplyTimeCode(String applyTimeCode) {
        this.applyTimeCode = applyTimeCode;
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


    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }


    /**
     * Text counterpart of getIsComplete; the two are stored apart and can disagree when only one
     * of them is set.
     */
    public String getIsCompleteName() {
        return isCompleteName;
    }

    public void setIsCompleteName(String isCompleteName) {
        this.isCompleteName = isCompleteName;
    }

    public String getCertCategoryName() {
        return certCategoryName;
    }

    public void setCertCategoryName(String certCategoryName) {
        this.certCategoryName = certCategoryName;
    }

    public int getCertCategory() {
        return certCategory;
    }

    public void setCertCategory(int certCategory) {
        this.certCategory = certCategory;
    }

    /**
     * setIsComplete accepts any int, including negatives, so callers decide how each value is
     * read.
     */
    public int getIsComplete() {
        return isComplete;
    }

    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public int getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(int isNeed) {
        this.isNeed = isNeed;
    }

    /**
     * Returns the string exactly as stored; no date format is enforced on the way in or out.
     */
    public String getValidateDate() {
        return validateDate;
    }

    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    /**
     * Reads 0 for a record where warningDate was never set.
     */
    public int getWarningDate() {
        return warningDate;
    }

    public void setWarningDate(int warningDate) {
        this.warningDate = warningDate;
    }

    public String getValidateDateName() {
        return validateDateName;
    }

    public void setValidateDateName(String validateDateName) {
        this.validateDateName = validateDateName;
    }

    /**
     * Plain int with no range check, unlike the string-typed deductAmount.
     */
    public int getCutPay() {
        return cutPay;
    }

    public void setCutPay(int cutPay) {
        this.cutPay = cutPay;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getExpiredTime() {
        return expiredTime;
    }

    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }

    public int getExtFileType() {
        return extFileType;
    }

    public void setExtFileType(int extFileType) {
        this.extFileType = extFileType;
    }

    public String getExtFileUrls() {
        return extFileUrls;
    }

    public void setExtFileUrls(String extFileUrls) {
        this.extFileUrls = extFileUrls;
    }

    public String getExternalProductCode() {
        return externalProductCode;
    }

    public void setExternalProductCode(String externalProductCode) {
        this.externalProductCode = externalProductCode;
    }

    public String getExternalSupplierCode() {
        return externalSupplierCode;
    }

    public void setExternalSupplierCode(String externalSupplierCode) {
        this.externalSupplierCode = externalSupplierCode;
    }

    public int getFileType() {
        return fileType;
    }

    public void setFileType(int fileType) {
        this.fileType = fileType;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    /**
     * Paired with getSupplierTagCodeName; neither setter updates the other field.
     */
    public int getSupplierTagCode() {
        return supplierTagCode;
    }

    public void setSupplierTagCode(int supplierTagCode) {
        this.supplierTagCode = supplierTagCode;
    }

    public String getSupplierTagCodeName() {
        return supplierTagCodeName;
    }

    public void setSupplierTagCodeName(String supplierTagCodeName) {
        this.supplierTagCodeName = supplierTagCodeName;
    }


    public String getProductEkgrpName() {
        return productEkgrpName;
    }

    public void setProductEkgrpName(String productEkgrpName) {
        this.productEkgrpName = productEkgrpName;
    }




    public String getPurchaseLevelName() {
        return purchaseLevelName;
    }

    public void setPurchaseLevelName(String purchaseLevelName) {
        this.purchaseLevelName = purchaseLevelName;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Numeric status with its text kept in statusName; the two change only through their own
     * setters.
     */
    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    public void setSupplierContactPhone(String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getUserRemarks() {
        return userRemarks;
    }

    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    /**
     * A record never given an id reads 0 here, the same as an id set to 0.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public String getProductBarCode() {
        return productBarCode;
    }

    public void setProductBarCode(String productBarCode) {
        this.productBarCode = productBarCode;
    }

    public String getProductEkgrp() {
        return productEkgrp;
    }

    public void setProductEkgrp(String productEkgrp) {
        this.productEkgrp = productEkgrp;
    }

    public String getPurchaseLevelCode() {
        return purchaseLevelCode;
    }

    public void setPurchaseLevelCode(String purchaseLevelCode) {
        this.purchaseLevelCode = purchaseLevelCode;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getRemarksUrls() {
        return remarksUrls;
    }

    public void setRemarksUrls(String remarksUrls) {
        this.remarksUrls = remarksUrls;
    }

    public String getDeductDesc() {
        return deductDesc;
    }

    public void setDeductDesc(String deductDesc) {
        this.deductDesc = deductDesc;
    }

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    /**
     * Returns the amount string unparsed; it may be null, empty or non-numeric, since
     * setDeductAmount accepts any string.
     */
    public String getDeductAmount() {
        return deductAmount;
    }

    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getDelReason() {
        return delReason;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }


    /**
     * Returns the stored list itself, not a copy, so changes made through it alter this bean's
     * state; it is null until set.
     */
    public List<String> getPicUrlArray() {
        return picUrlArray;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getPicUrlArray.
     */
    public void setPicUrlArray(List<String> picUrlArray) {
        this.picUrlArray = picUrlArray;
    }

    /**
     * String form kept beside picUrlArray; this getter does not build it from the list.
     */
    public String getPicUrls() {
        return picUrls;
    }

    /**
     * Leaves picUrlArray untouched, so set both when code reads both forms.
     */
    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }
}
