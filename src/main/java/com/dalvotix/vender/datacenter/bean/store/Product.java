/*
 * Carries one product found by a price-tag scan, with the label count and direction chosen for it,
 * and turns it into the shorter line kept in the scanned list. Most fields are read-only here;
 * only labelDirection, count and qty can be changed after the object exists.
 */
package com.dalvotix.vender.datacenter.bean.store;

/**
 * A product found by a price-tag scan, with the label count and direction chosen for it.
 */
public class Product {
    private String barcode;
    private String fname;
    private String incode;
    private String units;
    private String price;
    private String unitprice;
    private String pop_describe;
    private String sta_date;
    private String end_date;
    private String labelNumEditFlag;
    private String labelDirection;
    /**
     * The count is kept as text and apart from qty, and changeToSimpleProducts carries qty, not
     * count.
     */
    private String count;
    private int qty;

    public String getBarcode() {
        return barcode;
    }

    public String getFname() {
        return fname;
    }

    public String getIncode() {
        return incode;
    }

    public String getUnits() {
        return units;
    }

    public String getPrice() {
        return price;
    }

    public String getUnitprice() {
        return unitprice;
    }

    public String getPop_describe() {
        return pop_describe;
    }

    public String getSta_date() {
        return sta_date;
    }

    public String getEnd_date() {
        return end_date;
    }

    public String getLabelNumEditFlag() {
        return labelNumEditFlag;
    }

    public String getLabelDirection() {
        return labelDirection;
    }

    public void setLabelDirection(String labelDirection) {
        this.labelDirection = labelDirection;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public int getQty() {
        return qty;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    /**
     * The line kept in the scanned list for this product.
     */
    public SimpleProducts changeToSimpleProducts() {
        // Copies five values at call time: barcode, fname, incode, qty and labelDirection. A later
        // setQty or setLabelDirection does not change a line that was already made.
        return new SimpleProducts(barcode, fname, incode, qty, labelDirection);
    }
}
