/*
 * Holds one apply id with its org entries; getApplyPurchaseList returns the field itself, not a
 * copy.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

/**
 * Function: 采购组织信息
 */
public class ApplyPurchaseBean {

    public int applyId;
    public List<ApplyPurchaseInfo> applyPurchaseInfo;

    public List<ApplyPurchaseInfo> getApplyPurchaseList() {
        return applyPurchaseInfo;
    }
}
