/*
 * Body wrapper placing the batch list under the reqVos field.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice.net;

import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferBatchBean;

import java.util.List;

public class OfferBatchRequest {
    List<OfferBatchBean> reqVos;
}
