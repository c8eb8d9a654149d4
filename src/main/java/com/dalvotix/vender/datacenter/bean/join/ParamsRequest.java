/*
 * Holds only a brand name, used as the params of a NewBrandRequest.
 */
package com.dalvotix.vender.datacenter.bean.join;

public class ParamsRequest {

    String brandName;

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }
}
