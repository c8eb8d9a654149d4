/*
 * Binds Module entries to rows with a Fresco SimpleDraweeView picture, a name and a brief.
 * setDatas swaps the list reference and rebinds all rows; the list is not copied, and null means
 * no rows. The picture is set on every bind, either from the module's image string or cleared,
 * because holders are reused across positions.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.bean.order.Module;
import com.facebook.drawee.view.SimpleDraweeView;

import java.util.List;

/**
 * The recommended modules of the old home page: each row shows the module's picture, name and
 * brief.
 */
public class RecommentRecyclerViewAdapter extends RecyclerView.Adapter<RecommentRecyclerViewAdapter.ModuleHolder> {
    private final Context mContext;
    private List<Module> mDatas;

    public RecommentRecyclerViewAdapter(Context context, List<Module> datas) {
        mContext = context;
        mDatas = datas;
    }

    /**
     * Replaces the list and redraws every row; null empties the view.
     */
    public void setDatas(List<Module> datas) {
        mDatas = datas;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ModuleHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModuleHolder(LayoutInflater.from(mContext).inflate(R.layout.recommend_list_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModuleHolder holder, int position) {
        Module module = mDatas.get(position);
        holder.title.setText(module.getModuleName());
        holder.describe.setText(module.getModuleBrief());
        // Uri.parse is only called for a non-empty string. A null or empty image string falls
        // through and clears the picture, so a reused row does not keep the previous module's
        // image.
        if (!TextUtils.isEmpty(module.getImg())) {
            holder.image.setImageURI(Uri.parse(module.getImg()));
        } else {
            // The cast picks the Uri overload of setImageURI; SimpleDraweeView also accepts a
            // String, so a bare null would not compile as it would be ambiguous.
            holder.image.setImageURI((Uri) null);
        }
    }

    @Override
    public int getItemCount() {
        return mDatas == null ? 0 : mDatas.size();
    }

    static class ModuleHolder extends RecyclerView.ViewHolder {
        final SimpleDraweeView image;
        final TextView title;
        final TextView describe;

        ModuleHolder(View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.image);
            title = itemView.findViewById(R.id.title);
            describe = itemView.findViewById(R.id.tv_describe);
        }
    }
}
