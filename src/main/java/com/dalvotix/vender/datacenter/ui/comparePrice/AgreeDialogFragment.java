/*
 * Shows a two-option choice dialog whose current answer comes in as the agreeStr argument from
 * getInstance. convertView colors the matching option with R.color.color3662d6 and the other with
 * R.color.color63. It then wires both options so that a tap reports a fixed string to
 * OnAgreeCheckListener and dismisses the dialog.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.view.View;
import android.widget.CheckedTextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class AgreeDialogFragment extends BaseDialogFragment {
    private CheckedTextView agree_tv;
    private CheckedTextView not_agree_tv;
    /**
     * Receives the chosen string. The click handlers call it without a null check, so it has to be
     * set before either option is tapped.
     */
    private OnAgreeCheckListener onAgreeCheckListener;

    public void setOnAgreeCheckListener(OnAgreeCheckListener onAgreeCheckListener) {
        this.onAgreeCheckListener = onAgreeCheckListener;
    }


    /**
     * Stores the current answer under agreeStr, which convertView reads back. Arguments are always
     * set here, so for dialogs built this way the bundle check in convertView passes and the
     * clicks get wired.
     */
    public static AgreeDialogFragment getInstance(String strs) {
        AgreeDialogFragment mDialog = new AgreeDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("agreeStr", strs);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        Bundle bundle = getArguments();
        agree_tv=getView().findViewById(R.id.agree_tv);
        not_agree_tv=getView().findViewById(R.id.not_agree_tv);

        if (bundle != null) {
            // Only an exact match with the first literal highlights agree_tv. Any other non-null
            // string, including the second literal the dialog itself reports, highlights
            // not_agree_tv.
            if (bundle.getString("agreeStr").equals("同意")) {
                agree_tv.setTextColor(getResources().getColor(R.color.color3662d6));
                not_agree_tv.setTextColor(getResources().getColor(R.color.color63));
            } else {
                agree_tv.setTextColor(getResources().getColor(R.color.color63));
                not_agree_tv.setTextColor(getResources().getColor(R.color.color3662d6));
            }
            agree_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The reported strings are the same literals tested above, so passing a result
                    // back into getInstance highlights the option that was tapped.
                    onAgreeCheckListener.onAgreeCheck("同意");
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            not_agree_tv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onAgreeCheckListener.onAgreeCheck("不同意");
                    dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }

            });

        }

    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_agree_ll;
    }

    /**
     * Called with exactly one of the two literal strings used in convertView.
     */
    public interface OnAgreeCheckListener {
        void onAgreeCheck(String agree);
    }
}
