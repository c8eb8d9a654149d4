/*
 * Page of offer applications: a single result list of OfferApplyBean, null until set, with plain
 * accessors.
 */
package com.dalvotix.vender.datacenter.bean.home;

import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;

import java.util.List;

public class OfferApplyPageBean {
    List<OfferApplyBean> result ;

    public List<OfferApplyBean> getResult() {
        return result;
    }

    public void setResult(List<OfferApplyBean> result) {
        this.result = result;
    }
}
