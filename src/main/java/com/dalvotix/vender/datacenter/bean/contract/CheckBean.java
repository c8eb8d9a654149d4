/*
 * Carries the query fields for a contract listing, all as strings, so a page size of 20 travels as
 * "20" and the caller must format or parse it.
 */
package com.dalvotix.vender.datacenter.bean.contract;

public class CheckBean {

    /**
     * Fields are package-private, so code in the same package can read or write them without the
     * accessors.
     */
    String venderId;    //供应商编码
    String sheetType;
    String signStatus;    //签署状态
    String startEditDate;
    String endEditDate;
    String pageSize;    //每页大小
    String pageNum;    //页码数

    public String getVenderId() {
        return venderId;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }

    /**
     * Accessor names are cased differently from the fields (getSheettype for sheetType), so bean
     * introspection sees a property named sheettype, while field-based mapping sees sheetType.
     */
    public String getSheettype() {
        return sheetType;
    }

    public void setSheettype(String sheettype) {
        this.sheetType = sheettype;
    }

    public String getSignstatus() {
        return signStatus;
    }

    public void setSignstatus(String signstatus) {
        this.signStatus = signstatus;
    }

    public String getStartEditDate() {
        return startEditDate;
    }

    public void setStartEditDate(String startEditDate) {
        this.startEditDate = startEditDate;
    }

    public String getEndEditDate() {
        return endEditDate;
    }

    public void setEndEditDate(String endEditDate) {
        this.endEditDate = endEditDate;
    }

    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    public String getPageNum() {
        return pageNum;
    }

    public void setPageNum(String pageNum) {
        this.pageNum = pageNum;
    }
}
