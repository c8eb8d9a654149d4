/*
 * Callbacks the mine screen's view implements: messages, credit score, click handling and delivery
 * of fetched KPI beans.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.kpi.KPIRequestBean;

import java.util.List;

public interface MineImpView {

    void showMessage(String msg);

    void getCreditScore(Object obj);

    void onClicks(View v);
    void setKPI(List<KPIRequestBean> kpiRequestBeans);
}
