/*
 * Shows a list of area options, each a name beside a checkbox, and lets the user tick any number
 * of them. The checked state of each option lives on its bean, so ticks survive scrolling and view
 * reuse. After every tick the adapter rebuilds two strings from the whole list, the codes and the
 * names of all checked options, and hands both to the select listener if one is set.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.CompanyCurrencySpecialRespond;

import java.util.List;

public class SpecialAreaAdapter extends RecyclerView.Adapter<SpecialAreaAdapter.MyViewHolder> {

    /**
     * When this is null or empty, getItemCount returns 0, so no row is ever bound.
     */
    private List<CompanyCurrencySpecialRespond> datas;
    private Context mContext;

    public SpecialAreaAdapter(List<CompanyCurrencySpecialRespond> datas, Context context) {
        this.datas = datas;
        this.mContext = context;
    }


    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void updateData(List<CompanyCurrencySpecialRespond> datas) {
        this.datas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_special_area, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull final MyViewHolder holder, int position) {
        if (datas != null && datas.size() > 0) {
            final CompanyCurrencySpecialRespond bean = datas.get(position);
            holder.tv_second_name.setText(bean.getLovName());
            holder.checkBox.setChecked(bean.isChecked());
            // A fresh listener is set on each bind, so a click toggles the bean of the row now
            // shown, not the bean the recycled holder showed before.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The checkbox flips its own display before onClick runs, and the bean is
                    // toggled to match, so box and bean stay equal as long as bind set them equal.
                    bean.setChecked(!bean.isChecked());

                    if (mSelectListener != null) {
                        // The listener receives the whole current selection, not just the row that
                        // changed.
                        mSelectListener.onSelected(getSelectedAreaCode(), getSelectAreaName());
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }


    /**
     * Joins the codes of checked options in list order, each followed by a comma. For example, if
     * A and C are checked with codes 11 and 13, the result is "11,13,". With nothing checked, the
     * result is an empty string.
     */
    private String getSelectedAreaCode() {
        StringBuilder codeSb = new StringBuilder();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isChecked()) {
                    codeSb.append(datas.get(i).getLovCode());
                    codeSb.append(",");
                }
            }
        }
        return codeSb.toString();
    }


    /**
     * Built the same way as the code string but from names, so its entries line up one to one with
     * the codes.
     */
    private String getSelectAreaName() {
        StringBuilder codeSb = new StringBuilder();
        if (datas != null && datas.size() > 0) {
            for (int i = 0; i < datas.size(); i++) {
                if (datas.get(i).isChecked()) {
                    codeSb.append(datas.get(i).getLovName());
                    codeSb.append(",");
                }
            }
        }
        return codeSb.toString();
    }


    @Override
    public int getItemCount() {
        return datas != null && datas.size() > 0 ? datas.size() : 0;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        TextView tv_second_name;
        CheckBox checkBox;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            tv_second_name = itemView.findViewById(R.id.tv_second_name);
            checkBox = itemView.findViewById(R.id.checkBox);
        }
    }

    /**
     * Optional; while it is null, ticks still change the beans but no one is told.
     */
    private SpecialAreaAdapter.OnSelectListener mSelectListener;

    public void setOnSelectListener(SpecialAreaAdapter.OnSelectListener listener) {
        mSelectListener = listener;
    }

    public interface OnSelectListener {
        void onSelected(String areaCode, String areaName);
    }
}
