/*
 * Result of submitting an order: the new order number and an error message. Both fields have
 * setters, so a result can also be built locally.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 提交申请单结果：errorMsgStr 不为 null 表示失败
 */
public class SubmitOrderResp {
    private String applyOrderNo;
    private String errorMsgStr;

    public String getApplyOrderNo() {
        return applyOrderNo;
    }

    public void setApplyOrderNo(String applyOrderNo) {
        this.applyOrderNo = applyOrderNo;
    }

    public String getErrorMsgStr() {
        return errorMsgStr;
    }

    public void setErrorMsgStr(String errorMsgStr) {
        this.errorMsgStr = errorMsgStr;
    }

}
