/*
 * Wraps one integer flag that stays 0 when unset, so only an explicit 1 matches the case noted
 * below.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterVerifyCodeBean {
    // 1 已入场，直接登录
    private int isAdmission;

    public int getIsAdmission() {
        return isAdmission;
    }

    public void setIsAdmission(int isAdmission) {
        this.isAdmission = isAdmission;
    }
}
