/*
 * Callbacks a scan screen receives when requests finish: results of bind, confirm and cancel, a
 * cancel failure with no payload, and the product certificate check list.
 */
package com.dalvotix.vender.datacenter.ui.home;

import com.dalvotix.vender.datacenter.bean.cert.CertScanCheckBean;
import com.dalvotix.vender.datacenter.bean.net.BaseResultEntity;

import java.util.List;

/**
 * 扫码登录页
 */
public interface ScanImpView {

    void scanBindSuccess(BaseResultEntity s);

    void scanAffirmSuccess(BaseResultEntity baseResultEntity);
    void scanCancelSuccess(BaseResultEntity baseResultEntity);
    void scanCancelFailed();
    void checkProductSuccess(List<CertScanCheckBean> certScanCheckBeans);
}
