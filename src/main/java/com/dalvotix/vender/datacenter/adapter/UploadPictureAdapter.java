/*
 * Binds picked image URIs to RecyclerView tiles inflated from item_upload_picture, loading photos
 * at Glide's default size and drawing the last position as the upload icon that serves as the add
 * button. Deletes notify the listener first, then remove the entry from the list held by
 * reference, the caller's own object, and rebind every tile. The constructor's type limits how
 * many leading positions stay visible.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

import java.util.List;

public class UploadPictureAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final int TYPE_OF_SIGN = 1;//门店签约、签约-考勤照片上传
    public static final int TYPE_OF_JOIN = 2;//签约-活动报名-保证金即时支付，保证金线下转账，保证金
    public static final int TYPE_OF_SUGGESTION = 3;//培训-培训总结
    public static final int TYPE_OF_PRODUCT_INFO = 4;//供应商爆品

    /**
     * The last entry stands for the add button and its URI is never loaded.
     */
    private List<Uri> picUris;
    private PicOptionsListener picOptionsListener;
    private int type;
    public UploadPictureAdapter(List<Uri> picUris, PicOptionsListener picOptionsListener, int type) {
        this.picUris = picUris;
        this.picOptionsListener = picOptionsListener;
        this.type = type;
    }
    /**
     * Replaces the reference without notifying, so the caller triggers the redraw.
     */
    public void setData(List<Uri> picUris){
        this.picUris = picUris;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = View.inflate(parent.getContext(), R.layout.item_upload_picture, null);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Holder picHolder = (Holder) holder;
        // The last entry, the add button, shows the upload placeholder icon instead of being
        // loaded.
        if (position == getItemCount() - 1){
            Glide.with(holder.itemView.getContext())
                    .load(R.mipmap.icon_upload_picture)
                    .into(picHolder.imageView);
        }else {
            // No override is applied, so Glide sizes the photo from the ImageView and its layout.
            Glide.with(holder.itemView.getContext())
                    .load(picUris.get(position))
                    .into(picHolder.imageView);
        }

        // Tiles past a type's limit are set GONE: sign and product-info keep positions 0 to 8,
        // join only 0, suggestion 0 to 4. With join and one photo, the list is photo then add
        // entry, so the add entry at position 1 hides and only one photo fits. Other type values
        // leave visibility untouched.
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



        // Each branch clears the listener it doesn't use, since recycled holders keep what their
        // previous position set.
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
                    // Called while the entry is still in the list; after removal all tiles rebind,
                    // so later entries shift down one and get new listeners.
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
        // Includes the add entry; an empty list shows nothing, not even the add button.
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
