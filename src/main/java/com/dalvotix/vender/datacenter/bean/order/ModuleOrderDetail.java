/*
 * Mutable holder of five string values, each with a plain getter and setter and no checking or
 * conversion; values such as buyDays stay text, so any parsing is left to the code that reads
 * them.
 */
package com.dalvotix.vender.datacenter.bean.order;

public class ModuleOrderDetail {
    private String orderLine;
    private String moduleCode;
    private String dataType;
    private String daysType;
    private String buyDays;


    public String getOrderLine() {
        return orderLine;
    }

    public void setOrderLine(String orderLine) {
        this.orderLine = orderLine;
    }

    public String getModuleCode() {
        return moduleCode;
    }

    public void setModuleCode(String moduleCode) {
        this.moduleCode = moduleCode;
    }

    public String getDataType() {
        return dataType;
    }

    public void setDataType(String dataType) {
        this.dataType = dataType;
    }

    public String getDaysType() {
        return daysType;
    }

    public void setDaysType(String daysType) {
        this.daysType = daysType;
    }

    public String getBuyDays() {
        return buyDays;
    }

    public void setBuyDays(String buyDays) {
        this.buyDays = buyDays;
    }
}
