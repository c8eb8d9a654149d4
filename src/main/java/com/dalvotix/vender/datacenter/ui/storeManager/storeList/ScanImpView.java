/*
 * Screen callbacks the presenter drives: clear fields, show or hide progress, show a product or
 * message, and present the collected list.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.view.View;

import com.dalvotix.vender.datacenter.bean.store.Product;

import java.util.List;

/**
 * view实现接口
 */

public interface ScanImpView {

  /**
   * clear all info
   */
  void clearAllInfo();

  /**
   * 加载进度条
   */
  void showDialog();

  /**
   * 隐藏进度条
   */
  void hideProgressDialog();

  void loadData(Product result);

  void showTost(String result);

  void onClicks(View v);

  void allDatas(List<Product> datas);
}
