/*
 * Holds one page of cost-share rows and the total row count across all pages; there are no
 * setters.
 */
package com.dalvotix.vender.datacenter.bean.contract;

import java.util.List;

/**
 * A page of cost-share rows.
 */
public class ContractShareResponse {
    private List<ContractShareBean> result;
    private int totalNum;

    public List<ContractShareBean> getResult() {
        return result;
    }

    public int getTotalNum() {
        return totalNum;
    }
}
