/*
 * Drives the scan screen: getLoadData checks the network, shows progress and chooses a barcode,
 * ScanMode fetches it and calls back loadDataSuccess or loadDataFaild, and getRealData stamps the
 * last loaded product with a label direction and count and keeps it in a list with one entry per
 * barcode. The product from the latest success is the shared state getRealData works on, so
 * getRealData does nothing until a load has succeeded.
 */
package com.dalvotix.vender.datacenter.ui.storeManager.storeList;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.store.Product;
import com.dalvotix.vender.datacenter.ui.storeManager.detailedList.SingleProductsList;
import com.dalvotix.vender.datacenter.utils.ToastUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * presenter 实现
 */

public class ScanPresenter extends BasePresenter<ScanImpView> implements ScanImpPresenter {
    /**
     * Collected products, one per barcode in first-added order; the same list instance goes to the
     * view on every update.
     */
    private final List<Product> datas;
    private ScanMode scanMode;
    /**
     * Last product from loadDataSuccess; a later failure leaves it in place.
     */
    private Product product;
    private String code;

    public ScanPresenter(ScanImpView scanImpView, Activity activity) {
        datas = new ArrayList<>();
        attachView(scanImpView, activity);
        scanMode = new ScanMode(this);
    }

    @Override
    public void getLoadData(String s) {
        if (!Utils.isNetworkConnected(mActivity)) {
            ToastUtils.show(mActivity, "无法连接网络");
            myView.clearAllInfo();
            return;
        }
        myView.showDialog();
        // An explicit code wins; otherwise the barcode comes from the launching intent's
        // "result_code_from_scan" extra.
        if (!TextUtils.isEmpty(s))
            code = s;
        else {
            code = mActivity.getIntent().getStringExtra("result_code_from_scan");
        }
        if (!TextUtils.isEmpty(code))
            scanMode.getData(code, SingleProductsList.getInstance().getShopid());
        else{
            // With no code from either source, the dialog shown above is hidden again and no
            // request is made.
            myView.clearAllInfo();
            myView.hideProgressDialog();
        }
    }


    @Override
    public void loadDataSuccess(Product result) {
        this.product = result;
        myView.loadData(result);
        myView.hideProgressDialog();
    }

    @Override
    public void loadDataFaild(String result) {
        // The view may already be detached when a failure arrives, so it is checked before use.
        if (myView != null) {
            myView.hideProgressDialog();
            if (result != null)
                myView.showTost(result);
        }
    }

    @Override
    public void getRealData(String Direction, String count) {
        if (product != null) {
            product.setLabelDirection(Direction);
            // A null count defaults to "1"; an empty string is stored as given.
            if (count == null)
                product.setCount("1");
            else
                product.setCount(count);
            if (datas.size() > 0) {
                // replace the entry with the same barcode, otherwise append once
                boolean replaced = false;
                // Example: with A and B stored, a product with barcode B takes B's slot, giving A,
                // B'; a product with barcode C gives A, B, C. Objects.equals also matches two null
                // barcodes. The stored entry is the same object as product, so further calls
                // before a new load change it in place.
                for (int i = 0; i < datas.size(); i++) {
                    if (Objects.equals(datas.get(i).getBarcode(), product.getBarcode())) {
                        datas.remove(i);
                        datas.add(i, product);
                        replaced = true;
                        break;
                    }
                }
                if (!replaced) {
                    datas.add(product);
                }
            } else {
                datas.add(product);
            }
            myView.allDatas(datas);
        }
    }

    @Override
    public void onClicks(View v) {
        myView.onClicks(v);
    }

}
