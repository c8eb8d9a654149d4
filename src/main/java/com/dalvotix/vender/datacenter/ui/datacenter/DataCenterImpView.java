/*
 * Callbacks the presenter uses to update the data center screen: tab labels, the three tabs' data,
 * toast messages, the progress dialog, and click routing.
 */
package com.dalvotix.vender.datacenter.ui.datacenter;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

/**
 * DataCenterImpView
 *
 */
public interface DataCenterImpView {
    /**
     *获取成功后的处理
     */
    void getDataSuccess(String oneText, String twoText, String threeText);

    void showTost(String s);

    void showDialog();

    void hideProgressDialog();


    /**
     * 获取控制板数据
     */
    void setOneData(List<Dashboard> dashboards);
    /**
     * 获取分析板数据
     */
    void setTwoData(List<Databoard> databoards);

    void setThreeData(Module usefulModule);

    /**
     * 点击事件
     */
    void onClicks(View view);
}
