/*
 * Shows an editable text prompt with a title, an input and cancel and confirm buttons, built on
 * BaseDialogFragment from a fixed layout. Callers set texts and listeners before showing. When the
 * fragment passes its view holder to convertView, the views are looked up, click handling is
 * attached and any non-empty texts replace the layout defaults. Confirm passes the input's current
 * text to the item click listener, cancel passes an empty string to the cancel listener, and both
 * close the dialog.
 */
package com.dalvotix.vender.datacenter.utils.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import cn.yh.tob.common.resource.TextColorExtKt;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class EditFirmDialog extends BaseDialogFragment implements View.OnClickListener {
    TextView tv_title;
    EditText et_content;
    TextView tv_cancel;
    TextView tv_confirm;
    /**
     * These strings are held until convertView runs, so setShowContent must be called before the
     * views are bound to have any effect.
     */
    String titleStr;
    String contentStr;
    String confirmName;
    String cancelName;

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_edit_firm;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);

    }

    private void findView(ViewHolder holder) {
        tv_title = (TextView) holder.getView(R.id.tv_title);
        et_content = (EditText) holder.getView(R.id.et_contents);
        tv_cancel = (TextView) holder.getView(R.id.tv_cancel);
        tv_confirm = (TextView) holder.getView(R.id.tv_confirm);
        tv_cancel.setOnClickListener(this);
        tv_confirm.setOnClickListener(this);
        if (!TextUtils.isEmpty(titleStr)) {
            tv_title.setText(titleStr);
        }
        if (!TextUtils.isEmpty(contentStr)) {
            et_content.setText(contentStr);
        }
        if (!TextUtils.isEmpty(confirmName)) {
            tv_confirm.setText(confirmName);
        }
        if (!TextUtils.isEmpty(cancelName)) {
            tv_cancel.setText(cancelName);
        }
        TextColorExtKt.setTextColor(tv_confirm);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_cancel) {
            if (onCancelListener != null) {
                // Cancel always reports an empty string; whatever was typed into the input is not
                // passed on.
                onCancelListener.onItemClick("");
            }
            dismiss();
        } else if (view.getId() == R.id.tv_confirm) {
            // et_content stays null until convertView has bound the views; after that the text is
            // read at click time, so user edits are included.
            if (onItemClickListener != null && et_content != null) {
                onItemClickListener.onItemClick(et_content.getText().toString());
            }
            dismiss();
        }
        // Clicks on both buttons are reported to the analytics auto-track helper after the dialog
        // has been dismissed.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    public EditFirmDialog setShowContent(String title, String content, String confirmName, String cancelName) {
        this.titleStr = title;
        this.contentStr = content;
        this.confirmName = confirmName;
        this.cancelName = cancelName;
        return this;
    }

    public EditFirmDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    public EditFirmDialog setOnCancelListener(OnItemClickListener cancelListener) {
        onCancelListener = cancelListener;
        return this;
    }

    /**
     * Both callbacks share one interface, and either may stay null, in which case the button click
     * only dismisses the dialog.
     */
    OnItemClickListener onCancelListener;
    OnItemClickListener onItemClickListener;

    public interface OnItemClickListener {

        void onItemClick(String s);
    }
}
