/*
 * Holds a module order body: vender code, channel, amount, account, order date, payer, pay type,
 * pay date, phone and a list of detail lines. Every field is write-only through a setter. Amounts
 * and dates are strings, so the caller formats them before setting them.
 */
package com.dalvotix.vender.datacenter.bean.order;

import java.util.List;

/**
 * Body of a module order (getModuleEmption).
 */
public class ModuleOrder {
    private String venderCode;
    private String orderChannel;
    private String orderAmount;
    private String orderAccount;
    private String orderDate;
    private String payer;
    private String payType;
    private String payDate;
    private String mobilePhone;
    private List<ModuleOrderDetail> orderDetail;

    public void setVenderCode(String venderCode) {
        this.venderCode = venderCode;
    }

    public void setOrderChannel(String orderChannel) {
        this.orderChannel = orderChannel;
    }

    public void setOrderAmount(String orderAmount) {
        this.orderAmount = orderAmount;
    }

    public void setOrderAccount(String orderAccount) {
        this.orderAccount = orderAccount;
    }

    public void setOrderDate(String orderDate) {
        this.orderDate = orderDate;
    }

    public void setPayer(String payer) {
        this.payer = payer;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public void setPayDate(String payDate) {
        this.payDate = payDate;
    }

    public void setMobilePhone(String mobilePhone) {
        this.mobilePhone = mobilePhone;
    }

    /**
     * The list is kept by reference as given, so lines added to it later also become part of this
     * order.
     */
    public void setOrderDetail(List<ModuleOrderDetail> orderDetail) {
        this.orderDetail = orderDetail;
    }
}
