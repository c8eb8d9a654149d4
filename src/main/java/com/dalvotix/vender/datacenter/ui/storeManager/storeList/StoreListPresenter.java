/*
 * Sits between StoreListActivity and StoreListMode. lodaData checks the network, shows the
 * progress dialog and asks the model to fetch. The model's result comes back through
 * lodaDataSuccess or showTost, and each hides the dialog before updating the view.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.app.Activity;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class StoreListPresenter extends BasePresenter<StoreListImpView> implements StoreListImpPresenter {

  StoreListMode storeListMode;
  public StoreListPresenter(StoreListImpView listImpView, Activity activity){
    storeListMode=new StoreListMode(this);
    attachView(listImpView,activity);
  }

  @Override
  public void lodaData(String flag) {
    // When offline it only shows a toast and returns, so no dialog appears and getDataSuccess is
    // never called.
    if (!Utils.isNetworkConnected(mActivity)) {
      ToastUtils.show(mActivity, "无法连接网络");
      return;
    }

    myView.showDialog();
    storeListMode.getListData(flag);

  }

  @Override
  public void lodaDataSuccess(List<StoreLsitData> storeLsitData) {
    myView.hideProgressDialog();
    myView.getDataSuccess(storeLsitData);
  }

  @Override
  public void showTost(String msg) {
    myView.hideProgressDialog();
    // A null message still hides the dialog but shows nothing.
    if (msg != null) {
      myView.showTost(msg);
    }
  }

  @Override
  public void onClicks(View v){
    myView.onClicks(v);
  }

}
