/*
 * Shows one text row per Module, using the module's moduleName as the text. The list and the
 * listener are fixed when the adapter is built. The list is held by reference, so whoever owns it
 * must make the notify call after adding or removing items. Row clicks go only to the analytics
 * click tracker.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.dalvotix.vender.datacenter.listener.OnListFragmentInteractionListener;

import java.util.List;

public class SubItemRecyclerViewAdapter extends RecyclerView.Adapter<SubItemRecyclerViewAdapter.ViewHolder> {

    /**
     * Must not be null, since getItemCount reads its size directly.
     */
    private final List<Module> mValues;
    private final OnListFragmentInteractionListener mListener;

    public SubItemRecyclerViewAdapter(List<Module> items, OnListFragmentInteractionListener listener) {
        mValues = items;
        mListener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fragment_sub_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        // mItem keeps the bound Module on the holder, so it matches the text shown in that row.
        holder.mItem = mValues.get(position);
        holder.mContentView.setText(mValues.get(position).moduleName);

        holder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mValues.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mContentView;
        public Module mItem;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mContentView = view.findViewById(R.id.text);
        }

        @Override
        public String toString() {
            // Appends the shown text, in single quotes, to the default holder description.
            return super.toString() + " '" + mContentView.getText() + "'";
        }
    }
}
