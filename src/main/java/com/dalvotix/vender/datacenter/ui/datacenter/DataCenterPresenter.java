/*
 * Connects the activity and the model. getData shows progress, takes the module category from the
 * launching intent and the vendor code and phone from shared preferences, then starts the model's
 * request. On success it takes the tab labels from the modules with orderBy 901, 902 and 903 and
 * passes the 903 module as the favorite. It then has the model build the dashboard rows (901) and
 * the analysis rows (902), which come back through getDashBoard and getAnalysisBoard to the view.
 * The dialog is hidden after success, and after errors reported through showTost.
 */
package com.dalvotix.vender.datacenter.ui.datacenter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.Dashboard;
import com.dalvotix.vender.datacenter.bean.Databoard;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

/**
 *DataCenterPresenter
 *
 */
public class DataCenterPresenter extends BasePresenter<DataCenterImpView> implements DataCenterImpPresenter{
    private DataCenterModel dataCenterModel;

    /**
     * The model is created first with this presenter, so that its results can be routed back here.
     */
    public DataCenterPresenter(DataCenterImpView view, Activity activity) {
        dataCenterModel = new DataCenterModel(this);
        attachView(view,activity);
    }

    @Override
    public void getData() {
        myView.showDialog();
        Intent intent = mActivity.getIntent();
        // Same key as DataCenterActivity.PARAM_HEADMODULE.
        String headModule = intent.getStringExtra("param_headmodule");
        String venderCode = SharedPreUtils.getString(mActivity,"vender_Code");

        String phone = SharedPreUtils.getString(mActivity, "phone");
        dataCenterModel.getData(headModule,venderCode,phone);
    }

    @Override
    public void showTost(String str) {
        // A null message shows no toast, but the progress dialog is still dismissed.
        if (str != null) {
            myView.showTost(str);
        }
        myView.hideProgressDialog();
    }

    @Override
    public void getDataSuccess(List<Module> datas) {
        if(null != datas && datas.size()>0){
            String oneText = null, twoText=null, threeText =null;
            Module usefulModule = null;
            for(int i=0; i<datas.size(); i++) {
                if(datas.get(i).getOrderBy().equals("901")) {
                     oneText = datas.get(i).getModuleName();
                }
                if(datas.get(i).getOrderBy().equals("902")) {
                     twoText = datas.get(i).getModuleName();
                }
                if(datas.get(i).getOrderBy().equals("903")) {
                     threeText = datas.get(i).getModuleName();
                     usefulModule = datas.get(i);
                }
            }
            myView.getDataSuccess(oneText, twoText, threeText);
            myView.setThreeData(usefulModule);
            // Both model calls return synchronously into getDashBoard and then getAnalysisBoard,
            // so the view already has both lists before the dialog is hidden.
            dataCenterModel.getDashBoard(datas, "901");
            dataCenterModel.getAnalysisBoard(datas, "902");
        }
        myView.hideProgressDialog();
    }

    @Override
    public void getDashBoard(List<Dashboard> dashboards) {
        myView.setOneData(dashboards);
    }

    @Override
    public void getAnalysisBoard(List<Databoard> databoards) {
        myView.setTwoData(databoards);
    }

    /**
     * Forwards the clicked view to the activity's onClicks, which decides by view id.
     */
    @Override
    public void onClicks(View v) {
        myView.onClicks(v);
    }
}
