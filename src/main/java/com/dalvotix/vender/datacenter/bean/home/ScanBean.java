package com.dalvotix.vender.datacenter.bean.home;

/**
 * Body of the PC-login scan calls: the scanned QR code, the user and whether to release it.
 */
public class ScanBean {
    private String qrCode;
    private String mobilePhone;
    private boolean release;

    public String getQrCode() {
        return qrCode;
    }

    public void setQrCode(String qrCode) {
        this.qrCode = qrCode;
    }

    public String getMobilePhone() {
        return mobilePhone;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    public boolean isRelease() {
        return release;
    }

    public void setRelease(boolean release) {
        this.release = release;
    }
}
