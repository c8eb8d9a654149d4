/*
 * Pairs a permission code with its display name. The code is a plain string, so a check against
 * the listed codes must match spelling and case exactly, and either field may be null.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterPermissionBean {
    // PROMOTER_MANAGEMENT / PROMOTER_OVERVIEW / PROMOTER_FEEDBACK
    private String permissionCode;
    private String permissionName;

    public String getPermissionCode() {
        return permissionCode;
    }

    public void setPermissionCode(String permissionCode) {
        this.permissionCode = permissionCode;
    }

    public String getPermissionName() {
        return permissionName;
    }

    public void setPermissionName(String permissionName) {
        this.permissionName = permissionName;
    }
}
