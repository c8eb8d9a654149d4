/*
 * Presenter contract with the same methods as OrderImpPresenter. It starts a load by header module
 * and receives a message, dashboard rows, analysis rows or loaded modules.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface OrdingImpPresenter {
    void getData(String headerModule);
    void showTost(String msg);
    void getDashBoard(List<Dashboard> data);
    void getAnalysisBoard(List<Databoard> data);
    void getDataSuccess(List<Module> datas);
}
