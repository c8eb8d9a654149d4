/*
 * Holds the body fields for the order detail request; Gson writes each field under its own name,
 * so flag, venderCode and sheetId become the JSON keys, and any left unset are omitted.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

public class OrderServiceDetailRequestBean{
    String flag;
    /*供应商编码*/
    String venderCode;
    String sheetId;
    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getVenderCode() {
        return venderCode;
    }

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public String getSheetId() {
        return sheetId;
    }

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

}
