/*
 * Base row holder that binds its annotated views with ButterKnife and makes the whole row
 * clickable. Each click and the row's position go to one OnViewClickListener.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;

public abstract class AbstractDefaultHolder<T> extends RecyclerView.ViewHolder implements View.OnClickListener {

    protected OnViewClickListener mOnViewClickListener = null;


    public AbstractDefaultHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(this);
        ButterKnife.bind(this, itemView);
    }

    public abstract void setData(T data, int position);

    @Override
    public void onClick(View v) {
        if (mOnViewClickListener != null) {
            // The adapter that creates this holder sets the listener. The click is still sent to
            // the Sensors analytics tracker when no listener is set.
            mOnViewClickListener.onViewClick(v, this.getPosition());
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public interface OnViewClickListener {
        void onViewClick(View v, int position);
    }

    public void setOnItemClickListener(OnViewClickListener onViewClickListener) {
        this.mOnViewClickListener = onViewClickListener;
    }
}
