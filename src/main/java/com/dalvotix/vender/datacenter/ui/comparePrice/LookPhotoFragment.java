/*
 * Shows one image in a ZoomImageView. getInstance stores a string under url, convertView loads it
 * with Glide into zoom_iv, and close_iv dismisses the dialog.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.view.View;

import com.bumptech.glide.Glide;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;
import com.dalvotix.vender.datacenter.ui.comparePrice.widget.ZoomImageView;

public class LookPhotoFragment extends BaseDialogFragment {

    private ZoomImageView zoomImageView;

    /**
     * The string is stored under url and later handed straight to Glide's load, so it must be a
     * form Glide accepts as a String source.
     */
    public static LookPhotoFragment getInstance(String bitmap) {
        LookPhotoFragment mDialog = new LookPhotoFragment();
        Bundle bundle = new Bundle();
        bundle.putString("url", bitmap);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        Bundle bundle=getArguments();
        // The close handler is wired before the argument check, so the dialog can be dismissed
        // even when no image is loaded.
        getView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        if (bundle!=null){
            String url=bundle.getString("url");
            zoomImageView =getView().findViewById(R.id.zoom_iv);
            // Glide is scoped to the hosting activity here, so the load follows that activity's
            // lifecycle rather than this fragment's.
            Glide.with(this.getActivity()).load(url).into(zoomImageView);

        }
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.activity_look_photo;

    }
}
