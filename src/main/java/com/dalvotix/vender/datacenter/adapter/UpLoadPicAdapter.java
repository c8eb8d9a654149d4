/*
 * Binds a list of picked image URIs to RecyclerView tiles, where a URI with a resource-like scheme
 * is drawn as the upload icon and the last position works as the add button. The list is held by
 * reference, so a delete here removes the entry from the caller's own list after the listener has
 * been told. The type passed to the constructor decides how many leading positions stay visible.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

import java.util.List;

public class UpLoadPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_OF_SIGN = 1;//门店签约、签约-考勤照片上传
    public static final int TYPE_OF_JOIN = 2;//签约-活动报名-保证金即时支付，保证金线下转账，保证金
    public static final int TYPE_OF_SUGGESTION = 3;//培训-培训总结
    public static final int TYPE_OF_PRODUCT_INFO = 4;//供应商爆品

    /**
     * Every entry, the trailing add entry included, becomes one tile.
     */
    private List<Uri> picUris;
    private PicOptionsListener picOptionsListener;
    private int type;
    public UpLoadPicAdapter(List<Uri> picUris, PicOptionsListener picOptionsListener, int type) {
        this.picUris = picUris;
        this.picOptionsListener = picOptionsListener;
        this.type = type;
    }
    /**
     * Only swaps the reference; nothing is redrawn until the caller notifies the adapter.
     */
    public void setData(List<Uri> picUris){
        this.picUris = picUris;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_upload_pic, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Holder picHolder = (Holder) holder;
        // Both sides are 50dp in pixels, so photos are decoded at tile size; the placeholder
        // branch does not apply these options.
        int width =  QMUIDisplayHelper.dp2px(holder.itemView.getContext(),50);
        int height =QMUIDisplayHelper.dp2px(holder.itemView.getContext(),50);
        RequestOptions options = new RequestOptions().override(width,height);
        // Any URI whose scheme contains "res" is drawn as the upload placeholder icon instead of
        // being loaded.
        if (String.valueOf(picUris.get(position).getScheme()).contains("res")){
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.icon_upload_picture)
                    .into(picHolder.imageView);
        }else {
            // A URI with no scheme also lands here, since String.valueOf turns null into "null",
            // which lacks "res".
            Glide.with(picHolder.itemView.getContext())
                    .load(picUris.get(position))
                    .apply(options)
                    .into(picHolder.imageView);
        }

        // Tiles past a type's limit are set GONE: sign and product-info show positions 0 to 8,
        // join only 0, suggestion 0 to 4. With sign and nine photos plus the add entry, the add
        // entry is position 9 and hides, capping photos at nine. Other type values leave
        // visibility untouched.
        if (type == TYPE_OF_SIGN) {//门店签约、签约-考勤照片上传
            if (position > 8) {
                picHolder.itemView.setVisibility(View.GONE);
            } else {
                picHolder.itemView.setVisibility(View.VISIBLE);
            }
        } else if (type == TYPE_OF_JOIN) {//保证金
            if (position > 0) {
                picHolder.itemView.setVisibility(View.GONE);
            } else {
                picHolder.itemView.setVisibility(View.VISIBLE);
            }
        } else if (type == TYPE_OF_SUGGESTION) {//商户总结

            if (position > 4) {
                picHolder.itemView.setVisibility(View.GONE);
            } else {
                picHolder.itemView.setVisibility(View.VISIBLE);
            }
        } else if (type == TYPE_OF_PRODUCT_INFO) {//供应商爆品

            if (position > 8) {
                picHolder.itemView.setVisibility(View.GONE);
            } else {
                picHolder.itemView.setVisibility(View.VISIBLE);
            }
        }



        // Both branches reset the listener they don't use, because recycled holders keep whatever
        // the previous position set.
        if (position == getItemCount() - 1) {
            picHolder.imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    picOptionsListener.onAddBtnClicked();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
            picHolder.deleteBtn.setVisibility(View.GONE);
            picHolder.deleteBtn.setOnClickListener(null);
        } else {
            picHolder.imageView.setOnClickListener(null);
            picHolder.deleteBtn.setVisibility(View.VISIBLE);
            picHolder.deleteBtn.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The listener sees the entry still in the list; then the item at the bound
                    // position is removed and all tiles rebind, so later entries shift down one
                    // and get fresh listeners.
                    picOptionsListener.onDeleteBtnClicked(position);
                    picUris.remove(position);
                    notifyDataSetChanged();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // Includes the add entry, so an empty list shows no tile at all, not even the add button.
        return picUris.size();
    }

    public class Holder extends RecyclerView.ViewHolder {
        ImageView imageView;
        ImageView deleteBtn;
        public Holder(View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.upload_pic);
            deleteBtn = itemView.findViewById(R.id.delete);
        }
    }

    public interface PicOptionsListener {
        void onDeleteBtnClicked(int position);

        void onAddBtnClicked();
    }
}
