/*
 * View contract the presenter drives: progress dialog on and off, loaded store groups, forwarded
 * clicks and messages.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.store.StoreLsitData;

import java.util.List;

public interface StoreListImpView {

  void showDialog();

  void hideProgressDialog();

  void getDataSuccess(List<StoreLsitData> storeLsitData);

  void onClicks(View v);

  void showTost(String msg);
}
