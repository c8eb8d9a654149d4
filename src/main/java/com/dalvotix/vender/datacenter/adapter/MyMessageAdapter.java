/*
 * Shows Message rows with a title, a creation time and an unread dot. setDatas swaps the list
 * reference and rebinds every row, and the list is never copied, so edits made in place by the
 * caller also need a notify call. Each holder caches its three views once, and each bind sets all
 * three again because holders are reused.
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
import com.dalvotix.vender.datacenter.bean.mine.Message;

import java.util.List;

/**
 * The user's messages: title and time, with a red dot on unread ones.
 */
public class MyMessageAdapter extends RecyclerView.Adapter<MyMessageAdapter.MessageHolder> {
    private final Context mContext;
    /**
     * May be null; getItemCount then gives zero rows.
     */
    private List<Message> mDatas;

    public MyMessageAdapter(List<Message> datas, Context context) {
        mDatas = datas;
        mContext = context;
    }

    /**
     * Replaces the whole list and redraws every row; passing null empties the view.
     */
    public void setDatas(List<Message> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MessageHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MessageHolder(LayoutInflater.from(mContext).inflate(R.layout.item_my_message, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MessageHolder holder, int position) {
        Message message = mDatas.get(position);
        holder.name.setText(message.getTitle());
        holder.time.setText(message.getCreateTime());
        // Only an isRead value of exactly "0" shows the dot; any other value, null included, hides
        // it. Both branches set visibility, which a reused holder needs so a dot from an earlier
        // unread message does not linger.
        holder.red.setVisibility("0".equals(message.getIsRead()) ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class MessageHolder extends RecyclerView.ViewHolder {
        final TextView name;
        final TextView time;
        final View red;

        MessageHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.notice_name_tv);
            time = itemView.findViewById(R.id.notice_time_tv);
            red = itemView.findViewById(R.id.message_red);
        }
    }
}
