/*
 * Shows Module items as a vertical list in the recommend_main_container view, using the same
 * adapter type and two-step setup as the KPI holder. The constructor attaches an adapter over an
 * empty list, and init supplies the data afterwards.
 */
package com.dalvotix.vender.datacenter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.adapter.RecommentRecyclerViewAdapter;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.widget.MyRecycleView;

import java.util.ArrayList;
import java.util.List;

public class RecommendHolder {
    private Context context;
    private List<Module> modules = new ArrayList<>();
    private RecommentRecyclerViewAdapter adapter;
    private MyRecycleView mRecycleView;

    public RecommendHolder(View view, Context context) {
        this.context = context;
        adapter = new RecommentRecyclerViewAdapter(context, modules);
        mRecycleView = view.findViewById(R.id.recommend_main_container);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mRecycleView.setLayoutManager(layoutManager);
        mRecycleView.setAdapter(adapter);
    }

    /**
     * Depends on the adapter built in the constructor; the field now refers to the caller's list,
     * which is handed on through setDatas.
     */
    public void init(List<Module> modules) {
        this.modules = modules;
        adapter.setDatas(modules);
    }

}
