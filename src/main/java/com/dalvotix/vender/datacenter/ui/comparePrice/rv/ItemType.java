/*
 * Integer view-type codes for product, price and add rows; all four values differ.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.rv;

public class ItemType {
    //1:位置1代表单明细单产品，2：位置1代表多明细产品
    public static final int TYPE_PRODUCT_SINGLE = 11;
    public static final int TYPE_PRODUCT_MULTI = 21;
    public static final int TYPE_PRICE = 20;
    public static final int TYPE_ADD = 30;
}
