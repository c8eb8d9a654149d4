package com.dalvotix.vender.datacenter.bean.store;

/**
 * A scanned product as sent with a label print request: barcode, in-store code and label count.
 */
public class SimpleProductsNew {
    private String barcode;
    private String incode;
    private int qty;

    public SimpleProductsNew(String barcode, String incode, int qty) {
        this.barcode = barcode;
        this.incode = incode;
        this.qty = qty;
    }
}
