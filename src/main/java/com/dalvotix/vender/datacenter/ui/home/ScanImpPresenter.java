package com.dalvotix.vender.datacenter.ui.home;

public interface ScanImpPresenter {
    void scanBind(String qrcode, String phone);

    /**
     * The desc argument carries the user's phone in ScanPresenter.
     */
    void scanAffirm(String qrCode, String desc);

    void scanCancel(String qrCode, String desc, boolean isCancel);

    void checkProduct(String s, String productCode, String desc);

    void initData();

    void showTost(String message);
}
