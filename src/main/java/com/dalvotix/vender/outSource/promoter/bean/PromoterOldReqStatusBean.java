/*
 * Holds two integer flags and an order number as plain fields with accessors. Both flags stay 0
 * when nothing sets them, so only an explicit value such as 1 marks a case, and applyOrderNo stays
 * null.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterOldReqStatusBean {
    // 1 有退场申请在审核中
    private int editFlag;
    private int expireFlag;
    private String applyOrderNo;

    public int getEditFlag() {
        return editFlag;
    }

    public void setEditFlag(int editFlag) {
        this.editFlag = editFlag;
    }

    public int getExpireFlag() {
        return expireFlag;
    }

    public void setExpireFlag(int expireFlag) {
        this.expireFlag = expireFlag;
    }

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }
}
