/*
 * Home result that combines an ActualSaleResult with overall sales data, held as an
 * OverallSaleNewListBean under the name overallSaleResult; both are null until set.
 */
package com.dalvotix.vender.datacenter.bean.home;

public class HomeResultBean {
    ActualSaleResult actualSaleResult;
    OverallSaleNewListBean overallSaleResult;

    public ActualSaleResult getActualSaleResult() {
        return actualSaleResult;
    }

    public void setActualSaleResult(ActualSaleResult actualSaleResult) {
        this.actualSaleResult = actualSaleResult;
    }

    public OverallSaleNewListBean getOverallSaleResult() {
        return overallSaleResult;
    }

    public void setOverallSaleResult(OverallSaleNewListBean overallSaleResult) {
        this.overallSaleResult = overallSaleResult;
    }
}
