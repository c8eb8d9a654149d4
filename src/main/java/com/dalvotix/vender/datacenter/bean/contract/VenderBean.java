/*
 * Wraps one VenderRequest under the property name vender, with no other state.
 */
package com.dalvotix.vender.datacenter.bean.contract;

public class VenderBean {
    VenderRequest vender;

    public VenderRequest getVender() {
        return vender;
    }

    public void setVender(VenderRequest vender) {
        this.vender = vender;
    }
}
