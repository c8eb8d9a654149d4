/*
 * Maps between JSON and Java through Gson. Each field is filled from the key named in its
 * @SerializedName rather than from the Java field name, so renaming a Java field leaves the
 * mapping unchanged, but changing an annotation breaks it. The three metrics follow one pattern of
 * three strings: the value under the bare key, a companion under the same key with a T_ prefix,
 * and a third string under the key with a _NAME suffix. All values stay strings, so any numeric
 * use needs parsing by the caller.
 */
package com.dalvotix.vender.datacenter.bean.kpi;

import com.google.gson.annotations.SerializedName;

public class KPIRequestBean {

    /**
     * 库存总额
     */
    @SerializedName("KCE_ZT")
    private String InventoryAmount;
    /**
     * Filled from the T_-prefixed form of KCE_ZT; each metric has one such field, and its name
     * ends in Img.
     */
    @SerializedName("T_KCE_ZT")
    private String InventoryAmountImg;
    @SerializedName("KCE_ZT_NAME")
    private String InventoryAmountName;
    /**
     * 昨日销售金额
     */
    @SerializedName("XSE_ZT")
    private String yesterdaySales;
    @SerializedName("T_XSE_ZT")
    private String yesterdaySalesImg;
    @SerializedName("XSE_ZT_NAME")
    private String yesterdaySalesName;
    /**
     * 订单满足率
     */
    @SerializedName("DDMZL")
    private String fulfillmentRate;
    @SerializedName("T_DDMZL")
    private String fulfillmentRateImg;
    @SerializedName("DDMZL_NAME")
    private String fulfillmentRateName;

    public String getInventoryAmount() {
        return InventoryAmount;
    }

    /**
     * Gson sets fields directly by reflection, so these setters serve callers only, and parsing
     * does not depend on them.
     */
    public void setInventoryAmount(String InventoryAmount) {
        this.InventoryAmount = InventoryAmount;
    }

    public String getInventoryAmountName() {
        return InventoryAmountName;
    }

    public void setInventoryAmountName(String InventoryAmountName) {
        this.InventoryAmountName = InventoryAmountName;
    }

    public String getYesterdaySales() {
        return yesterdaySales;
    }

    public void setYesterdaySales(String yesterdaySales) {
        this.yesterdaySales = yesterdaySales;
    }

    public String getYesterdaySalesName() {
        return yesterdaySalesName;
    }

    public void setYesterdaySalesName(String yesterdaySalesName) {
        this.yesterdaySalesName = yesterdaySalesName;
    }

    public String getFulfillmentRate() {
        return fulfillmentRate;
    }

    public void setFulfillmentRate(String fulfillmentRate) {
        this.fulfillmentRate = fulfillmentRate;
    }

    public String getFulfillmentRateName() {
        return fulfillmentRateName;
    }

    public void setFulfillmentRateName(String fulfillmentRateName) {
        this.fulfillmentRateName = fulfillmentRateName;
    }

    public String getInventoryAmountImg() {
        return InventoryAmountImg;
    }

    public void setInventoryAmountImg(String InventoryAmountImg) {
        this.InventoryAmountImg = InventoryAmountImg;
    }

    public String getYesterdaySalesImg() {
        return yesterdaySalesImg;
    }

    public void setYesterdaySalesImg(String yesterdaySalesImg) {
        this.yesterdaySalesImg = yesterdaySalesImg;
    }

    public String getFulfillmentRateImg() {
        return fulfillmentRateImg;
    }

    public void setFulfillmentRateImg(String fulfillmentRateImg) {
        this.fulfillmentRateImg = fulfillmentRateImg;
    }
}
