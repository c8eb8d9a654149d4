package com.dalvotix.vender.datacenter.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.bumptech.glide.Glide;
import com.dalvotix.vender.datacenter.R;

/**
 * A full-screen popup with one picture of a feedback; a tap closes it.
 */
public class PicPopup_window extends PopupWindow {
    private final Context mContext;
    private final ImageView mImageView;

    public PicPopup_window(Context context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pic_popup_window, null);
        mImageView = view.findViewById(R.id.photo_drawee_view);
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(0xFF000000));
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Shows the picture at url; type and id tell which feedback row and picture it came from.
     */
    public void init(String url, int type, int id) {
        Glide.with(mContext).load(url).into(mImageView);
    }
}
