/*
 * Holds a single switchCode string, nested as the param field of DefaultProviderRequest.
 */
package com.dalvotix.vender.datacenter.bean.user;

public class DefaultProviderParam {
    String switchCode;

    public String getSwitchCode() {
        return switchCode;
    }

    public void setSwitchCode(String switchCode) {
        this.switchCode = switchCode;
    }
}
