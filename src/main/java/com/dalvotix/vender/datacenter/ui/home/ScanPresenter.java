package com.dalvotix.vender.datacenter.ui.home;

import android.app.Activity;

import com.dalvotix.vender.datacenter.application.BasePresenter;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;

import java.util.List;

public class ScanPresenter extends BasePresenter<ScanImpView> implements ScanImpPresenter {

    private ScanModel scanModel;

    public ScanPresenter(ScanImpView scanImpView, Activity activity){
        // The model is built with this presenter before the view is attached, so it must not call
        // back into the view during construction.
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
    public void scanAffirm(String qrCode, String desc) {
        // The desc argument is passed on as the phone number.
        scanModel.scanAffirm(qrCode,desc);
    }

    @Override
    public void scanCancel(String qrCode, String desc, boolean isCancel) {
        scanModel.scanCancel(qrCode,desc,isCancel);
    }

    @Override
    public void checkProduct(String s, String productCode, String desc) {
        // s is forwarded as supplierCode and desc as phone.
        scanModel.checkProduct(s,productCode,desc);
    }

    public void scanBindSuccess(BaseResultEntity s){
        myView.scanBindSuccess(s);
    }

    public void scanAffirmSuccess(BaseResultEntity s){
        myView.scanAffirmSuccess(s);
    }


    public void scanCancelSuccess(BaseResultEntity baseResultEntity) {
        myView.scanCancelSuccess(baseResultEntity);
    }

    /**
     * Also reached from a failed product check, not only from a failed cancel.
     */
    public void scanCancelFailed() {myView.scanCancelFailed();
    }

    public void checkProductSuccess(List<CertScanCheckBean> certScanCheckBeans) {myView.checkProductSuccess(certScanCheckBeans);
    }


}
