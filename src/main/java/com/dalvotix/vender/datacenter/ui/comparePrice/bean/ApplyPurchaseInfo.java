/*
 * Extends PurchaseInfo with a list of purchase locations and can copy another instance, rebuilding
 * the location list from fresh ApplyPurchaseLocationInfo copies.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * Function: 申请采购组织信息
 */
public class ApplyPurchaseInfo extends PurchaseInfo {

    public List<ApplyPurchaseLocationInfo> applyPurchaseDCVOList;

    public ApplyPurchaseInfo() {
    }

    public ApplyPurchaseInfo(final ApplyPurchaseInfo applyPurchaseInfo) {
        super(applyPurchaseInfo);
        if (applyPurchaseInfo == null) {
            return;
        }
        // A null or empty source list leaves applyPurchaseDCVOList null rather than empty, so
        // readers must null-check it.
        if (applyPurchaseInfo.applyPurchaseDCVOList != null && !applyPurchaseInfo.applyPurchaseDCVOList.isEmpty()) {
            applyPurchaseDCVOList = new ArrayList<>();
            for (final ApplyPurchaseLocationInfo info : applyPurchaseInfo.applyPurchaseDCVOList) {
                final ApplyPurchaseLocationInfo newInfo = new ApplyPurchaseLocationInfo(info);
                applyPurchaseDCVOList.add(newInfo);
            }
        }
    }
}
