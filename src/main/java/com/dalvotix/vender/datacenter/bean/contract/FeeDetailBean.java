package com.dalvotix.vender.datacenter.bean.contract;

/**
 * Query of one fee sheet's detail or share rows, paged.
 */
public class FeeDetailBean {
    private String sheetid;
    private int pageNum;
    private int pageSize;

    public void setSheetid(String sheetid) {
        this.sheetid = sheetid;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }
}
