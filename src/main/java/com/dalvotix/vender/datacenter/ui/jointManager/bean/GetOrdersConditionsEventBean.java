/*
 * Wraps a GetOrdersReq so that the order query conditions can be passed around as one event
 * object.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

public class GetOrdersConditionsEventBean {

    private GetOrdersReq conditions;

    /**
     * Leaves conditions null, so receivers must check getConditions() for null before reading from
     * it.
     */
    public GetOrdersConditionsEventBean() {
    }

    public GetOrdersConditionsEventBean(GetOrdersReq conditions) {
        this.conditions = conditions;
    }

    public GetOrdersReq getConditions() {
        return conditions;
    }

    public void setConditions(GetOrdersReq conditions) {
        this.conditions = conditions;
    }
}
