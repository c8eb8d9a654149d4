/*
 * Fills a grid cell with a GeneralData item's name, colored colorRed when the item's isSelect flag
 * is set and black_3_35_50 otherwise. The parent CommonAdapter is given the layout id chosen here
 * and the data list, and convert fills each cell.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.join.GeneralData;

import java.util.List;

public class GridViewAdapter extends CommonAdapter<GeneralData> {

    /**
     * Kept to resolve the text colors in convert.
     */
    Context context;


    public GridViewAdapter(Context context1, List<GeneralData> dataList) {
        super(context1, dataList);
        layoutId = R.layout.gridview_item;
        context = context1;

    }


    @Override
    public void convert(ViewHolder holder, GeneralData data) {

        TextView itenTv = (TextView) holder.getView(R.id.iten_tv);
        itenTv.setText(data.getName());

        // The color depends only on isSelect, so toggling the flag and refreshing the grid
        // recolors the cell.
        itenTv.setTextColor(ContextCompat.getColor(context, data.isSelect ? (R.color.colorRed) : (R.color.black_3_35_50)));

    }


    public interface DeleteListener {
        void delect(String s, String etvmaxValue);
    }


}
