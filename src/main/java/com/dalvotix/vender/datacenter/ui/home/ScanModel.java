/*
 * Sends scan-login and product-check requests and routes each reply back to ScanPresenter. Every
 * request method fills a request bean, wraps a listener in a ProgressSubscriber, and hands the
 * post to httpManager.doHttpDeal. A listener's onNext calls the matching presenter success method,
 * and its onError calls showTost with the message. The class itself is the listener only for
 * scanBind; the others use anonymous listeners. Cancel and product-check errors also call
 * scanCancelFailed, so a screen waiting on either one can close.
 */
package com.dalvotix.vender.datacenter.ui.home;

import com.dalvotix.vender.datacenter.ApplicationInit;
import com.dalvotix.vender.datacenter.application.BaseModel;
import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.cert.PhoneOnly;
import com.dalvotix.vender.datacenter.bean.cert.ProductCheckBean;
import com.dalvotix.vender.datacenter.bean.home.CheckProductPost;
import com.dalvotix.vender.datacenter.bean.home.ScanAffirmPost;
import com.dalvotix.vender.datacenter.bean.home.ScanBean;
import com.dalvotix.vender.datacenter.bean.home.ScanBindPost;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;
import com.dalvotix.vender.datacenter.listener.HttpOnNextListener;
import com.dalvotix.vender.datacenter.subscribers.ProgressSubscriber;
import com.dalvotix.vender.datacenter.utils.SharedPreUtils;
import com.dalvotix.vender.datacenter.utils.Utils;

import java.util.List;

public class ScanModel extends BaseModel<ScanPresenter> implements HttpOnNextListener<BaseResultEntity> {

    public ScanModel(ScanPresenter scanPresenter) {
        initModel(scanPresenter);
    }

    @Override
    public void onNext(BaseResultEntity baseResultEntity) {
        // Reached only by scanBind, the one request that uses this object as its listener.
        modelPresenter.scanBindSuccess(baseResultEntity);
    }

    @Override
    public void onError(String msg, String code) {
        // The error code is ignored; only the message is shown.
        modelPresenter.showTost(msg);
    }

    public void scanBind(String qrCode, String currentPhone) {
        ScanBean scanBean = new ScanBean();
        scanBean.setQrCode(qrCode);
        scanBean.setMobilePhone(currentPhone);
        ScanBindPost scanPost = new ScanBindPost(new ProgressSubscriber<>(this), scanBean);
        httpManager.doHttpDeal(scanPost);
    }

    public void scanAffirm(String qrCode, String currentPhone) {
        ScanBean scanBean = new ScanBean();
        scanBean.setQrCode(qrCode);
        scanBean.setMobilePhone(currentPhone);
        ScanAffirmPost scanAffirmPost = new ScanAffirmPost(new ProgressSubscriber<BaseResultEntity>(new HttpOnNextListener<BaseResultEntity>() {
            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                modelPresenter.scanAffirmSuccess(baseResultEntity);
            }

            @Override
            public void onError(String msg, String code) {
                modelPresenter.showTost(msg);
            }
        }), scanBean);
        httpManager.doHttpDeal(scanAffirmPost);
    }

    /**
     * Uses the same ScanBindPost as scanBind, but sets the release flag, and its success goes to
     * scanCancelSuccess instead of scanBindSuccess.
     */
    public void scanCancel(String qrCode, String currentPhone, boolean release) {
        ScanBean scanBean = new ScanBean();
        scanBean.setQrCode(qrCode);
        scanBean.setMobilePhone(currentPhone);
        scanBean.setRelease(release);
        ScanBindPost scanPost = new ScanBindPost(new ProgressSubscriber<BaseResultEntity>(new HttpOnNextListener<BaseResultEntity>() {
            @Override
            public void onNext(BaseResultEntity baseResultEntity) {
                modelPresenter.scanCancelSuccess(baseResultEntity);
            }

            @Override
            public void onError(String msg, String code) {
                modelPresenter.showTost(msg);
                // After showing the message, the failure is also reported so the view can finish.
                modelPresenter.scanCancelFailed();
            }
        }), scanBean);
        httpManager.doHttpDeal(scanPost);
    }

    /**
     * 商品证书校验
     */
    public void checkProduct(String supplierCode, String productCode, String phone) {
        // The sign is the MD5 of the fixed app id, characters 2 to 4 of the random string, and the
        // stored "sign_token". For random "ab12345", substring(2, 5) gives "123", so the input is
        // "GLZX_02123" followed by the token. The random string needs at least five characters, or
        // substring throws StringIndexOutOfBoundsException.
        String random = Utils.randomStr();
        String token = SharedPreUtils.getString(ApplicationInit.getApp(), "sign_token");
        String appId = "GLZX_02";
        String sign = appId + random.substring(2, 5) + token;
        sign = Utils.stringToMD5(sign);
        PhoneOnly phoneOnly = new PhoneOnly();
        phoneOnly.setPhone(phone);
        ProductCheckBean productCheckBean = new ProductCheckBean();
        productCheckBean.setAppId(appId);
        productCheckBean.setProductCode(productCode);
        // The whole random string is sent, while only three of its characters go into the sign.
        productCheckBean.setRandom(random);
        productCheckBean.setSign(sign);
        productCheckBean.setSupplierCode(supplierCode);
        // The phone number is nested in a PhoneOnly object under the vender field.
        productCheckBean.setVender(phoneOnly);

        CheckProductPost checkProductPost = new CheckProductPost(new ProgressSubscriber<>(new HttpOnNextListener<List<CertScanCheckBean>>() {
            @Override
            public void onNext(List<CertScanCheckBean> certScanCheckBeans) {
                modelPresenter.checkProductSuccess(certScanCheckBeans);
            }

            @Override
            public void onError(String msg, String code) {
                modelPresenter.showTost(msg);
                // Product-check failure also reports scanCancelFailed, just as a cancel failure
                // does.
                modelPresenter.scanCancelFailed();
            }
        }), productCheckBean);
        httpManager.doHttpDeal(checkProductPost);
    }



}
