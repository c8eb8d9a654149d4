package com.dalvotix.vender.datacenter.ui.datacenter;

import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

/**
 * DataCenterImpModel
 *
 */
public interface DataCenterImpModel{
    /**
     * 获取数据
     */
    void getData(String headerModule, String venderCode, String phone);

    /**
     * 获取控制板数据
     */
    void getDashBoard (List<Module> moduleList, String orderById);

    /**
     * 获取数据分析看板数据
     */
    void getAnalysisBoard (List<Module> moduleList, String orderById);
}
