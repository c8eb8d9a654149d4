package com.dalvotix.vender.datacenter.adapter;

import android.app.Activity;

import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;

import java.util.List;

/**
 * The quotation list of the home tab shows its rows exactly as the compare-price list does, so it
 * reuses that adapter (rows, empty row and OnItemClickListener).
 */
public class OfferApplyAdapter extends com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyAdapter {

    public OfferApplyAdapter(Activity context, List<OfferApplyBean> dataList) {
        super(context, dataList);
    }
}
