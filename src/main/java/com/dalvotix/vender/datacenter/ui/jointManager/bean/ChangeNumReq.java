/*
 * Request body that changes a cart row's quantity: id selects the row, and purchaseQty holds the
 * new quantity as text.
 */
package com.dalvotix.vender.datacenter.ui.jointManager.bean;

/**
 * 修改采购车商品数量
 */
public class ChangeNumReq {
    private int id;
    private String purchaseQty;

    public void setId(int id) {
        this.id = id;
    }

    public void setPurchaseQty(String purchaseQty) {
        this.purchaseQty = purchaseQty;
    }

}
