/*
 * A plain record of a shop's codes and names, plus a list position and an isChecked flag that
 * starts as false.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class OfferApplyShopInfo {
    public int position;
    public String rtShopCode;
    public String orgFullName;
    public String orgShortName;
    public String locationCode;
    public boolean isChecked;
}
