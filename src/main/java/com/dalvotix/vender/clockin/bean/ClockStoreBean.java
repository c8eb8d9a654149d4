/*
 * Describes a clock-in store with default, permission and selection flags, and can be written with
 * Java serialization.
 */
package com.dalvotix.vender.clockin.bean;

import java.io.Serializable;

public class ClockStoreBean implements Serializable {
    public String storeCode; // 门店
    public String storeName; // 门店名称
    public String storeAddr; // 门店地址
    public int defaultFlag; // 是否为默认打卡门店标志

    public boolean authorityFlag; // 是否有权限操作该门店标志

    public boolean isChecked; // 是否已经选择

}
