/*
 * ekorgs and locationCodes start as empty ArrayLists, so entries can be added without a null
 * check.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.ArrayList;
import java.util.List;

public class ProductsOrgsLastInfoRequestBean {
    public int applyId;
    public String productCode;
    public List<String> ekorgs = new ArrayList<>();
    public List<String> locationCodes = new ArrayList<>();
}
