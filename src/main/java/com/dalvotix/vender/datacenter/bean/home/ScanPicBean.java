package com.dalvotix.vender.datacenter.bean.home;

/**
 * Pairs a call value with a QR code, both as nullable text.
 */
public class ScanPicBean {
	String call;
	String qrCode;

	public String getCall() {
		return call;
	}

	public void setCall(String call) {
		this.call = call;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}
}
