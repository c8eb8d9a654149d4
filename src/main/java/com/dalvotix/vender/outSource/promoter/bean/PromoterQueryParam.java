/*
 * Collects the paging and filter values for one list query. BaseRequestOrderListFragment builds a
 * fresh instance for each page load, sets pageNo, copies in the filter fields and passes the
 * result to its callback's requestData.
 */
package com.dalvotix.vender.outSource.promoter.bean;

public class PromoterQueryParam {
    // 1待我处理 0全部
    private Integer tagNumber;
    /**
     * Pages count from 1. A fresh instance asks for the first page of 20 rows, and the fragment
     * never changes pageSize.
     */
    private int pageNo = 1;
    private int pageSize = 20;
    private String keyWord;
    private String shopCode;
    /**
     * Boxed like tagNumber, so an unset status stays null and can be told apart from a real 0.
     */
    private Integer auditStatus;
    private String startTime;
    private String endTime;

    public Integer getTagNumber() {
        return tagNumber;
    }

    public void setTagNumber(Integer tagNumber) {
        this.tagNumber = tagNumber;
    }

    public int getPageNo() {
        return pageNo;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public String getKeyWord() {
        return keyWord;
    }

    public void setKeyWord(String keyWord) {
        this.keyWord = keyWord;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public Integer getAuditStatus() {
        return auditStatus;
    }

    public void setAuditStatus(Integer auditStatus) {
        this.auditStatus = auditStatus;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }
}
