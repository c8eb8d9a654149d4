/*
 * Paged query for one order's line items: the order number plus page and size, both of which are 0
 * until set.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 申请单明细分页查询(appQueryDetail)
 */
public class GetOrderDetailsReq {
    private String applyOrderNo;
    private int page;
    private int size;

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public void setSize(int size) {
        this.size = size;
    }

}
