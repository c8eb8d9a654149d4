/*
 * Holds one page of fee detail rows in result and the total row count across all pages, read
 * through two getters.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

/**
 * A page of fee detail rows.
 */
public class ContractFeeDetailResponse {
    private List<ContractFeeDetailBean> result;
    private int totalNum;

    public List<ContractFeeDetailBean> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
