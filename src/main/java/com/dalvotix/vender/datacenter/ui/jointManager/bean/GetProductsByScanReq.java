/*
 * Request holding the list of bar codes to look up; the list is null until set.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 按扫到的条码查询商品
 */
public class GetProductsByScanReq {
    private List<String> barCodeList;

    public void setBarCodeList(List<String> barCodeList) {
        this.barCodeList = barCodeList;
    }

}
