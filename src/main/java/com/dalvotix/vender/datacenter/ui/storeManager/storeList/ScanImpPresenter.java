/*
 * Presenter contract: start a lookup by code, receive its success or failure, then record
 * direction and count.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import com.dalvotix.vender.datacenter.bean.store.Product;

/**
 * presenter 接口
 */

public interface ScanImpPresenter {
    void getLoadData(String code);

    void loadDataSuccess(Product product);

    void loadDataFaild(String message);

    void getRealData(String Direction, String count);
}
