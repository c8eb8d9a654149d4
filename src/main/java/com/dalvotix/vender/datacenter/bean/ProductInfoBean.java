/*
 * Read-only holder for a scanned product's details. It has only getters, so its values must be
 * written straight into the fields.
 */
package com.dalvotix.vender.datacenter.bean;

/**
 * Product shown after a scan on ProductInfoActivity (getProduct).
 */
public class ProductInfoBean {
    private String barCode;
    private String fName;
    private String inCode;
    private String units;
    /**
     * Price, unit price, stock and sale quantity are all kept as text exactly as received. Any
     * comparison or arithmetic needs parsing first, which must handle null or non-numeric values.
     */
    private String price;
    private String unitPrice;
    private String inventory;
    private String saleQty;
    private String popDescribe;
    private String popPolicyGroup;
    /**
     * The start, end and scan times are unparsed strings as well.
     */
    private String startTime;
    private String endTime;
    private String scanTime;
    private String position;

    public String getBarCode() {
        return barCode;
    }

    public String getfName() {
        return fName;
    }

    public String getInCode() {
        return inCode;
    }

    public String getUnits() {
        return units;
    }

    public String getPrice() {
        return price;
    }

    public String getUnitPrice() {
        return unitPrice;
    }

    public String getInventory() {
        return inventory;
    }

    public String getSaleQty() {
        return saleQty;
    }

    public String getPopDescribe() {
        return popDescribe;
    }

    public String getPopPolicyGroup() {
        return popPolicyGroup;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getScanTime() {
        return scanTime;
    }

    public String getPosition() {
        return position;
    }
}
