/*
 * Holds one currency entry from the value list as a code plus a display name, each with a plain
 * getter and setter.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

/**
 * 币种(值列表 getLov)：lovCode 编码，lovName 名称
 */
public class MoneyTypeEntity {
    private String lovCode;
    private String lovName;

    public String getLovCode() {
        return lovCode;
    }

    public void setLovCode(String lovCode) {
        this.lovCode = lovCode;
    }

    public String getLovName() {
        return lovName;
    }

    public void setLovName(String lovName) {
        this.lovName = lovName;
    }

}
