/*
 * An abstract base with public check type, position, and purchase-org code and name; the ekorg
 * accessors of PurchaseInfo read and write these org fields.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public abstract class PurchaseGroupBase {
    public int checkType;
    public int position;
    public String purchaseOrgCode;
    public String purchaseOrgName;
}
