package com.dalvotix.vender.datacenter.bean.join;

/**
 * A brand search of the join form (getBrangList).
 */
public class Brand {
    private String brandDesc;

    public void setBrandDesc(String brandDesc) {
        this.brandDesc = brandDesc;
    }
}
