/*
 * A plain public-field record that ties a product code to a unit code, a unit name and a spec.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

public class ProductUnitBean {
    public String productCode;
    public String unit;
    public String unitName;
    public String spec;
}
