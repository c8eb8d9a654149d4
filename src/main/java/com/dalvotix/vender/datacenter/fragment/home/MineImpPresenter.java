/*
 * Presenter contract for the mine screen: start a KPI fetch, receive its result or error message,
 * and pass an average-score request on to the model.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.ScoreRequestBean;
import com.dalvotix.vender.datacenter.bean.kpi.KPIRequestBean;

import java.util.List;

public interface MineImpPresenter {

    void getKPI();

    void getDataSuccess(List<KPIRequestBean> response);

    void getDataError(String msg);
    void querySupplierAvgScore(ScoreRequestBean scoreRequestBean);
}
