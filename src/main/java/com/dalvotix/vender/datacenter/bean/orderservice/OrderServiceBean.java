/*
 * Holds one purchase order read from a list answer: sheet id and type, vender, shop, order date,
 * deadline, receipt sheet id, item count and a joint flag, all read-only. It is Serializable, so
 * it can be put into a Bundle whole.
 */
package com.dalvotix.vender.datacenter.bean.orderservice;

/**
 * A purchase order of the order service list.
 */
public class OrderServiceBean implements java.io.Serializable {
    private String sheetId;
    private String sheetType;
    private String venderId;
    private String shopName;
    private String orderDate;
    private String deadline;
    private String receiptSheetId;
    private int countItem;
    /**
     * isJoint is an int flag, not a boolean.
     */
    private int isJoint;

    public String getSheetId() {
        return sheetId;
    }

    public String getSheetType() {
        return sheetType;
    }

    public String getVenderId() {
        return venderId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getOrderDate() {
        return orderDate;
    }

    public String getDeadline() {
        return deadline;
    }

    public String getReceiptSheetId() {
        return receiptSheetId;
    }

    public int getCountItem() {
        return countItem;
    }

    public int getIsJoint() {
        return isJoint;
    }
}
