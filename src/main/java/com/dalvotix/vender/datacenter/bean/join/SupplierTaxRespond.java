package com.dalvotix.vender.datacenter.bean.join;

/**
 * A tax-type entry (lov) of the join form.
 */
public class SupplierTaxRespond {
    private String lovType;
    private String lovCode;
    private String lovName;

    public String getLovType() {
        return lovType;
    }

    public String getLovCode() {
        return lovCode;
    }

    public String getLovName() {
        return lovName;
    }
}
