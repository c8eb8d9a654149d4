/*
 * Holds one page of main contracts in result and the total count over all pages, read through two
 * getters.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

/**
 * A page of main contracts.
 */
public class ContractMainResponse {
    private List<ContractMainBean> result;
    private int totalNum;

    public List<ContractMainBean> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
