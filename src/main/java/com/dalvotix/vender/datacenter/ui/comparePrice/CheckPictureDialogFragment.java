/*
 * Offers a choice of picture source with no arguments, so getInstance only constructs the
 * fragment. Tapping camera_tv or photograph_tv reports USER_CAMERA or USER_PICTURE to the optional
 * listener and dismisses. close_iv only dismisses and reports nothing.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.view.View;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class CheckPictureDialogFragment extends BaseDialogFragment {
    /**
     * Optional: each handler checks it for null, so the dialog still dismisses when none is set.
     */
    private OncheckPictureTypeListener listener;
    /**
     * Distinct values 1 and 2 are passed to onCheckPictureType: photograph_tv sends USER_PICTURE
     * and camera_tv sends USER_CAMERA.
     */
    public static final int USER_PICTURE=0X01;
    public static final int USER_CAMERA=0X02;

    public void setListener(OncheckPictureTypeListener listener) {
        this.listener = listener;
    }


    public static CheckPictureDialogFragment getInstance() {
        CheckPictureDialogFragment mDialog = new CheckPictureDialogFragment();
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Closing never reaches the listener, so the caller gets no callback for a cancelled
        // choice.
        getView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getView().findViewById(R.id.camera_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the type first, then dismisses. The dismiss happens whether or not a
                // listener is set.
                if (listener!=null){
                    listener.onCheckPictureType(USER_CAMERA);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        getView().findViewById(R.id.photograph_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCheckPictureType(USER_PICTURE);
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_check_pitcure_ll;
    }

    public interface OncheckPictureTypeListener {
        // USER_PICTURE 为从相册选取；USER_CAMERA 为从相机拍摄
        void onCheckPictureType(int type);
    }
}
