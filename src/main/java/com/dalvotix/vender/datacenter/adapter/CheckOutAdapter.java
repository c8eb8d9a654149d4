/*
 * Shows a list of Module entries in a RecyclerView, one row per module, with the module's name,
 * its end date and an icon loaded by URI into a Fresco SimpleDraweeView. Every row uses the same
 * item_bb_checkout layout. The holder looks up its three views once, so each bind only sets their
 * contents.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Module;

import java.util.ArrayList;
import java.util.List;

public class CheckOutAdapter extends RecyclerView.Adapter {
    /**
     * The constructor replaces this with the caller's list reference, and getItemCount and
     * onBindViewHolder read that list; the empty list is only a starting value.
     */
    List<Module> datas=new ArrayList<>();
    public CheckOutAdapter(List<Module> datas) {
        this.datas=datas;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false because RecyclerView attaches the row to the parent
        // itself.
        View messageView=  LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bb_checkout,parent,false);
        return new CheckOutViewHolder(messageView);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        CheckOutViewHolder checkOuthoder= (CheckOutViewHolder) holder;
         // Each call reads entry position of the list, so the list must not shrink between a count
         // and its binds.
         checkOuthoder.notice_name_tv.setText(datas.get(position).getModuleName());
         checkOuthoder.notice_time_tv.setText(datas.get(position).getEndDate());
         checkOuthoder.icon_iv.setImageURI(datas.get(position).getIcon());
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }


    class  CheckOutViewHolder extends  RecyclerView.ViewHolder{
        View messageView;
        TextView notice_name_tv;
        TextView notice_time_tv;
        SimpleDraweeView icon_iv;


        public CheckOutViewHolder(View messageView) {

            super(messageView);
            this.messageView=messageView;
            notice_name_tv=messageView.findViewById(R.id.notice_name_tv);
            notice_time_tv=this.messageView.findViewById(R.id.notice_time_tv);
            // The icon lives under id bb_iv in the row layout.
            icon_iv=this.messageView.findViewById(R.id.bb_iv);


        }
    }
}
