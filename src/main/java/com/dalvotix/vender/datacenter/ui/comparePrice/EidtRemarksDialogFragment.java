/*
 * Shows a remark in a text box with a live character counter, either editable or read-only when
 * built with canEdit false. convertView reads remark and canEdit from the arguments and fills the
 * field. In read-only mode it changes the title and hides the confirm button. It also attaches a
 * watcher that writes "length/200" into unit_desc_tv. Confirming hands the current text to
 * OnEditRemarksListener and dismisses; closing only dismisses.
 */
package com.dalvotix.vender.datacenter.ui.comparePrice;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;
import com.dalvotix.vender.datacenter.utils.TextWatcherImpl;

public class EidtRemarksDialogFragment extends BaseDialogFragment {
    private ImageView close;
    private TextView sure_tv;
    private EditText edit_remark_et;
    private TextView titel_tv;
    private TextView unit_desc_tv;
    private OnEditRemarksListener onEditRemarksListener;
    private String remark;
    /**
     * Defaults to editable. convertView overwrites it from the arguments and falls back to true
     * when the key is absent.
     */
    private boolean canEdit=true;
    public void setOnEditRemarksListener(OnEditRemarksListener onEditRemarksListener) {
        this.onEditRemarksListener = onEditRemarksListener;
    }

    /**
     * This one-argument form never stores canEdit, so the getBoolean default in convertView makes
     * the dialog editable.
     */
    public static EidtRemarksDialogFragment getInstance(String remark) {
        EidtRemarksDialogFragment mDialog = new EidtRemarksDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        mDialog.setArguments(bundle);
        return mDialog;
    }
    public static EidtRemarksDialogFragment getInstance(String remark,boolean canEdit) {
        EidtRemarksDialogFragment mDialog = new EidtRemarksDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("remark", remark);
        bundle.putBoolean("canEdit",canEdit);
        mDialog.setArguments(bundle);
        return mDialog;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        if (getArguments()!=null){
            remark=getArguments().getString("remark");
            canEdit=getArguments().getBoolean("canEdit",true);
        }
        close=getView().findViewById(R.id.close_iv);
        sure_tv=getView().findViewById(R.id.sure);
        edit_remark_et=getView().findViewById(R.id.edit_remark_et);
        titel_tv=getView().findViewById(R.id.titel_tv);
        unit_desc_tv=getView().findViewById(R.id.unit_desc_tv);
        // A null or empty remark leaves the field with whatever text the layout gives it.
        if (!TextUtils.isEmpty(remark)){
            edit_remark_et.setText(remark);
        }
        // Read-only mode replaces the title and hides sure_tv, so the listener cannot be reached;
        // the remark is still shown.
        if (!canEdit){
            titel_tv.setText("备注详情");
            sure_tv.setVisibility(View.GONE);
        }
        // Clearing both focus flags is what stops the field from taking input in read-only mode.
        edit_remark_et.setFocusable(canEdit);
        edit_remark_et.setFocusableInTouchMode(canEdit);

        // The watcher is attached after the prefill, so the counter reflects only later changes.
        // For example, typing one character onto a 12-character remark shows 13/200.
        edit_remark_et.addTextChangedListener(new TextWatcherImpl(){
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Empty or null text shows 0/200; otherwise the count is s.length(), so "abc"
                // gives 3/200.
                if (!TextUtils.isEmpty(s)){
                    unit_desc_tv.setText(s.length()+"/"+200);
                }else {
                    unit_desc_tv.setText("0/"+200);
                }
            }
        });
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
                // With no listener, tapping sure_tv leaves the dialog open. With one, the text is
                // passed as-is, possibly empty, before dismissing.
                if (onEditRemarksListener!=null){
                    onEditRemarksListener.onEditRemarks(edit_remark_et.getText().toString());
                    dismiss();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_edit_remark;
    }

    public interface OnEditRemarksListener {
        void onEditRemarks(String remarks);
    }
}
