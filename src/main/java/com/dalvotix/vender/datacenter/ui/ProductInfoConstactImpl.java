/*
 * Contract between the product-detail screen and its presenter: the presenter runs three requests
 * and reports back through the view, tagging each result with one of the TYPE_ constants.
 */
package com.dalvotix.vender.datacenter.ui;

import java.util.HashMap;

public interface ProductInfoConstactImpl {
    /**
     * The presenter passes this type back into loadDataSuccess, so one callback can tell fetch,
     * commit and upload results apart.
     */
    int TYPE_GET = 1;
    int TYPE_COMMIT = 2;
    int TYPE_UPLOAD_FILE=3;
    //presenter 主要负责处理View 和model之间的交互，通过调用model的数据来更新view
    interface iView{
        void showDialog();
        void disMissDialog();
        void loadDataSuccess(int type, Object t);
        void loadDataFaild(String code, String msg);
    }
    interface presenter{
        void getProductInfo(int type, String barcode,String shopId);
        void commitProductInfo(int type, HashMap<String, Object> map);
        void uploadFile(int type, HashMap<String, Object> map);
    }
}
