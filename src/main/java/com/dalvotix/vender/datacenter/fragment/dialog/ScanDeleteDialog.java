/*
 * Shows a confirm-or-cancel prompt on the dialog_scan_delete layout, with confirm, cancel and
 * close controls bound in findView. Close and cancel only dismiss, while confirm notifies the
 * listener with an empty string and then dismisses. The listener is called without a null check,
 * so it has to be set through setOnItemClickListener before the dialog is shown. Every click is
 * tracked afterwards.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class ScanDeleteDialog extends BaseDialogFragment implements View.OnClickListener {
    OnItemClickListener onItemClickListener;
    TextView tv_sure,tv_cancel;
    ImageView img_close;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_scan_delete;
    }
    /**
     * Returns this for chaining; it must be called before a confirm click can happen.
     */
    public ScanDeleteDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        img_close=(ImageView)holder.getView(R.id.img_close);
        tv_cancel=(TextView)holder.getView(R.id.tv_cancel);
        tv_sure=(TextView)holder.getView(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        img_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Close and cancel share one branch and never reach the listener.
            case R.id.img_close:
            case R.id.tv_cancel:
                this.dismiss();
                break;
            case R.id.tv_sure:
                onItemClickListener.onItemClick("");
                this.dismiss();
                break;
    }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Called only on confirm, and always with an empty string.
         */
        public void onItemClick(String str);
    }
}
