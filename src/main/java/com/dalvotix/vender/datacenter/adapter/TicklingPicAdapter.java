/*
 * Lists picture URLs as rounded Glide thumbnails; TicklingAdapter uses it for the reply pictures
 * of a feedback entry. A tapped thumbnail is reported through PopImg with its URL and the
 * thumbnail size in pixels. setData replaces the list and refreshes all rows.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

import java.util.List;

public class TicklingPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> pics;
    private Context context;
    private PopImg popImg;

    /**
     * Receives the tapped picture's URL plus a width and height in pixels; TicklingAdapter
     * implements it.
     */
    public interface PopImg {
        void pop(String url, int x, int y);
    }

    public TicklingPicAdapter(Context context, List<String> pics, PopImg popImg) {
        this.context = context;
        this.pics = pics;
        this.popImg = popImg;
    }

    /**
     * Swaps the list and redraws every row.
     */
    public void setData(List<String> pics) {
        this.pics = pics;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.tickling_pic_item, parent, false);
        // The software layer type makes this row draw without hardware acceleration.
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        return new PicViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        PicViewHolder picHolder = (PicViewHolder) holder;
        // The thumbnail size is fixed in dp and converted to pixels for the screen. At a density
        // of 2, 90 by 117 dp becomes about 180 by 234 px, and the 6 dp corner radius about 12 px.
        int widthPx = QMUIDisplayHelper.dp2px(context, 90);
        int heightPx = QMUIDisplayHelper.dp2px(context, 117);
        int px = QMUIDisplayHelper.dp2px(context, 6);
        try {
            RoundedCorners roundedCorners = new RoundedCorners(px);
            // Looking up the placeholder can throw NotFoundException. The catch below only logs
            // it, so this row's image is not loaded, but the click listener is still set.
            RequestOptions options = new RequestOptions().transform(roundedCorners).placeholder(context.getResources().getDrawable(R.mipmap.icon_default_product)).override(widthPx, heightPx);
            Glide.with(context)
                    .load(pics.get(position))
                    .apply(options)
                    .into(picHolder.picView);
        } catch (Resources.NotFoundException ex) {
            ex.printStackTrace();
        }
        picHolder.picView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // pics and position are read at tap time, so the URL is whatever pics holds at
                // that index when the tap happens.
                popImg.pop(pics.get(position), widthPx, heightPx);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int getItemCount() {
        return pics == null ? 0 : pics.size();
    }

    @Override
    public int getItemViewType(int position) {
        // One view type per position, so holders are never shared across positions.
        return position;
    }

    static class PicViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.pic_view)
        ImageView picView;


        PicViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
