/*
 * Displays the failure message passed as failStr in modify_tips_tv. close_iv and know_tv both just
 * dismiss the dialog, and nothing is reported back to the caller.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class FailDialogFragment extends BaseDialogFragment {
    private TextView modify_tips_tv;
    private EidtUnitDialogFragment.OnEditUnitListener onEditUnitListener;
    /**
     * Read from the arguments and used only for display.
     */
    private String failStr;

    public static FailDialogFragment getInstance(String failStr) {
        FailDialogFragment mDialog = new FailDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("failStr", failStr);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        modify_tips_tv=getView().findViewById(R.id.modify_tips_tv);
        // Without arguments, the tips view keeps its layout text. A null failStr shows as empty,
        // because TextView treats null text as empty.
        if (getArguments()!=null){
            failStr=getArguments().getString("failStr");
            modify_tips_tv.setText(failStr);
        }
        getView().findViewById(R.id.close_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Behaves exactly like close_iv, so the message only needs to be acknowledged.
        getView().findViewById(R.id.know_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
        });

    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_fail_cl;
    }

    /**
     * Same signature as EidtUnitDialogFragment.OnEditUnitListener: an int type and a String unit.
     */
    public interface OnEditUnitListener {
        void onEditUnit(int type, String unit);
    }
}
