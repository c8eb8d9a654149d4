package com.dalvotix.vender.clockin.bean;

/**
 * A store the promoter may apply a make-up clock for.
 */
public class ClockShopListBean {
    public String storeCode; // 门店编码
    public String storeName; // 门店名称
}
