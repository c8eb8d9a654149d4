/*
 * Lists what a scan screen can ask of its presenter: bind, confirm or cancel a scanned login,
 * check a product certificate, load data, and show a message.
 */
package com.dalvotix.vender.datacenter.ui.home;

public interface ScanImpPresenter {
    void scanBind(String qrcode, String phone);

    void scanAffirm(String qrCode, String phone);

    void scanCancel(String qrCode, String phone, boolean isCancel);

    void checkProduct(String supplierCode, String productCode, String phone);

    void initData();

    void showTost(String message);
}
