/*
 * Gathers a promoter request's selections and display fields in one mutable holder: two
 * PromoterApplyBean picks, a full PromoterInfoBean, and seven strings for job number, names,
 * department and creation time. Every field starts null. Each setter stores the reference it
 * receives without copying or validating it, so a caller that later changes a bean it passed in
 * also changes what this holder returns.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class RequestBackApply {
    // 选择的门店
    private PromoterApplyBean promoterStoreBean;
    // 选择的人员
    private PromoterApplyBean promoterNameBean;
    /**
     * Kept apart from the two selections. Nothing here keeps its shop or name in step with
     * promoterStoreBean, promoterNameBean, shopName or promoterName.
     */
    private PromoterInfoBean promoterBean;
    private String jobNumber;
    private String promoterName;
    private String shopName;
    private String departmentCode;
    private String departmentName;
    /**
     * Stored as text and never parsed here, so its format is whatever the producer writes.
     */
    private String createdTime;

    public PromoterApplyBean getPromoterStoreBean() {
        return promoterStoreBean;
    }

    public void setPromoterStoreBean(PromoterApplyBean promoterStoreBean) {
        this.promoterStoreBean = promoterStoreBean;
    }

    public PromoterApplyBean getPromoterNameBean() {
        return promoterNameBean;
    }

    public void setPromoterNameBean(PromoterApplyBean promoterNameBean) {
        this.promoterNameBean = promoterNameBean;
    }

    public PromoterInfoBean getPromoterBean() {
        return promoterBean;
    }

    public void setPromoterBean(PromoterInfoBean promoterBean) {
        this.promoterBean = promoterBean;
    }

    public String getJobNumber() {
        return jobNumber;
    }

    public void setJobNumber(String jobNumber) {
        this.jobNumber = jobNumber;
    }

    public String getPromoterName() {
        return promoterName;
    }

    public void setPromoterName(String promoterName) {
        this.promoterName = promoterName;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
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

    public String getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(String createdTime) {
        this.createdTime = createdTime;
    }
}
