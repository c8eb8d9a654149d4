/*
 * Holds one certificate record as a mutable data object whose only behaviour is storing and
 * returning values. Each field has a getter and a setter that read or write it directly, with no
 * validation, conversion or defaulting, so every value is exactly what the last caller set.
 * Several values appear twice, once as a code or number and once as display text (for example
 * status and statusName), and the class never derives one from the other, so whoever fills the
 * object must keep each pair consistent. Unset fields keep Java defaults: null for strings and the
 * list, 0 for ints.
 */
package com.dalvotix.vender.datacenter.bean.cert;

import java.util.ArrayList;

/**
 * No constructor is declared, so the compiler-supplied public no-argument constructor is the only
 * one; an instance starts with every field at its default and is filled through the setters one by
 * one. None of equals, hashCode or toString is overridden, so two instances holding identical
 * values are still unequal and compare by identity, which matters if they are put in sets or used
 * as map keys.
 */
public class CertNewSupplierBean {


    /**
     * Fields have package-private access, so any class in this package can read and write them
     * directly and bypass the accessors; a check later added to a setter would not cover those
     * writes. Time values such as this one are kept as plain text and never parsed, so their
     * format is whatever the source of the data used.
     */
    String updateTime;
    public String getUpdateTime() {
        return updateTime;
    }
    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    /**
     * The tag code below and this name are stored separately; setting the code does not look up or
     * clear the name, so a caller that changes one must update the other itself.
     */
    String supplierTagCodeName;
    public String getSupplierTagCodeName() {
        return supplierTagCodeName;
    }
    public void setSupplierTagCodeName(String supplierTagCodeName) {
        this.supplierTagCodeName = supplierTagCodeName;
    }

    String supplierTagCode;
    public String getSupplierTagCode() {
        return supplierTagCode;
    }
    public void setSupplierTagCode(String supplierTagCode) {
        this.supplierTagCode = supplierTagCode;
    }

    /**
     * This text is independent of the int status field further down; setStatus leaves it
     * untouched, so after changing the status the old name remains until setStatusName is also
     * called.
     */
    String statusName;
    public String getStatusName() {
        return statusName;
    }
    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    /**
     * The deletion time and the deletion reason below are separate fields with no link between
     * them, so either can be set while the other stays null.
     */
    String delTime;
    public String getDelTime() {
        return delTime;
    }
    public void setDelTime(String delTime) {
        this.delTime = delTime;
    }

    String delReason;
    public String getDelReason() {
        return delReason;
    }
    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    /**
     * This string and picUrlArray hold picture addresses in two forms that the class never keeps
     * in step: setting one leaves the other unchanged, and a reader may find one filled and the
     * other null.
     */
    String picUrls;
    public String getPicUrls() {
        return picUrls;
    }
    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
    }
    /**
     * The start and end values are free text with no check that start comes before end. If callers
     * compare them as strings, the result follows character order, which matches time order only
     * when both use the same fixed-width format.
     */
    String applyEndTime;
    public String getApplyEndTime() {
        return applyEndTime;
    }
    public void setApplyEndTime(String applyEndTime) {
        this.applyEndTime = applyEndTime;
    }
    String applyStartTime;
    public String getApplyStartTime() {
        return applyStartTime;
    }
    public void setApplyStartTime(String applyStartTime) {
        this.applyStartTime = applyStartTime;
    }
    String applyTimeCode;
    public String getApplyTimeCode() {
        return applyTimeCode;
    }
    public void setApplyTimeCode(String applyTimeCode) {
        this.applyTimeCode = applyTimeCode;
    }
    String approveEndTime;
    public String getApproveEndTime() {
        return approveEndTime;
    }
    public void setApproveEndTime(String approveEndTime) {
        this.approveEndTime = approveEndTime;
    }
    String approveStartTime;
    public String getApproveStartTime() {
        return approveStartTime;
    }
    public void setApproveStartTime(String approveStartTime) {
        this.approveStartTime = approveStartTime;
    }
    /**
     * Because this is a primitive int, an object whose approval status was never set reports 0,
     * which cannot be told apart from a status explicitly set to 0. The matching name field below
     * is not derived from it.
     */
    int approveStatus;
    public int getApproveStatus() {
        return approveStatus;
    }
    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }
    String approveStatusName;
    public String getApproveStatusName() {
        return approveStatusName;
    }
    public void setApproveStatusName(String approveStatusName) {
        this.approveStatusName = approveStatusName;
    }
    String approveTimeCode;
    public String getApproveTimeCode() {
        return approveTimeCode;
    }
    public void setApproveTimeCode(String approveTimeCode) {
        this.approveTimeCode = approveTimeCode;
    }
    String approveUserCode;
    public String getApproveUserCode() {
        return approveUserCode;
    }
    public void setApproveUserCode(String approveUserCode) {
        this.approveUserCode = approveUserCode;
    }
    String batchNo;
    public String getBatchNo() {
        return batchNo;
    }
    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }
    String categoryCode;
    public String getCategoryCode() {
        return categoryCode;
    }
    public void setCategoryCode(String categoryCode) {
        this.categoryCode = categoryCode;
    }
    String categoryName;
    public String getCategoryName() {
        return categoryName;
    }
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
    /**
     * The category number, its name, its status number and its status name are four unrelated
     * fields; the int ones default to 0 and the strings to null when left unset.
     */
    int certCategory;
    public int getCertCategory() {
        return certCategory;
    }
    public void setCertCategory(int certCategory) {
        this.certCategory = certCategory;
    }
    String certCategoryName;
    public String getCertCategoryName() {
        return certCategoryName;
    }
    public void setCertCategoryName(String certCategoryName) {
        this.certCategoryName = certCategoryName;
    }
    int certCategoryStatus;
    public int getCertCategoryStatus() {
        return certCategoryStatus;
    }
    public void setCertCategoryStatus(int certCategoryStatus) {
        this.certCategoryStatus = certCategoryStatus;
    }
    String certCategoryStatusName;
    public String getCertCategoryStatusName() {
        return certCategoryStatusName;
    }
    public void setCertCategoryStatusName(String certCategoryStatusName) {
        this.certCategoryStatusName = certCategoryStatusName;
    }
    String certId;
    public String getCertId() {
        return certId;
    }
    public void setCertId(String certId) {
        this.certId = certId;
    }
    String certName;
    public String getCertName() {
        return certName;
    }
    public void setCertName(String certName) {
        this.certName = certName;
    }
    String certType;
    public String getCertType() {
        return certType;
    }
    public void setCertType(String certType) {
        this.certType = certType;
    }
    String certTypeName;
    public String getCertTypeName() {
        return certTypeName;
    }
    public void setCertTypeName(String certTypeName) {
        this.certTypeName = certTypeName;
    }
    String colonyCode;
    public String getColonyCode() {
        return colonyCode;
    }
    public void setColonyCode(String colonyCode) {
        this.colonyCode = colonyCode;
    }
    String colonyName;
    public String getColonyName() {
        return colonyName;
    }
    public void setColonyName(String colonyName) {
        this.colonyName = colonyName;
    }
    String completeTime;
    public String getCompleteTime() {
        return completeTime;
    }
    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }
    String completeTimeCode;
    public String getCompleteTimeCode() {
        return completeTimeCode;
    }
    public void setCompleteTimeCode(String completeTimeCode) {
        this.completeTimeCode = completeTimeCode;
    }
    String completeUserCode;
    public String getCompleteUserCode() {
        return completeUserCode;
    }
    public void setCompleteUserCode(String completeUserCode) {
        this.completeUserCode = completeUserCode;
    }
    /**
     * A primitive int, so it can never be null and reads 0 until set; the setter accepts any int
     * value without limiting the range.
     */
    int cutPay;
    public int getCutPay() {
        return cutPay;
    }
    public void setCutPay(int cutPay) {
        this.cutPay = cutPay;
    }
    /**
     * Stored as text rather than a number, so the bean performs no arithmetic or rounding; a
     * caller converting it must handle null, empty or non-numeric content itself.
     */
    String deductAmount;
    public String getDeductAmount() {
        return deductAmount;
    }
    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }
    String deductDesc;
    public String getDeductDesc() {
        return deductDesc;
    }
    public void setDeductDesc(String deductDesc) {
        this.deductDesc = deductDesc;
    }
    /**
     * This value and productEkgrp are distinct fields, as are their name fields; setting one pair
     * does not affect the other.
     */
    String ekgrp;
    public String getEkgrp() {
        return ekgrp;
    }
    public void setEkgrp(String ekgrp) {
        this.ekgrp = ekgrp;
    }
    String ekgrpName;
    public String getEkgrpName() {
        return ekgrpName;
    }
    public void setEkgrpName(String ekgrpName) {
        this.ekgrpName = ekgrpName;
    }
    String ekorg;
    public String getEkorg() {
        return ekorg;
    }
    public void setEkorg(String ekorg) {
        this.ekorg = ekorg;
    }
    String ekorgName;
    public String getEkorgName() {
        return ekorgName;
    }
    public void setEkorgName(String ekorgName) {
        this.ekorgName = ekorgName;
    }
    String endDate;
    public String getEndDate() {
        return endDate;
    }
    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }
    String expiredTime;
    public String getExpiredTime() {
        return expiredTime;
    }
    public void setExpiredTime(String expiredTime) {
        this.expiredTime = expiredTime;
    }
    /**
     * This, fileType and tempFileType are three independent ints, each defaulting to 0, and none
     * is checked against the others or against a fixed set of values.
     */
    int extFileType;
    public int getExtFileType() {
        return extFileType;
    }
    public void setExtFileType(int extFileType) {
        this.extFileType = extFileType;
    }
    String extFileUrls;
    public String getExtFileUrls() {
        return extFileUrls;
    }
    public void setExtFileUrls(String extFileUrls) {
        this.extFileUrls = extFileUrls;
    }
    String externalNo;
    public String getExternalNo() {
        return externalNo;
    }
    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
    }
    String externalProductCode;
    public String getExternalProductCode() {
        return externalProductCode;
    }
    public void setExternalProductCode(String externalProductCode) {
        this.externalProductCode = externalProductCode;
    }
    String externalSupplierCode;
    public String getExternalSupplierCode() {
        return externalSupplierCode;
    }
    public void setExternalSupplierCode(String externalSupplierCode) {
        this.externalSupplierCode = externalSupplierCode;
    }
    int fileType;
    public int getFileType() {
        return fileType;
    }
    public void setFileType(int fileType) {
        this.fileType = fileType;
    }
    /**
     * A primitive int, so an unset id reads 0 and cannot be told apart from an id that really is
     * 0.
     */
    int id;
    public int getId() {
        return id;
    }
    public void setId(int id) {
        this.id = id;
    }
    String infoId;
    public String getInfoId() {
        return infoId;
    }
    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }
    /**
     * Kept as an int rather than a boolean, so any int is accepted, not only 0 and 1;
     * isCompleteName below is separate text that does not follow this value.
     */
    int isComplete;
    public int getIsComplete() {
        return isComplete;
    }
    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }
    String isCompleteName;
    public String getIsCompleteName() {
        return isCompleteName;
    }
    public void setIsCompleteName(String isCompleteName) {
        this.isCompleteName = isCompleteName;
    }
    int isNeed;
    public int getIsNeed() {
        return isNeed;
    }
    public void setIsNeed(int isNeed) {
        this.isNeed = isNeed;
    }
    /**
     * The accessor names are built from the field name as written, so renaming the field changes
     * getIsNeesLabel and setIsNeesLabel for every caller.
     */
    int isNeesLabel;
    public int getIsNeesLabel() {
        return isNeesLabel;
    }
    public void setIsNeesLabel(int isNeesLabel) {
        this.isNeesLabel = isNeesLabel;
    }
    String itemId;
    public String getItemId() {
        return itemId;
    }
    public void setItemId(String itemId) {
        this.itemId = itemId;
    }
    String mfrsCode;
    public String getMfrsCode() {
        return mfrsCode;
    }
    public void setMfrsCode(String mfrsCode) {
        this.mfrsCode = mfrsCode;
    }
    String mfrsName;
    public String getMfrsName() {
        return mfrsName;
    }
    public void setMfrsName(String mfrsName) {
        this.mfrsName = mfrsName;
    }
    int organicFlag;
    public int getOrganicFlag() {
        return organicFlag;
    }
    public void setOrganicFlag(int organicFlag) {
        this.organicFlag = organicFlag;
    }
    /**
     * The getter returns the stored list reference and the setter keeps the caller's reference
     * without copying, so changes made through the returned list, or to the list passed in, show
     * up in this object. Null is accepted and returned as null, and nothing ties the list to
     * picUrls.
     */
    ArrayList<String> picUrlArray;
    public ArrayList<String> getPicUrlArray() {
        return picUrlArray;
    }
    public void setPicUrlArray(ArrayList<String> picUrlArray) {
        this.picUrlArray = picUrlArray;
    }
    String productBarCode;
    public String getProductBarCode() {
        return productBarCode;
    }
    public void setProductBarCode(String productBarCode) {
        this.productBarCode = productBarCode;
    }
    String productEkgrp;
    public String getProductEkgrp() {
        return productEkgrp;
    }
    public void setProductEkgrp(String productEkgrp) {
        this.productEkgrp = productEkgrp;
    }
    String productEkgrpName;
    public String getProductEkgrpName() {
        return productEkgrpName;
    }
    public void setProductEkgrpName(String productEkgrpName) {
        this.productEkgrpName = productEkgrpName;
    }
    String productName;
    public String getProductName() {
        return productName;
    }
    public void setProductName(String productName) {
        this.productName = productName;
    }
    String purchaseLevelCode;
    public String getPurchaseLevelCode() {
        return purchaseLevelCode;
    }
    public void setPurchaseLevelCode(String purchaseLevelCode) {
        this.purchaseLevelCode = purchaseLevelCode;
    }
    String purchaseLevelName;
    public String getPurchaseLevelName() {
        return purchaseLevelName;
    }
    public void setPurchaseLevelName(String purchaseLevelName) {
        this.purchaseLevelName = purchaseLevelName;
    }
    String registerCode;
    public String getRegisterCode() {
        return registerCode;
    }
    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }
    String remarks;
    public String getRemarks() {
        return remarks;
    }
    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }
    String remarksUrls;
    public String getRemarksUrls() {
        return remarksUrls;
    }
    public void setRemarksUrls(String remarksUrls) {
        this.remarksUrls = remarksUrls;
    }
    String startDate;
    public String getStartDate() {
        return startDate;
    }
    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
    int status;
    public int getStatus() {
        return status;
    }
    public void setStatus(int status) {
        this.status = status;
    }
    /**
     * Held as plain text with no format or length check, so whatever the caller supplies is
     * returned unchanged.
     */
    String supplierContactPhone;
    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }
    public void setSupplierContactPhone(String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }
    String supplierName;
    public String getSupplierName() {
        return supplierName;
    }
    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }
    int tempFileType;
    public int getTempFileType() {
        return tempFileType;
    }
    public void setTempFileType(int tempFileType) {
        this.tempFileType = tempFileType;
    }
    String userRemarks;
    public String getUserRemarks() {
        return userRemarks;
    }
    public void setUserRemarks(String userRemarks) {
        this.userRemarks = userRemarks;
    }
    /**
     * The date and its display name are set independently; updating the date leaves the name
     * holding its previous value.
     */
    String validateDate;
    public String getValidateDate() {
        return validateDate;
    }
    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }
    String validateDateName;
    public String getValidateDateName() {
        return validateDateName;
    }
    public void setValidateDateName(String validateDateName) {
        this.validateDateName = validateDateName;
    }
    /**
     * An int, unlike the other date fields, which are strings; it reads 0 until set and accepts
     * negative values because the setter does no range check.
     */
    int warningDate;
    public int getWarningDate() {
        return warningDate;
    }
    public void setWarningDate(int warningDate) {
        this.warningDate = warningDate;
    }




}
