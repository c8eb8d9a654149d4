/*
 * A plain org code and name pair that shares no type with PurchaseGroupBase.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class PurchaseGroupBean {

    public String orgCode;
    public String orgName;

}
