/*
 * Model contract: fetch the store list for the id passed as flag.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

public interface StoreListImpMode {
  void getListData(String flag);
}
