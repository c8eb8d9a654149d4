/*
 * Counts and returns CypType items from a list, and null counts as zero items.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.dalvotix.vender.datacenter.bean.join.CypType;

import java.util.List;

public class CypTypeAdapter extends BaseAdapter {
    private List<CypType> cypTypes;
    private Context mContext;


    public CypTypeAdapter(List<CypType> cypTypes, Context mContext) {
        this.cypTypes = cypTypes;
        this.mContext = mContext;
    }

    @Override
    public int getCount() {
        // A null list counts as zero, so no item is asked for.
        return cypTypes == null ? 0 : cypTypes.size();
    }

    @Override
    public Object getItem(int position) {
        // Has no null guard and relies on the count being zero when the list is null.
        return cypTypes.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        return null;
    }
}
