/*
 * Request body that checks the selected cart products before submitting. It holds one location, an
 * order type as text, and the product codes to check, all filled through setters.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

import java.util.List;

/**
 * 提交前校验选中的采购车商品
 */
public class CheckProudctListReq {
    private String locationCode;
    private String orderType;
    private List<String> productCodeList;

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public void setProductCodeList(List<String> productCodeList) {
        this.productCodeList = productCodeList;
    }

}
