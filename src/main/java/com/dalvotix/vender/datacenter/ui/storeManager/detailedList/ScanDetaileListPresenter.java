/*
 * Presenter for the scanned-list screen. It sits between the view and ScanDetaileListMode, which
 * it creates with a back-reference to itself. loadData and postData are called by the view. The
 * model's callbacks (showTost, thisFinsh) come back through this class and are passed on to the
 * view.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.store.SimpleProducts;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class ScanDetaileListPresenter extends BasePresenter<ScanDetaileListImpView> implements ScanDetaileListImpPresenter {
    private List<SimpleProducts> products;
    private ScanDetaileListMode scanDetaileListMode;

    public ScanDetaileListPresenter(ScanDetaileListImpView view, Activity activity){
       attachView(view,activity);
       // The model is created after attachView, so myView and mActivity are already set when its
       // callbacks run.
       scanDetaileListMode=new ScanDetaileListMode(this);
    }

    @Override
    public void loadData() {
        // The dialog is shown before getData; loadDataSuccess is the call that hides it.
        myView.showDailog();
        myView.getData();
    }

    @Override
    public void loadDataSuccess() {
        myView.hideDailog();

    }

    @Override
    public void showTost(String msg) {
        myView.showTost(msg);
    }

    @Override
    public void onClicks(View v) {
       myView.onClicks(v);
    }

    @Override
    public  void  postData(){
        // When offline, a dialog that cannot be cancelled appears. Its only button calls postData
        // again, which checks the network again and either shows the dialog once more or submits.
        if (!Utils.isNetworkConnected(mActivity)){
            new AlertDialog.Builder(mActivity, R.style.CommonDialog)
                    .setMessage("网络连接失败请重新连接！")
                    .setCancelable(false)
                    .setNegativeButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            postData();
                            // The click is also reported to the Sensors analytics auto-tracker.
                            SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                        }
                    })
                    .show();
            return;
        }
       scanDetaileListMode.postData();
    }

    @Override
    public void  thisFinsh(){

        myView.thisFinsh();
    }

    /**
     * These are empty, so the dialog calls made on the presenter do nothing. loadData and
     * loadDataSuccess call the view directly instead.
     */
    @Override
    public void hideDailog() {

    }

    @Override
    public void showDailog() {

    }
}
