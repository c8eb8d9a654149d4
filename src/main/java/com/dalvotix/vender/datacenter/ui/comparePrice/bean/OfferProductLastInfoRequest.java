/*
 * Holds a list of product codes, which stays null until assigned.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.bean;

import java.util.List;

public class OfferProductLastInfoRequest {
    public List<String> productCodes;
}
