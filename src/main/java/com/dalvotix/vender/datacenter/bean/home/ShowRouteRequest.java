package com.dalvotix.vender.datacenter.bean.home;

/**
 * Public fields, set directly before sending.
 */
public class ShowRouteRequest {
    public String custName;
    public String taxpayerNo;
}
