/*
 * Holds one page of fee contracts and the total count over all pages; both fields have only
 * getters.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

/**
 * A page of fee contracts.
 */
public class ContractFeeResponse {
    private List<ContractFeeBean> result;
    private int totalNum;

    public List<ContractFeeBean> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
