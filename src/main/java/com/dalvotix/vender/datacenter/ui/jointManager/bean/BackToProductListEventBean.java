package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * Holder for a single public name string set at construction.
 */
public class BackToProductListEventBean {
    public String name;
    public BackToProductListEventBean(String name) {
        this.name = name;
    }
}
