/*
 * Holds one row of an order's detail list. A summary row sets the order-level fields and type
 * through the setters. The goods fields goodsId, goodsName, barcode and qty have only getters and
 * are never set from this side.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

/**
 * A line of a purchase order; type 1 rows are the order's summary row.
 */
public class OrderServiceDetailBean {
    /**
     * sheetId and venderId can be set but have no getters, so they are only written here.
     */
    private String sheetId;
    private String sheetType;
    private String venderId;
    private String shopName;
    private String orderDate;
    private String deadline;
    /**
     * The names differ from OrderServiceBean: receiptSheetid and countitem here, receiptSheetId
     * and countItem there. Copying values between the two classes must map these names by hand.
     */
    private String receiptSheetid;
    private int countitem;
    private String goodsId;
    private String goodsName;
    private String barcode;
    /**
     * qty is a string, so a quantity must be parsed before any arithmetic.
     */
    private String qty;
    private int type;

    public void setSheetId(String sheetId) {
        this.sheetId = sheetId;
    }

    public String getSheetType() {
        return sheetType;
    }

    public void setSheetType(String sheetType) {
        this.sheetType = sheetType;
    }

    public void setVenderId(String venderId) {
        this.venderId = venderId;
    }

    public String getShopName() {
        return shopName;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getReceiptSheetid() {
        return receiptSheetid;
    }

    public void setReceiptSheetid(String receiptSheetid) {
        this.receiptSheetid = receiptSheetid;
    }

    public int getCountitem() {
        return countitem;
    }

    public void setCountitem(int countitem) {
        this.countitem = countitem;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getBarcode() {
        return barcode;
    }

    public String getQty() {
        return qty;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
