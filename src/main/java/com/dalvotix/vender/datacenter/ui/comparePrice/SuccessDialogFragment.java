/*
 * Shows a non-cancelable success dialog whose message comes from the successStr argument, with the
 * heading replaced by a saved text when isSava is true. Both the close icon and the know button
 * call the listener set through setOnSubmitSuccessListener and then dismiss the dialog. The second
 * factory only adds the isSava flag to the same arguments bundle.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

/**
 * 这是个弹出提示反馈成功的弹框
 */
public class SuccessDialogFragment extends BaseDialogFragment {

    private TextView modify_tips_tv;
    private String successStr;
    private OnSubmitSuccessListener onSubmitSuccessListener;

    public void setOnSubmitSuccessListener(OnSubmitSuccessListener onSubmitSuccessListener) {
        this.onSubmitSuccessListener = onSubmitSuccessListener;
    }

    public static SuccessDialogFragment getInstance(String successStr){
        SuccessDialogFragment dialogFragment=new SuccessDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putString("successStr",successStr);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }

    /**
     * The one-argument factory leaves isSava out of the bundle, and convertView then reads it with
     * a default of false.
     */
    public static SuccessDialogFragment getInstance(String successStr,boolean isSava){
        SuccessDialogFragment dialogFragment=new SuccessDialogFragment();
        Bundle bundle=new Bundle();
        bundle.putString("successStr",successStr);
        bundle.putBoolean("isSava",isSava);
        dialogFragment.setArguments(bundle);
        return dialogFragment;
    }
    /**
     * Overwritten from the arguments in convertView; the initial value matters only before that
     * runs.
     */
    private boolean isSava=false;
    public interface OnSubmitSuccessListener{
        void onSubmitSuccess();
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_apply_success_ll;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        // Back presses and outside touches cannot close the dialog, so the two buttons below are
        // the only ways out.
        dialog.setCancelable(false);

        modify_tips_tv= getView().findViewById(R.id.modify_tips_tv);
        // Without arguments, the message and heading keep the layout's own text.
        if (getArguments() != null) {
            successStr=getArguments().getString("successStr");
            isSava=getArguments().getBoolean("isSava",false);
            modify_tips_tv.setText(successStr);
            TextView text=getView().findViewById(R.id.success_tv);
            // When isSava is false, success_tv keeps the text from the layout.
            if(isSava){
                text.setText("保存成功");
            }
        }

        getView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener runs before dismiss, while the dialog is still showing.
                onSubmitSuccessListener.onSubmitSuccess();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        getView().findViewById(R.id.know_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same sequence as the close icon: notify the listener first, then dismiss.
                onSubmitSuccessListener.onSubmitSuccess();
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
}
