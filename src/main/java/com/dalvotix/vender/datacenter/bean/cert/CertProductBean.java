/*
 * Holds one certificate-product record as a plain mutable data holder with no behaviour of its
 * own. Each field has a getter and setter that only read or assign it, so nothing here validates,
 * converts or cross-checks values. Times, dates and amounts stay strings exactly as set. Numeric
 * codes sit beside separate display-name strings. Primitive flags read 0 until a setter runs. The
 * fields are package-private, so other classes in this package can read or write them directly,
 * bypassing the accessors.
 */
package com.dalvotix.vender.datacenter.bean.cert;

import java.util.List;

/**
 * @desc 证件产品返回
 */
public class CertProductBean {

    /**
     * 申请时间
     */
    String applyTimeCode;

    /**
     * 审批状态 1:待审批 2:通过 3:驳回
     */
    int approveStatus;

    /**
     * Display text for approveStatus, set on its own; nothing here keeps it in step with the code,
     * so setting approveStatus to 2 leaves this name unchanged.
     */
    String approveStatusName;

    /**
     * 审批时间
     */
    String approveTime;

    /**
     * Kept beside approveTime as a separate string; the class derives neither from the other.
     */
    String approveTimeCode;

    /**
     * 审批人
     */
    String approveUserCode;


    /**
     * 批次号
     */
    String batchNo;


    /**
     * 类别编码
     */
    String categoryCode;

    /**
     * Name paired with categoryCode; the two are set independently and disagree if only one setter
     * is called.
     */
    String categoryName;


    /**
     * 证件分类 0：全部 1：素证复证证检 2：食品包装证
     */
    int certCategory;

    /**
     * Display text for certCategory, stored independently of the numeric value.
     */
    String certCategoryName;

    /**
     * Certificate identifier held as a string; the class does not relate it to the numeric id
     * field.
     */
    String certId;

    String certName;


    /**
     * 证件类型 0：全部 1：素证 2：检验单 3：复证 4：复检报告 5：食品包装证
     */
    String certType;

    /**
     * certType is a String even though its listed codes are digits, so comparisons use "1", not 1;
     * this field holds the separate display text.
     */
    String certTypeName;

    /**
     * Stored and returned as given; no format is checked.
     */
    String colonyCode;


    /**
     * 完成时间
     */
    String completeTime;

    /**
     * Pairs with completeTime; both are plain strings set independently.
     */
    String completeUserCode;


    /**
     * 是否扣款 2:否  1:是
     */
    int cutPay;

    /**
     *  扣款金额
     */
    String deductAmount;


    /**
     * 扣款说明
     */
    String deductDesc;


    /**
     * 删除原因
     */
    String delReason;

    /**
     * 删除时间
     */
    String delTime;

    /**
     * 采购组别
     */
    String ekgrp;

    /**
     * Display name for ekgrp, set separately from the code.
     */
    String ekgrpName;

    /**
     * Opaque string; ekorgName holds its display text and is not derived from it.
     */
    String ekorg;

    String ekorgName;

    /**
     * Kept as text together with startDate; nothing here parses either or checks that start comes
     * before end.
     */
    String endDate;

    /**
     * Expiry is a string only; status is a separate int, so setting this does not change status.
     */
    String expiredTime;

    /**
     * 其他材质附件 1：其他材质附件 0：非其他材质附件
     */
    int extFileType;

    /**
     * Raw string of extra-file URLs; this class does no splitting or parsing of it.
     */
    String extFileUrls;


    /**
     * 外部批次号
     */
    String externalNo;

    /**
     * 商品编码
     */
    String externalProductCode;

    /**
     * 供应商编号
     */
    String externalSupplierCode;


    /**
     * Unlike extFileType, no value list is given for this flag here; it reads 0 until set.
     */
    int fileType;

    /**
     * Primitive long, so an unset bean reports 0 rather than null.
     */
    long id;

    /**
     * 补件代办Id
     */
    String infoId;


    /**
     * 证件是否完整 0：否 1：是
     */
    int isComplete;

    /**
     * Display text for isComplete; an unset isComplete reads 0, which the mapping above treats as
     * 否.
     */
    String isCompleteName;


    /**
     * 是否必填
     */
    int isNeed;

    /**
     * Plain string identifier, stored as given.
     */
    String itemId;


    /**
     * 企业编号
     */
    String mfrsCode;

    /**
     * Name paired with mfrsCode, set independently.
     */
    String mfrsName;

    /**
     * Primitive int that reads 0 until set; no value mapping is defined for it in this class.
     */
    int organicFlag;


    /**
     * 缩略图
     */
    List<String> picUrlArray;

    /**
     * 缩略图
     */
    String picUrls;


    /**
     * 产品条形码
     */
    String productBarCode;

    /**
     * 产品所属采购组
     */
    String productEkgrp;

    /**
     * Name for productEkgrp, separate from the bean-level ekgrp and ekgrpName pair.
     */
    String productEkgrpName;

    /**
     * 产品名称
     */
    String productName;

    /**
     * 采购层级
     */
    String purchaseLevelCode;

    /**
     * Display text for purchaseLevelCode, stored independently.
     */
    String purchaseLevelName;


    /**
     * Stored as an unchecked string.
     */
    String registerCode;

    /**
     * 备注
     */
    String remarks;

    /**
     * Attachment URLs for remarks, kept as one raw string.
     */
    String remarksUrls;


    /**
     * Start of the date range ended by endDate; neither is parsed.
     */
    String startDate;


    /**
     * 是否有效 0：全部 1：有效 2:过期
     */
    int status;

    /**
     * Display text for status; an unset status reads 0, which maps to 全部 rather than to a specific
     * state.
     */
    String statusName;


    /**
     * 供应商联系方式
     */
    String supplierContactPhone;


    /**
     * 供应商名称
     */
    String supplierName;


    /**
     * 供应商标签 0：全部 1：普通 2：自营
     */
    int supplierTagCode;

    /**
     * Display text for supplierTagCode, set independently; an unset tag code reads 0, the 全部
     * value.
     */
    String supplierTagCodeName;

    /**
     * 文件临时地址
     */
    String tempFileUrls;


    /**
     * 修改人
     */
    String updateBy;


    /**
     * 修改时间
     */
    String updateTime;

    /**
     * 供应商备注
     */
    String userRemarks;


    /**
     * Kept as text beside validateDateName; neither is computed from the other.
     */
    String validateDate;

    /**
     * Set by callers; not derived from validateDate.
     */
    String validateDateName;


    /**
     * Warning date string; nothing here compares it with validateDate or expiredTime.
     */
    String warningDate;


    /**
     * Getters return the stored field unchanged, including null for any String field never set.
     */
    public String getApplyTimeCode() {
        return applyTimeCode;
    }

    public void setApplyTimeCode(String applyTimeCode) {
        this.applyTimeCode = applyTimeCode;
    }

    /**
     * Returns 0 when never set, a value that is not one of the 1–3 approval codes on the field.
     */
    public int getApproveStatus() {
        return approveStatus;
    }

    /**
     * Accepts any int; values outside 1, 2 and 3 are stored as they are.
     */
    public void setApproveStatus(int approveStatus) {
        this.approveStatus = approveStatus;
    }

    public String getApproveStatusName() {
        return approveStatusName;
    }

    /**
     * Does not touch approveStatus; callers set code and name separately.
     */
    public void setApproveStatusName(String approveStatusName) {
        this.approveStatusName = approveStatusName;
    }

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

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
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

    /**
     * Returns 0 both when unset and when explicitly set to the 全部 code, so the two cases cannot be
     * told apart here.
     */
    public int getCertCategory() {
        return certCategory;
    }

    /**
     * No range check; any int is stored.
     */
    public void setCertCategory(int certCategory) {
        this.certCategory = certCategory;
    }

    public String getCertCategoryName() {
        return certCategoryName;
    }

    public void setCertCategoryName(String certCategoryName) {
        this.certCategoryName = certCategoryName;
    }

    public String getCertId() {
        return certId;
    }

    public void setCertId(String certId) {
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

    /**
     * Accepts any string, including null or non-numeric text.
     */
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

    public String getCompleteTime() {
        return completeTime;
    }

    public void setCompleteTime(String completeTime) {
        this.completeTime = completeTime;
    }

    public String getCompleteUserCode() {
        return completeUserCode;
    }

    public void setCompleteUserCode(String completeUserCode) {
        this.completeUserCode = completeUserCode;
    }

    /**
     * Returns 0 when never set, which is neither 1 nor 2.
     */
    public int getCutPay() {
        return cutPay;
    }

    /**
     * Stores any int without checking it against the 1/2 meaning above.
     */
    public void setCutPay(int cutPay) {
        this.cutPay = cutPay;
    }

    public String getDeductAmount() {
        return deductAmount;
    }

    /**
     * Amount is kept as text, so arithmetic needs parsing by the caller; no number format is
     * enforced here.
     */
    public void setDeductAmount(String deductAmount) {
        this.deductAmount = deductAmount;
    }

    public String getDeductDesc() {
        return deductDesc;
    }

    public void setDeductDesc(String deductDesc) {
        this.deductDesc = deductDesc;
    }

    public String getDelReason() {
        return delReason;
    }

    public void setDelReason(String delReason) {
        this.delReason = delReason;
    }

    public String getDelTime() {
        return delTime;
    }

    public void setDelTime(String delTime) {
        this.delTime = delTime;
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

    /**
     * Returns 0 by default, which the field comment reads as a non-other-material attachment.
     */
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

    public String getExternalNo() {
        return externalNo;
    }

    public void setExternalNo(String externalNo) {
        this.externalNo = externalNo;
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

    public long getId() {
        return id;
    }

    /**
     * Stores any long, including 0 or negative values.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getInfoId() {
        return infoId;
    }

    public void setInfoId(String infoId) {
        this.infoId = infoId;
    }

    public int getIsComplete() {
        return isComplete;
    }

    /**
     * Stores any int; only 0 and 1 carry the meaning given on the field.
     */
    public void setIsComplete(int isComplete) {
        this.isComplete = isComplete;
    }

    public String getIsCompleteName() {
        return isCompleteName;
    }

    public void setIsCompleteName(String isCompleteName) {
        this.isCompleteName = isCompleteName;
    }

    public int getIsNeed() {
        return isNeed;
    }

    public void setIsNeed(int isNeed) {
        this.isNeed = isNeed;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getMfrsCode() {
        return mfrsCode;
    }

    public void setMfrsCode(String mfrsCode) {
        this.mfrsCode = mfrsCode;
    }

    public String getMfrsName() {
        return mfrsName;
    }

    public void setMfrsName(String mfrsName) {
        this.mfrsName = mfrsName;
    }

    public int getOrganicFlag() {
        return organicFlag;
    }

    public void setOrganicFlag(int organicFlag) {
        this.organicFlag = organicFlag;
    }

    /**
     * Returns the stored list reference itself, so changes a caller makes to the list show through
     * this bean.
     */
    public List<String> getPicUrlArray() {
        return picUrlArray;
    }

    /**
     * Keeps the reference passed in rather than a copy; later changes to that list show up here,
     * and null is stored as is.
     */
    public void setPicUrlArray(List<String> picUrlArray) {
        this.picUrlArray = picUrlArray;
    }

    public String getPicUrls() {
        return picUrls;
    }

    /**
     * Does not update picUrlArray, and setPicUrlArray does not update this string; callers fill
     * both when both are needed.
     */
    public void setPicUrls(String picUrls) {
        this.picUrls = picUrls;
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

    public String getProductEkgrpName() {
        return productEkgrpName;
    }

    public void setProductEkgrpName(String productEkgrpName) {
        this.productEkgrpName = productEkgrpName;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getPurchaseLevelCode() {
        return purchaseLevelCode;
    }

    public void setPurchaseLevelCode(String purchaseLevelCode) {
        this.purchaseLevelCode = purchaseLevelCode;
    }

    public String getPurchaseLevelName() {
        return purchaseLevelName;
    }

    public void setPurchaseLevelName(String purchaseLevelName) {
        this.purchaseLevelName = purchaseLevelName;
    }

    public String getRegisterCode() {
        return registerCode;
    }

    public void setRegisterCode(String registerCode) {
        this.registerCode = registerCode;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getRemarksUrls() {
        return remarksUrls;
    }

    public void setRemarksUrls(String remarksUrls) {
        this.remarksUrls = remarksUrls;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Stores any int; 0 is both the default and the 全部 code.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusName() {
        return statusName;
    }

    public void setStatusName(String statusName) {
        this.statusName = statusName;
    }

    public String getSupplierContactPhone() {
        return supplierContactPhone;
    }

    public void setSupplierContactPhone(String supplierContactPhone) {
        this.supplierContactPhone = supplierContactPhone;
    }

    public String getSupplierName() {
        return supplierName;
    }

    public void setSupplierName(String supplierName) {
        this.supplierName = supplierName;
    }

    public int getSupplierTagCode() {
        return supplierTagCode;
    }

    /**
     * No range check; any int is stored.
     */
    public void setSupplierTagCode(int supplierTagCode) {
        this.supplierTagCode = supplierTagCode;
    }

    public String getSupplierTagCodeName() {
        return supplierTagCodeName;
    }

    /**
     * Independent of setSupplierTagCode; updating one leaves the other as it was.
     */
    public void setSupplierTagCodeName(String supplierTagCodeName) {
        this.supplierTagCodeName = supplierTagCodeName;
    }

    public String getTempFileUrls() {
        return tempFileUrls;
    }

    /**
     * Stores the string as given; no check is made that it is a URL.
     */
    public void setTempFileUrls(String tempFileUrls) {
        this.tempFileUrls = tempFileUrls;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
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

    public String getValidateDate() {
        return validateDate;
    }

    /**
     * Does not update validateDateName.
     */
    public void setValidateDate(String validateDate) {
        this.validateDate = validateDate;
    }

    public String getValidateDateName() {
        return validateDateName;
    }

    public void setValidateDateName(String validateDateName) {
        this.validateDateName = validateDateName;
    }

    public String getWarningDate() {
        return warningDate;
    }

    /**
     * Stores the string as given, with no date parsing.
     */
    public void setWarningDate(String warningDate) {
        this.warningDate = warningDate;
    }
}
