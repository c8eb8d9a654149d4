/*
 * Holds one product record: bar code, product and location codes and names, supplier and unit
 * codes, plus int values for status, type, stock and purchase figures. It has no behaviour; each
 * accessor reads or writes a single field.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

public class GetProductListByKeyResp {
    private String barCode;
    /**
     * bizType, logisticsModeCode, productStatus and validTag are ints with no named constants
     * here. Each reads as 0 when never set, so an unset value cannot be told apart from a real
     * code of 0.
     */
    private int bizType;
    /**
     * inventoryCount and purchaseQty are plain ints with no lower bound enforced, so negative
     * values are stored as given.
     */
    private int inventoryCount;
    /**
     * locationCode and locationName are stored separately. Setting one does not look up or update
     * the other.
     */
    private String locationCode;
    private String locationName;
    private int logisticsModeCode;
    private String productCode;
    private String productName;
    private int productStatus;
    /**
     * purchasePrice is an int, so it holds only whole numbers. Any product with purchaseQty stays
     * in int range only up to 2,147,483,647: for example, 50,000 × 50,000 = 2,500,000,000 wraps
     * unless it is computed in long.
     */
    private int purchasePrice;
    private int purchaseQty;
    private String supplierCode;
    private String unitCode;
    private int validTag;

    public String getBarCode() {
        return barCode;
    }

    public void setBarCode(String barCode) {
        this.barCode = barCode;
    }

    public int getBizType() {
        return bizType;
    }

    public void setBizType(int bizType) {
        this.bizType = bizType;
    }

    public int getInventoryCount() {
        return inventoryCount;
    }

    public void setInventoryCount(int inventoryCount) {
        this.inventoryCount = inventoryCount;
    }

    public String getLocationCode() {
        return locationCode;
    }

    public void setLocationCode(String locationCode) {
        this.locationCode = locationCode;
    }

    public String getLocationName() {
        return locationName;
    }

    public void setLocationName(String locationName) {
        this.locationName = locationName;
    }

    public int getLogisticsModeCode() {
        return logisticsModeCode;
    }

    public void setLogisticsModeCode(int logisticsModeCode) {
        this.logisticsModeCode = logisticsModeCode;
    }

    public String getProductCode() {
        return productCode;
    }

    public void setProductCode(String productCode) {
        this.productCode = productCode;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public void setProductStatus(int productStatus) {
        this.productStatus = productStatus;
    }

    public int getPurchasePrice() {
        return purchasePrice;
    }

    public void setPurchasePrice(int purchasePrice) {
        this.purchasePrice = purchasePrice;
    }

    public int getPurchaseQty() {
        return purchaseQty;
    }

    public void setPurchaseQty(int purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

    public String getSupplierCode() {
        return supplierCode;
    }

    public void setSupplierCode(String supplierCode) {
        this.supplierCode = supplierCode;
    }

    public String getUnitCode() {
        return unitCode;
    }

    public void setUnitCode(String unitCode) {
        this.unitCode = unitCode;
    }

    public int getValidTag() {
        return validTag;
    }

    public void setValidTag(int validTag) {
        this.validTag = validTag;
    }
}
