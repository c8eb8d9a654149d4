package com.dalvotix.vender.datacenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;

/**
 * Each row shows strs1[i] directly followed by strs[i]. The row count comes from strs alone, so
 * strs1 must be at least as long as strs.
 */
public class OfferApplyOkorgNameAdapter extends RecyclerView.Adapter<OfferApplyOkorgNameAdapter.MyViewHolder> {

    Activity context;
    String[] strs;
    String[] strs1;

    public OfferApplyOkorgNameAdapter(Activity context, String[] strs, String[] strs1) {
        this.context = context;
        this.strs = strs;
        this.strs1 = strs1;
    }

    /**
     * Only strs is replaced, and strs1 stays as given to the constructor. A new strs longer than
     * strs1 makes binding throw ArrayIndexOutOfBoundsException.
     */
    public void updateData(String[] strs) {
        this.strs = strs;
        notifyDataSetChanged();
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view;
        view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.offer_apply_dialog_item, viewGroup, false);

        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int i) {
        holder.offer_apply_ekorgname_tv.setText(strs1[i] + strs[i]);
    }

    @Override
    public int getItemCount() {
        // A null or empty strs gives no rows.
        if (strs == null || strs.length == 0)
            return 0;
        else return strs.length;
    }
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView offer_apply_ekorgname_tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            offer_apply_ekorgname_tv = itemView.findViewById(R.id.offer_apply_ekorgname_tv);
        }
    }

}
