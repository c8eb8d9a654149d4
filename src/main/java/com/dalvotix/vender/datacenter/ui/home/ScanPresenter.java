/*
 * Connects the scan screens to ScanModel. The ScanImpPresenter request methods pass their
 * arguments unchanged to the model, and the model's listeners call back the public result methods,
 * which forward to myView. One ScanModel is created per presenter in the constructor, and initData
 * does nothing.
 */
package com.dalvotix.vender.datacenter.ui.home;

import android.app.Activity;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;

import java.util.List;

public class ScanPresenter extends BasePresenter<ScanImpView> implements ScanImpPresenter {

    private ScanModel scanModel;

    public ScanPresenter(ScanImpView scanImpView, Activity activity){
        // The model keeps this presenter for its callbacks; the view and activity are then passed
        // to attachView from BasePresenter.
        scanModel = new ScanModel(this);
        this.attachView(scanImpView, activity);
    }

    @Override
    public void initData() {

    }

    @Override
    public void scanBind(String qrCode, String phone) {
        scanModel.scanBind(qrCode,phone);
    }

    @Override
    public void scanAffirm(String qrCode, String phone) {
        scanModel.scanAffirm(qrCode,phone);
    }

    @Override
    public void scanCancel(String qrCode, String phone, boolean isCancel) {
        // isCancel becomes the release flag on the cancel request.
        scanModel.scanCancel(qrCode,phone,isCancel);
    }

    @Override
    public void checkProduct(String supplierCode, String productCode, String phone) {
        scanModel.checkProduct(supplierCode,productCode,phone);
    }

    /**
     * The result methods below are called by ScanModel's listeners and forward each payload
     * unchanged to the view.
     */
    public void scanBindSuccess(BaseResultEntity s){
        myView.scanBindSuccess(s);
    }

    public void scanAffirmSuccess(BaseResultEntity s){
        myView.scanAffirmSuccess(s);
    }


    public void scanCancelSuccess(BaseResultEntity baseResultEntity) {
        myView.scanCancelSuccess(baseResultEntity);
    }

    public void scanCancelFailed() {myView.scanCancelFailed();
    }

    public void checkProductSuccess(List<CertScanCheckBean> certScanCheckBeans) {myView.checkProductSuccess(certScanCheckBeans);
    }


}
