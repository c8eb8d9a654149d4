/*
 * Presenter contract whose first call starts a load keyed by a header-module string, while the
 * other calls take a message, board rows or loaded modules.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface OrderImpPresenter {
    void getData(String headerModule);
    void showTost(String msg);
    void getDashBoard(List<Dashboard> data);
    void getAnalysisBoard(List<Databoard> data);
    void getDataSuccess(List<Module> datas);
}
