/*
 * Fetches the store groups over HTTP and reports back to the presenter. getListData puts the id
 * into one reused ShopList and sends it through httpManager with a progress subscriber that calls
 * this object back. onNext and onError then choose which presenter method receives the outcome.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.store.ShopList;
import com.dalvotix.vender.datacenter.bean.store.StoreListDataPosts;
import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

public class StoreListMode extends BaseModel<StoreListPresenter> implements StoreListImpMode, HttpOnNextListener<List<StoreLsitData>> {

  /**
   * Reused request body; each getListData call overwrites its shop id.
   */
  ShopList shopList;
  public StoreListMode(StoreListPresenter presenter){
    initModel(presenter);
    shopList=new ShopList();
  }
  @Override
  public void getListData(String flag) {
    shopList.setShopId(flag);
    StoreListDataPosts storeDataPost = new StoreListDataPosts(new ProgressSubscriber<>(this),shopList);
    httpManager.doHttpDeal(storeDataPost);
  }

  @Override
  public void onNext(List<StoreLsitData> storeLsitData) {
    // A null list is passed on to the presenter as an empty list.
    if (storeLsitData != null) {
      modelPresenter.lodaDataSuccess(storeLsitData);
    } else {
      modelPresenter.lodaDataSuccess(new ArrayList<StoreLsitData>());
    }
  }

  @Override
  public void onError(String resulMsg, String errorCode) {
    // Error code "444" goes to the presenter's ErroToken, with a default message when the server
    // sent none. Every other error goes to showTost, which also hides the progress dialog.
    if ("444".equals(errorCode)) {
      String msg = TextUtils.isEmpty(resulMsg) ? "账号修改密码或者已冻结，请重新登录" : resulMsg;
      modelPresenter.ErroToken(msg);
    } else {
      modelPresenter.showTost(resulMsg);
    }

  }
}
