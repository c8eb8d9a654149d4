package com.dalvotix.vender.clockin.bean;

/**
 * Payload for a clock-in action; latitude and longitude are sent as strings, not numbers.
 */
public class ClockRequestBean {
    public String currentDay; // 考勤当前日期
    public String deviceCode; // 设备Id
    public String deviceName; // 设备名称
    public String phone; // 电话
    public String remark; // 备注
    public String storeCode; // 门店code
    public String storeName; // 门店名
    public String signLatitude; // 签到纬度
    public String signLongitude; // 签到经度
}
