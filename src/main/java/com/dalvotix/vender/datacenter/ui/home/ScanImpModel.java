/*
 * Declares two scan-login requests, bind and confirm, each taking a scanned code and a phone
 * number.
 */
package com.dalvotix.vender.datacenter.ui.home;

public interface ScanImpModel {
    void scanBind(String qrcode, String phone);
    void scanAffirm(String qrcode, String phone);
}
