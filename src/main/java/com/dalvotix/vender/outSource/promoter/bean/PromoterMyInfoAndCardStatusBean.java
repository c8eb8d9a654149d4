/*
 * Carries three pending-request flags, one order number and one certificate status name as
 * independent fields. Nothing here stops more than one flag from being true at once. applyOrderNo
 * is a single string whichever flag is set. Unset booleans stay false and unset strings stay null,
 * so a missing value reads the same as "not in progress".
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterMyInfoAndCardStatusBean {
    // 入场申请处理中
    private boolean isAdmission;
    // 修改申请处理中
    private boolean isModify;
    // 退场申请处理中
    private boolean isQuit;
    // 处理中的申请单号
    private String applyOrderNo;
    // 证照的审核状态名称
    private String auditStatusName;

    public boolean isAdmission() {
        return isAdmission;
    }

    public void setAdmission(boolean isAdmission) {
        this.isAdmission = isAdmission;
    }

    public boolean isModify() {
        return isModify;
    }

    public void setModify(boolean isModify) {
        this.isModify = isModify;
    }

    public boolean isQuit() {
        return isQuit;
    }

    public void setQuit(boolean isQuit) {
        this.isQuit = isQuit;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getAuditStatusName() {
        return auditStatusName;
    }

    public void setAuditStatusName(String auditStatusName) {
        this.auditStatusName = auditStatusName;
    }
}
