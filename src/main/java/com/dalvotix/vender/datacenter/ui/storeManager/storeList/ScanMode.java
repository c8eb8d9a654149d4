/*
 * Sends a scanned barcode to the server and routes the reply back to ScanPresenter. getData fills
 * one reused JustTwoStringProduct with the barcode and shop id, wraps it in a ScanDataPost whose
 * ProgressSubscriber reports to this object, and passes it to httpManager. onNext maps the result
 * through SingleProductsList before loadDataSuccess; onError sends code "444" to ErroToken and any
 * other code to loadDataFaild.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.text.TextUtils;

import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.store.JustTwoStringProduct;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.bean.store.ScanDataPost;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;

/**
 * mode 实现
 */

public class ScanMode extends BaseModel<ScanPresenter> implements ScanImpMode, HttpOnNextListener<Product> {

    private JustTwoStringProduct product;
    private SingleProductsList singleProductsList;

    public ScanMode(ScanPresenter scanPresenter) {
        initModel(scanPresenter);
        // One request body is created here and overwritten on each getData call.
        product = new JustTwoStringProduct();
        singleProductsList = SingleProductsList.getInstance();
    }

    @Override
    public void getData(String code, String shopId) {
        product.setBarcode(code);
        // The shop id sent comes from the SingleProductsList singleton, not from the shopId
        // argument.
        product.setShopId(SingleProductsList.getInstance().getShopid());
        ScanDataPost scanDataPost = new ScanDataPost(new ProgressSubscriber<>(this), product);
        httpManager.doHttpDeal(scanDataPost);
    }

    @Override
    public void onNext(Product resulet) {
        // The server's Product goes through SingleProductsList.getProduct before it reaches the
        // presenter.
        modelPresenter.loadDataSuccess(singleProductsList.getProduct(resulet));
    }

    @Override
    public void onError(String msg, String code) {
        if ("444".equals(code)) {
            if (TextUtils.isEmpty(msg)) {
                // Used only when the server gives no text with code "444".
                msg = "账号修改密码或者已冻结，请重新登录";
            }
            modelPresenter.ErroToken(msg);
        } else {
            modelPresenter.loadDataFaild(msg);
        }
    }
}
