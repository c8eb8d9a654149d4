/*
 * What the report presenter drives on its screen: the progress dialog and swipe spinner, title,
 * tab clicks, the module list and toasts.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.List;

public interface MineReportImpView {
    void showDialog();
    void hideProgressDialog();
    void initBar(String menuName);
    void onClicks(View v);
    void setModuleData(List<Module> data);
    void showTost(String tost);
    void dissmissDialog();
}
