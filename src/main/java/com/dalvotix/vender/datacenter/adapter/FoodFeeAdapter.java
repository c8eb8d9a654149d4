/*
 * Binds a list of price entries to a RecyclerView. onCreateViewHolder inflates item_sub_fee into a
 * FeeHolder that keeps its two text views, and onBindViewHolder copies the entry at each position
 * into them. The list is held by reference and never replaced, so its owner must notify the
 * adapter after changing it.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.FoodSearchBean;

import java.util.List;

/**
 * The inspection prices of a food-safety result: one row per inspection item and its price.
 */
public class FoodFeeAdapter extends RecyclerView.Adapter<FoodFeeAdapter.FeeHolder> {
    private final Context mContext;
    /**
     * Stored as given, not copied. It may be null, and getItemCount then reports zero rows.
     */
    private final List<FoodSearchBean.PriceListBean> mDatas;

    public FoodFeeAdapter(Context context, List<FoodSearchBean.PriceListBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public FeeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new FeeHolder(LayoutInflater.from(mContext).inflate(R.layout.item_sub_fee, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull FeeHolder holder, int position) {
        // Only positions below getItemCount reach this line, so a null list is never read here.
        FoodSearchBean.PriceListBean bean = mDatas.get(position);
        holder.item.setText(bean.getItem());
        holder.price.setText(bean.getPrice());
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class FeeHolder extends RecyclerView.ViewHolder {
        final TextView item;
        final TextView price;

        FeeHolder(View itemView) {
            super(itemView);
            // The item name goes into tv_test_company and the price into tv_test_fee; swapping
            // these ids would swap the columns.
            item = itemView.findViewById(R.id.tv_test_company);
            price = itemView.findViewById(R.id.tv_test_fee);
        }
    }
}
