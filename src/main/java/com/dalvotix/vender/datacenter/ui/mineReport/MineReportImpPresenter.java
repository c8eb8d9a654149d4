/*
 * Calls the report model makes back into its presenter, plus loadData and setUnmodules, which the
 * screen invokes.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface MineReportImpPresenter {
     void loadData(String type);
     void setInModules(List<Module>  inModules);
     void setUnmodules(String isType);
     void showTost(String error);
    void dissmissDialog();

}
