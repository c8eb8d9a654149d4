/*
 * Carries the day, phone and store code for a daily clock-detail query.
 */
package com.dalvotix.vender.clockin.bean;

public class ClockItemRequestBean {
    public String day; // 查询日期
    public String phone; // 电话
    public String storeCode; // 门店编码
}
