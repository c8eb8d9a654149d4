/*
 * Holds the body fields for the order list request; Gson writes flag and venderId under those
 * names and leaves out any that stay null.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

public class OrderServiceRequestBean {
    String flag;
   /*供应商编码*/
    String venderId;

    public String getFlag() {
        return flag;
    }

    public void setFlag(String flag) {
        this.flag = flag;
    }

    public String getVenderId() {
        return venderId;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }
}
