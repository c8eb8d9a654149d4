/*
 * Collects a unit string from a text box and returns it together with the integer type the dialog
 * was opened with. getInstance stores type in the arguments and convertView reads it back. sure_tv
 * then passes type and the entered text to OnEditUnitListener before dismissing; close_iv
 * dismisses without reporting.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class EidtUnitDialogFragment extends BaseDialogFragment {
    private ImageView close;
    private TextView sure_tv;
    private EditText edit_unit_et;
    private OnEditUnitListener onEditUnitListener;
    /**
     * Caller-chosen tag that is never interpreted here, only echoed back through onEditUnit. This
     * lets the caller tell which request an answer belongs to.
     */
    private int type;
    private String[] strs;

    public void setOnEditUnitListener(OnEditUnitListener onEditUnitListener) {
        this.onEditUnitListener = onEditUnitListener;
    }


    public static EidtUnitDialogFragment getInstance(int type) {
        EidtUnitDialogFragment mDialog = new EidtUnitDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        if (getArguments()!=null){
            // Stays 0 if arguments are missing, but getInstance always sets them.
            type=getArguments().getInt("type");
        }
        close=getView().findViewById(R.id.close_iv);
        sure_tv=getView().findViewById(R.id.sure);
        edit_unit_et=getView().findViewById(R.id.edit_unit_et);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        sure_tv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener, the tap only records tracking and the dialog stays open. Empty
                // input is passed on as an empty string.
                if (onEditUnitListener!=null){
                    onEditUnitListener.onEditUnit(type,edit_unit_et.getText().toString());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_edit_unit;
    }

    /**
     * type is the value given to getInstance; unit is the raw, untrimmed field text.
     */
    public interface OnEditUnitListener {
        void onEditUnit(int type,String unit);
    }
}
