package com.dalvotix.vender.datacenter.ui.datacenter;

import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

/**
 * DataCenterImpPresenter
 *
 */
public interface DataCenterImpPresenter {
    /**
     * 获取数据
     */
    void getData();

    /**
     * 返回失败数据
     * @param str
     */
    void showTost(String str);

    /**获取数据成功
     *  @param datas*/
    void getDataSuccess(List<Module> datas);


    /**
     * 获取控制板数据
     */
    void getDashBoard(List<Dashboard> dashboards);

    /**
     * 获取分析板数据
     */
    void getAnalysisBoard(List<Databoard> databoards);
}
