package com.dalvotix.vender.datacenter.bean.order;

/**
 * Answer of a module order: its order code.
 */
public class OrderCodeResult {
    private String orderCode;

    public String getOrderCode() {
        return orderCode;
    }
}
