package com.dalvotix.vender.datacenter.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;

/**
 * Each row shows okorgCodes[i] directly followed by okorgNames[i]. The row count comes from
 * okorgNames alone, so okorgCodes must be at least as long as okorgNames.
 */
public class OfferApplyOkorgNameAdapter extends RecyclerView.Adapter<OfferApplyOkorgNameAdapter.MyViewHolder> {

    Activity context;
    String[] okorgNames;
    String[] okorgCodes;

    public OfferApplyOkorgNameAdapter(Activity context, String[] okorgNames, String[] okorgCodes) {
        this.context = context;
        this.okorgNames = okorgNames;
        this.okorgCodes = okorgCodes;
    }

    /**
     * Replaces the names together with their codes, so each row keeps its own code.
     */
    public void updateData(String[] okorgNames, String[] okorgCodes) {
        this.okorgNames = okorgNames;
        this.okorgCodes = okorgCodes;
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
        holder.offer_apply_ekorgname_tv.setText(okorgCodes[i] + okorgNames[i]);
    }

    @Override
    public int getItemCount() {
        // A null or empty okorgNames gives no rows.
        if (okorgNames == null || okorgNames.length == 0)
            return 0;
        else return okorgNames.length;
    }
    class MyViewHolder extends RecyclerView.ViewHolder{

        TextView offer_apply_ekorgname_tv;
        public MyViewHolder(View itemView) {
            super(itemView);
            offer_apply_ekorgname_tv = itemView.findViewById(R.id.offer_apply_ekorgname_tv);
        }
    }

}
