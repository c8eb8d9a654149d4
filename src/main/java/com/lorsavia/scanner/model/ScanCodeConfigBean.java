/*
 * Holds one ScanCodeBean per source, with getters only. A source that was never filled stays null,
 * so callers must check before reading.
 */
package com.lorsavia.scanner.model;

/**
 * 后台扫码配置，按来源分开
 */
public class ScanCodeConfigBean {

    private ScanCodeBean yhdos;
    private ScanCodeBean wms;
    private ScanCodeBean fresh;
    private ScanCodeBean supplier;

    public ScanCodeBean getYhdos() {
        return yhdos;
    }

    public ScanCodeBean getWms() {
        return wms;
    }

    public ScanCodeBean getFresh() {
        return fresh;
    }

    public ScanCodeBean getSupplier() {
        return supplier;
    }
}
