/*
 * Presenter that implements OrderImpPresenter on top of a BasePresenter typed to OrderImpView.
 * Every override shown here has an empty body, so these calls return without touching any view.
 * showTost is not declared in this class, so this concrete class inherits it from BasePresenter.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public class OrderPresenter extends BasePresenter<OrderImpView> implements OrderImpPresenter {

    @Override
    public void getData(String headerModule) {

    }

    @Override
    public void getDashBoard(List<Dashboard> data) {

    }

    @Override
    public void getAnalysisBoard(List<Databoard> data) {

    }

    @Override
    public void getDataSuccess(List<Module> datas) {

    }
}
