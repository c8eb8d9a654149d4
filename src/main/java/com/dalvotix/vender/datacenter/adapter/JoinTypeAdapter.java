/*
 * Shows a list of arbitrary objects as single-text rows and leaves both display and tap handling
 * to the caller. The constructor and update copy the given list into mDatas, so later edits to the
 * caller's list stay hidden until update is called again. On each bind, the row's TextView,
 * position and item go to the IConvertListener, and a tap passes the same item to the
 * OnItemClickListener. Both listeners are optional and are read at bind time and tap time.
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

import java.util.ArrayList;
import java.util.List;

/**
 * The options of a choice dialog of the supplier form (supplier type, tax type, company type,
 * currency). The items are of any type: the IConvertListener writes an item's text, and a tap
 * hands the item to the OnItemClickListener.
 */
public class JoinTypeAdapter extends RecyclerView.Adapter<JoinTypeAdapter.TypeHolder> {

    public interface IConvertListener {
        /**
         * Runs on every bind, including when a recycled row is rebound, so it must set the text
         * each time.
         */
        void convert(TextView textView, int position, Object section);
    }

    public interface OnItemClickListener {
        void onItemClick(View view, Object item);
    }

    private final Context mContext;
    /**
     * The adapter's own copy of the items; a null input leaves it empty.
     */
    private final List<Object> mDatas = new ArrayList<>();
    private IConvertListener mConvertListener;
    private OnItemClickListener mOnItemClickListener;

    public JoinTypeAdapter(Context context, List<?> datas) {
        mContext = context;
        if (datas != null) {
            mDatas.addAll(datas);
        }
    }

    public void setIConvertListener(IConvertListener listener) {
        mConvertListener = listener;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    public void update(List<?> datas) {
        // Clearing before addAll makes update replace the rows rather than append to them: showing
        // 3 items and then calling update with 2 gives 2 rows, not 5.
        mDatas.clear();
        if (datas != null) {
            mDatas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public TypeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TypeHolder(LayoutInflater.from(mContext).inflate(R.layout.adapter_join_type, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull TypeHolder holder, int position) {
        final Object item = mDatas.get(position);
        // With no convert listener, a recycled row keeps whatever text it last showed.
        if (mConvertListener != null) {
            mConvertListener.convert(holder.tvContent, position, item);
        }
        // A fresh click listener is set on every bind, so a recycled row reports the item it shows
        // now rather than the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener field is read at tap time, so a listener set after binding still
                // receives taps.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(v, item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class TypeHolder extends RecyclerView.ViewHolder {
        final TextView tvContent;

        TypeHolder(View itemView) {
            super(itemView);
            tvContent = itemView.findViewById(R.id.tv_content);
        }
    }
}
