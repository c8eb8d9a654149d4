/*
 * Carries only shopId, which Gson writes as the single body key.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class ShopIdBean {
    public String shopId;
}
