/*
 * Model contract: a KPI lookup by vendor code and an average-score request.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;

public interface MineImpMode {
    void getKPI(String code);
    void querySupplierAvgScore(ScoreRequestBean scoreRequestBean);
}
