/*
 * Wraps a list of ProductsOrgsLastInfoRequestBean entries, which stays null until assigned.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class ProductsOrgsLastInfoRequest {

    public List<ProductsOrgsLastInfoRequestBean> productEkorgs;
}
