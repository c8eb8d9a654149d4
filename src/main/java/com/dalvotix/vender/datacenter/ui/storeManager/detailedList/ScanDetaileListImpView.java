/*
 * View contract driven by the presenter: fetching data, toasts, clicks, closing the screen and
 * showing or hiding the dialog.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

import android.view.View;

public interface ScanDetaileListImpView {

     void  getData();
     void  showTost(String msg);
     void  onClicks(View v);

     void  thisFinsh();
     void  hideDailog();
     void  showDailog();

}
