/*
 * Public-field record of a purchase organization code and name, plus two ints.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class VenderPurchaseEntity {
    public String purchaseOrgCode;
    public String purchaseOrgName;
    public int position;
    public int checkType;
}
