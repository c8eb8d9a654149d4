package com.dalvotix.vender.datacenter.ui.comparePrice.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * No Predictive Animations：列表数据整体替换后再 notify 时，关闭预测动画，
 * 避免 RecyclerView 抛出 "Inconsistency detected" 的 IndexOutOfBoundsException。
 */
public class NpaLinearLayoutManager extends LinearLayoutManager {

    public NpaLinearLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }
}
