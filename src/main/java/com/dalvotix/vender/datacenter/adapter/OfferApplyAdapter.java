package com.dalvotix.vender.datacenter.adapter;

import android.app.Activity;

import com.dalvotix.vender.datacenter.ui.comparePrice.bean.OfferApplyBean;

import java.util.List;

/**
 * 报价申请列表适配器，沿用比价模块的同名适配器（含 OnItemClickListener）
 */
public class OfferApplyAdapter extends com.dalvotix.vender.datacenter.ui.comparePrice.adapter.OfferApplyAdapter {

    public OfferApplyAdapter(Activity context, List<OfferApplyBean> dataList) {
        super(context, dataList);
    }
}
