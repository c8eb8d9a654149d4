/*
 * Links the report screen and MineReportMode: loadData reads stored credentials and starts a
 * fetch, and the model's results reach the view through setInModules, showTost and dissmissDialog.
 */
package com.dalvotix.vender.datacenter.ui.mineReport;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;

import java.util.List;

public class MineReportPresenter extends BasePresenter<MineReportImpView> implements MineReportImpPresenter {
    /**
     * Created in a field initializer, which runs before attachView in the constructor body; myView
     * and mActivity are read only later, in loadData and the callbacks.
     */
    MineReportMode mineReportMode=new MineReportMode(this);
    public MineReportPresenter(MineReportImpView v,Activity activity){
        attachView(v,activity);
    }
    @Override
    public void loadData(String isType) {
        // Every load, pull-down included, opens the progress dialog; setInModules and showTost
        // close it.
        myView.showDialog();
        // 请求参数
        String venderCode = SharedPreUtils.getString(mActivity, "vender_Code");
        String phone = SharedPreUtils.getString(mActivity, "phone");
        mineReportMode.getData(venderCode,phone,isType);
    }
    @Override
    public void setInModules(List<Module> inModules) {
        myView.hideProgressDialog();
        myView.setModuleData(inModules);
    }

    @Override
    public void setUnmodules(String isType) {
        myView.hideProgressDialog();
        // No request is made: the model re-sends the list it cached for this type.
        mineReportMode.setInModules(isType);
    }

    @Override
    public void dissmissDialog() {
        myView.dissmissDialog();
    }

    @Override
    public void showTost(String error) {
        myView.hideProgressDialog();
        if(error!=null){
            myView.showTost(error);
        }
    }

    public void  onClicks(View v)
    {
        myView.onClicks(v);
    }

}
