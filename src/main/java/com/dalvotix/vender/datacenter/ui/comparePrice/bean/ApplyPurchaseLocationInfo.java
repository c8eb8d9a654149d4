/*
 * Holds one purchase location's code, name and checked flag, with a copy constructor and a
 * case-insensitive search match over code and name.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import android.text.TextUtils;

/**
 * Function: 申请采购地点数据类
 */
public class ApplyPurchaseLocationInfo {

    public String locationCode;
    public String locationName;
    public boolean isChecked;

    public ApplyPurchaseLocationInfo() {
    }

    /**
     * Copies code and name only, so a copy always starts with isChecked false.
     */
    public ApplyPurchaseLocationInfo(final ApplyPurchaseLocationInfo applyPurchaseLocationInfo) {
        if (applyPurchaseLocationInfo == null) {
            return;
        }
        locationCode = applyPurchaseLocationInfo.locationCode;
        locationName = applyPurchaseLocationInfo.locationName;
    }

    /**
     * 字符匹配
     */
    public boolean containsKey(final String searchKey) {
        if (searchKey == null) {
            return true;
        }
        // The key is trimmed and lower-cased, and a null or blank key matches everything. For
        // example, " a1 " becomes "a1" and matches code "A12".
        final String keyLC = searchKey.trim().toLowerCase();
        if (TextUtils.isEmpty(keyLC)) {
            return true;
        }
        if ((!TextUtils.isEmpty(locationCode) && locationCode.toLowerCase().contains(keyLC))
                || (!TextUtils.isEmpty(locationName) && locationName.toLowerCase().contains(keyLC))) {
            return true;
        }
        return false;
    }
}
