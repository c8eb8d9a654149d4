/*
 * Presenter contract: loading, submitting, toasts, closing the screen and showing or hiding a
 * progress dialog.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

public interface ScanDetaileListImpPresenter {

     void  loadData();
     void  loadDataSuccess();
     void  showTost(String msg);
     void  postData();
     void  thisFinsh();

     void  hideDailog();
     void  showDailog();
}
