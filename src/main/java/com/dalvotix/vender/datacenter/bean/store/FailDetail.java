/*
 * Holds a success count and a failure text with plain accessors; succNum stays 0 when it is never
 * set.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class FailDetail {

    private int succNum;
    private String failDetail;

    public int getSuccNum() {
        return succNum;
    }

    public void setSuccNum(int succNum) {
        this.succNum = succNum;
    }

    public String getFailDetail() {
        return failDetail;
    }

    public void setFailDetail(String failDetail) {
        this.failDetail = failDetail;
    }
}
