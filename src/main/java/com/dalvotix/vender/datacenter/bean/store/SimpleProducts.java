/*
 * Holds one scanned product line: barcode, fname, incode, an integer qty, a label direction and an
 * index. The two constructors differ only in whether index is given. GoodsListPost later copies
 * just barcode, incode and qty from each item.
 */
package com.dalvotix.vender.datacenter.bean.store;

public class SimpleProducts {
    private String barcode;
    private String fname;
    private String incode;
    private int qty;
    private String labelDirection;
    private String index;

    /**
     * Null when the object was built with the five-argument constructor and setIndex was not
     * called.
     */
    public String getIndex() {
        return index;
    }

    public void setIndex(String index) {
        this.index = index;
    }

    public String getLabelDirection() {
        return labelDirection;
    }

    public void setLabelDirection(String labelDirection) {
        this.labelDirection = labelDirection;
    }

    public SimpleProducts(String barcode, String fname,String incode, int qty,String labelDirection, String index){
        this.barcode = barcode;
        this.fname = fname;
        this.incode = incode;
        this.qty = qty;
        this.labelDirection = labelDirection;
        this.index = index;
    }

    /**
     * Leaves index null; use the six-argument form when an index is needed.
     */
    public SimpleProducts(String barcode, String fname,String incode, int qty,String labelDirection){
        this.barcode = barcode;
        this.fname = fname;
        this.incode = incode;
        this.qty = qty;
        this.labelDirection = labelDirection;
    }

    public void setBarcode(String barcode) {
        this.barcode = barcode;
    }

    public void setFname(String fname) {
        this.fname = fname;
    }

    public void setIncode(String incode) {
        this.incode = incode;
    }

    /**
     * There is no range check, so a zero or negative qty is stored and later copied into the goods
     * request as is.
     */
    public void setQty(int qty) {
        this.qty = qty;
    }


    public String getBarcode() {
        return barcode;
    }

    public String getFname() {
        return fname;
    }

    public String getIncode() {
        return incode;
    }

    public int getQty() {
        return qty;
    }
}
