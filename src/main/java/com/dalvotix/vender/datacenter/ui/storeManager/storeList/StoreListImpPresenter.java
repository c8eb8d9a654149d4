/*
 * Presenter contract: start a load, receive its result, and pass messages on to the view.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;

import java.util.List;

public interface StoreListImpPresenter {

  void lodaData(String flag);

  void lodaDataSuccess(List<StoreLsitData> list);

  void showTost(String msg);

}
