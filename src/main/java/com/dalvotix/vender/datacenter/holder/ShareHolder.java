/*
 * Prepares a horizontal list in the share_main_container view but leaves the data to the caller,
 * who attaches any RecyclerView adapter later through setAdapter.
 */
package com.dalvotix.vender.datacenter.holder;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;

public class ShareHolder {
    private Context context;
    private RecyclerView mRecycleView;
    public ShareHolder(View view, Context context) {
        this.context = context;
        mRecycleView = view.findViewById(R.id.share_main_container);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // Items scroll sideways, unlike the vertical Module lists.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mRecycleView.setLayoutManager(layoutManager);
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mRecycleView != null) {
            mRecycleView.setAdapter(adapter);
        }
    }
}
