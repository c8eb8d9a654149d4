/*
 * Contract for requesting a product's basic info by barcode and shop id.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

public interface ScanImpMode {
    /**
     * 获取基本信息的接口
     */
    void getData(String code, String shopId);
}
