/*
 * Model contract: a single call that submits this screen's data.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.detailedList;

public interface ScanDetaileListImpMode {

    void  postData();
}
