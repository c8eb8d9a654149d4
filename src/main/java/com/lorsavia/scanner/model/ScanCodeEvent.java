/*
 * A tracking record whose eight fields can be written through setters but have no getters.
 * toString is how the values are read out, in a fixed field order.
 */
package com.lorsavia.scanner.model;

import java.math.BigDecimal;

/**
 * 扫码埋点事件
 */
public class ScanCodeEvent {

    //页面名
    private String scpn;
    //页面停留时长
    private long scpst;
    //进入页面次数
    private int scst;
    //累计扫码次数
    private int scsa;
    //首次扫码耗时
    private long sctsft;
    //平均扫码间隔
    private long sctav;
    //每次扫码耗时，逗号分隔
    private String sctavl;
    //平均每次扫到的码数
    private BigDecimal scnav;

    public void setScpn(String scpn) {
        this.scpn = scpn;
    }

    public void setScpst(long scpst) {
        this.scpst = scpst;
    }

    public void setScst(int scst) {
        this.scst = scst;
    }

    public void setScsa(int scsa) {
        this.scsa = scsa;
    }

    public void setSctsft(long sctsft) {
        this.sctsft = sctsft;
    }

    public void setSctav(long sctav) {
        this.sctav = sctav;
    }

    public void setSctavl(String sctavl) {
        this.sctavl = sctavl;
    }

    public void setScnav(BigDecimal scnav) {
        this.scnav = scnav;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes and print as 'null' when unset. scnav prints
        // through BigDecimal.toString, while unset numbers print as 0.
        return "ScanCodeEvent{scpn='" + scpn + "', scpst=" + scpst + ", scst=" + scst + ", scsa=" + scsa
                + ", sctsft=" + sctsft + ", sctav=" + sctav + ", sctavl='" + sctavl + "', scnav=" + scnav + '}';
    }
}
