/*
 * Write-only request body for the new-supplier certificate lists. It has only setters and carries
 * the signing values, the vender, filters, a status list, a shopShow flag and paging. Its one
 * addition over a plain setter bag is the int overload of setCertCategory. Unset fields keep their
 * defaults: strings null, booleans false, ints 0.
 */
package com.dalvotix.vender.datacenter.bean.cert;

import java.util.List;

/**
 * Query of the new-supplier certificate lists, with its signing values.
 */
public class CertNewSupplierRequest {
    private String appId;
    private String random;
    private String sign;
    private Vender vender;
    private String certCategory;
    private String mfrsCode;
    private String externalProductCode;
    private String externalSupplierCode;
    private String applyTimeCode;
    private String approveStatus;
    /**
     * Kept by reference, not copied.
     */
    private List<String> statusArr;
    private boolean shopShow;
    private boolean pc;
    private int page;
    private int size;

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setRandom(String random) {
        this.random = random;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setVender(Vender vender) {
        this.vender = vender;
    }

    /**
     * Converts the number to text, so 3 becomes "3". Both overloads write the same field, so the
     * last call wins.
     */
    public void setCertCategory(int certCategory) {
        this.certCategory = String.valueOf(certCategory);
    }

    public void setCertCategory(String certCategory) {
        this.certCategory = certCategory;
    }

    public void setMfrsCode(String mfrsCode) {
        this.mfrsCode = mfrsCode;
    }

    public void setExternalProductCode(String externalProductCode) {
        this.externalProductCode = externalProductCode;
    }

    public void setExternalSupplierCode(String externalSupplierCode) {
        this.externalSupplierCode = externalSupplierCode;
    }

    public void setApplyTimeCode(String applyTimeCode) {
        this.applyTimeCode = applyTimeCode;
    }

    public void setApproveStatus(String approveStatus) {
        this.approveStatus = approveStatus;
    }

    public void setStatusArr(List<String> statusArr) {
        this.statusArr = statusArr;
    }

    public void setShopShow(boolean shopShow) {
        this.shopShow = shopShow;
    }

    public void setPc(boolean pc) {
        this.pc = pc;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
