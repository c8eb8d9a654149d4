/*
 * Abstract base whose public id and unit fields are shared by subtypes such as AddPrice.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public abstract class BatchViewItem {

    public int productId;
    public int priceId; //受理通知单id
    public int rId; //零售价id
    public int addPriceId; //涨价预报id
    public String unitNames; //单位

}
