/*
 * A join request that carries a ParamsRequest under params beside what BaseJoinRequest holds.
 */
package com.dalvotix.vender.datacenter.bean.join;

public class NewBrandRequest extends BaseJoinRequest {
    ParamsRequest params;

    public ParamsRequest getParams() {
        return params;
    }

    public void setParams(ParamsRequest params) {
        this.params = params;
    }
}
