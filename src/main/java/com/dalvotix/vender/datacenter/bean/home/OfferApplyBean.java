package com.dalvotix.vender.datacenter.bean.home;

/**
 * A price application of the old quotation list.
 */
public class OfferApplyBean {
    private int id;
    private int status;
    private int applyInfoStatus;

    public int getId() {
        return id;
    }

    public int getStatus() {
        return status;
    }

    public int getApplyInfoStatus() {
        return applyInfoStatus;
    }

    public String fileUrl;
}
