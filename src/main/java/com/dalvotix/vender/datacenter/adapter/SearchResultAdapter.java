/*
 * Fills single-text list rows from GeneralData through CommonAdapter, using listview_item as the
 * row layout. Rows whose isSelect flag is set show red text; all other rows show the darker
 * standard color.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.GeneralData;

import java.util.List;

public class SearchResultAdapter extends CommonAdapter<GeneralData> {

    private List<GeneralData> datas;
    Context context;

    public SearchResultAdapter(Context context, List<GeneralData> mDatas) {
        super(context, mDatas);
        this.datas = mDatas;
        // layoutId is inherited from CommonAdapter and chooses the row layout used for every item.
        layoutId = R.layout.listview_item;
        this.context = context;
    }

    @Override
    public void convert(ViewHolder holder, GeneralData generalData) {
        TextView textView = (TextView) holder.getView(R.id.iten_tv);
        textView.setText(generalData.getName());
        // Both branches set a color, so a reused row never keeps the highlight of a previously
        // selected item.
        if (generalData.isSelect) {
            textView.setTextColor(ContextCompat.getColor(context, R.color.colorRed));
        } else {
            textView.setTextColor(ContextCompat.getColor(context, R.color.black_3_35_50));
        }

    }

    /**
     * Callback that carries an item's id and name.
     */
    public interface SearchListener {
        void getItemInfo(String id, String name);
    }
}
