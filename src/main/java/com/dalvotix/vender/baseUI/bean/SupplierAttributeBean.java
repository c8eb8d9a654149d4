/*
 * Implements Serializable so instances can travel in Intent extras or a Bundle; both fields are
 * null until set.
 */
package com.dalvotix.vender.baseUI.bean;

import java.io.Serializable;

/**
 * 供应商属性的一个取值：编码与描述。
 */
public class SupplierAttributeBean implements Serializable {
    private String valueCode;
    private String valueDesc;

    public String getValueCode() { return valueCode; }
    public void setValueCode(String valueCode) { this.valueCode = valueCode; }
    public String getValueDesc() { return valueDesc; }
    public void setValueDesc(String valueDesc) { this.valueDesc = valueDesc; }
}
