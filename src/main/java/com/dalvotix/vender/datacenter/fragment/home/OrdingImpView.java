/*
 * View contract for the boards. It takes dashboard rows, analysis rows and a module to show, shows
 * and hides progress and toast messages, handles clicks, and receives three names on success.
 */
package com.dalvotix.vender.datacenter.fragment.home;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface OrdingImpView {
    void setOneData(List<Dashboard> dashboard);
    void setTwoData(List<Databoard> data);
    void setThreeData(Module datas);
    void showDialog();
    void showTost(String msg);
    void hideProgressDialog();
    void onClicks(View view);
    void getDataSuccess(String oneName, String twoName, String threeName);
}
