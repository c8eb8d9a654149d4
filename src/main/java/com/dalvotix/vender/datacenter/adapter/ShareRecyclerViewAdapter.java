/*
 * Binds Column entries to rows with a picture and a name. No Context is stored: inflation uses the
 * parent's context. The list is fixed at construction with no setter, so its owner must change it
 * in place and notify the adapter.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.home.Column;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The columns of the old home page: each with its picture and name.
 */
public class ShareRecyclerViewAdapter extends RecyclerView.Adapter<ShareRecyclerViewAdapter.ColumnHolder> {
    /**
     * A final reference that is never copied; null gives zero rows.
     */
    private final List<Column> mDatas;

    public ShareRecyclerViewAdapter(List<Column> datas) {
        mDatas = datas;
    }

    @NonNull
    @Override
    public ColumnHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ColumnHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.share_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ColumnHolder holder, int position) {
        Column column = mDatas.get(position);
        holder.name.setText(column.getColumnName());
        // Only a non-empty image string is parsed. Otherwise the picture is cleared, so a reused
        // row does not show the previous column's image.
        if (!TextUtils.isEmpty(column.getColumnImg())) {
            holder.header.setImageURI(Uri.parse(column.getColumnImg()));
        } else {
            // The cast picks the Uri overload, since SimpleDraweeView also has a String one.
            holder.header.setImageURI((Uri) null);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ColumnHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView header;
        final TextView name;

        ColumnHolder(View itemView) {
            super(itemView);
            header = itemView.findViewById(R.id.header);
            name = itemView.findViewById(R.id.nameLabel);
        }
    }
}
