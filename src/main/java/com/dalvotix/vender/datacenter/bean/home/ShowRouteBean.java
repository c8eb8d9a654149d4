package com.dalvotix.vender.datacenter.bean.home;

/**
 * Int flags default to 0 when not set.
 */
public class ShowRouteBean {

    public int isShow;
    public int route;
    public double creditAmt;
    public int isIntention;
}
