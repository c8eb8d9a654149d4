/*
 * Shows a list of picture URIs as thumbnails, one item per URI, with each item's delete button
 * hidden. Each bind builds a Fresco image request resized to 50 by 50, plus a controller that
 * reuses the view's previous one. setData swaps the whole list and redraws every item.
 */
package com.dalvotix.vender.datacenter.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.facebook.drawee.backends.pipeline.PipelineDraweeController;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.imagepipeline.common.ResizeOptions;
import com.facebook.imagepipeline.request.ImageRequest;
import com.facebook.imagepipeline.request.ImageRequestBuilder;
import com.dalvotix.vender.datacenter.R;

import java.util.List;

/**
 * 上传的图片
 */
public class InfoPicAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * May be null; getItemCount then reports zero, so no bind runs.
     */
    private List<Uri> picUris;
    
    public InfoPicAdapter(List<Uri> picUris) {
        this.picUris = picUris;
    }
    
    /**
     * Replaces the list reference and calls notifyDataSetChanged, which rebinds every item.
     * Passing null shows an empty list.
     */
    public void setData(List<Uri> picUris) {
        this.picUris = picUris;
        notifyDataSetChanged();
    }
    
    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the layout params on the item root in XML are not applied.
        View view = View.inflate(viewGroup.getContext(), R.layout.item_upload_pic, null);
        return new Holder(view);
    }
    
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int i) {
        // Every bind requests the URI at position i decoded at 50 by 50. It passes the view's
        // current controller as the old one so Fresco can reuse it for the new request.
        Holder holder = (Holder) viewHolder;
        // 设置图片的fresco
        ImageRequest request = ImageRequestBuilder.newBuilderWithSource(picUris.get(i)).
                setResizeOptions(new ResizeOptions(50, 50)).build();
        // Controller
        PipelineDraweeController controller = (PipelineDraweeController) Fresco.newDraweeControllerBuilder().
                setOldController(holder.simpleDraweeViewm.getController()).setImageRequest(request).build();
        holder.simpleDraweeViewm.setController(controller);
        if (i > picUris.size()) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
        // The delete control is hidden on every item, so this list only displays pictures.
        holder.deleteBtn.setVisibility(View.GONE);
    }
    
    @Override
    public int getItemCount() {
        return picUris == null ? 0 : picUris.size();
    }
    
    public class Holder extends RecyclerView.ViewHolder {
        SimpleDraweeView simpleDraweeViewm;
        ImageView deleteBtn;
        
        public Holder(@NonNull View itemView) {
            super(itemView);
            simpleDraweeViewm = itemView.findViewById(R.id.upload_pic);
            deleteBtn         = itemView.findViewById(R.id.delete);
        }
    }
}
