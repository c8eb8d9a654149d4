/*
 * Data holder with two batch-number strings and a failReceivers object, each reached through a
 * plain getter and setter.
 */
package com.dalvotix.vender.datacenter.push.post;

public class ImitatePushResponse {

    private String batchNo;
    private FailReceiversBean failReceivers;
    private String outBatchNo;

    public String getBatchNo() {
        return batchNo;
    }

    public void setBatchNo(String batchNo) {
        this.batchNo = batchNo;
    }

    public FailReceiversBean getFailReceivers() {
        return failReceivers;
    }

    public void setFailReceivers(FailReceiversBean failReceivers) {
        this.failReceivers = failReceivers;
    }

    public String getOutBatchNo() {
        return outBatchNo;
    }

    public void setOutBatchNo(String outBatchNo) {
        this.outBatchNo = outBatchNo;
    }

    /**
     * Declares no fields, so an instance can record only that failReceivers was present, not what
     * it contained.
     */
    public static class FailReceiversBean {
    }
}
