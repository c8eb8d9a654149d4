/*
 * Shows a share chooser with two share rows and a close icon. findView binds all three controls
 * when the base dialog builds the view. A share row calls the listener and then dismisses, while
 * close only dismisses. The listener, set through setItemClickListener, is called without a null
 * check, so it must be set before either share row can be tapped.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class ShareDialog extends BaseDialogFragment implements View.OnClickListener{
    LinearLayout llShareUrl;
    LinearLayout llShareOther;
    ImageView imgClose;

    String pdfUrl;
    OnItemClickListener itemClickListener;

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_share;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The URL row sends "123" and the other row sends an empty string, so the caller tells
            // them apart by the string alone.
            case R.id.ll_share_url:
                itemClickListener.onItemClick("123");
                this.dismiss();

                break;
            case R.id.ll_share_other:
                itemClickListener.onItemClick("");
                this.dismiss();
                break;
            // Close skips the listener entirely.
            case R.id.img_close:
                this.dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        llShareUrl = (LinearLayout) holder.getView(R.id.ll_share_url);
        llShareOther = (LinearLayout) holder.getView(R.id.ll_share_other);
        imgClose = (ImageView) holder.getView(R.id.img_close);
        llShareUrl.setOnClickListener(this);
        llShareOther.setOnClickListener(this);
        imgClose.setOnClickListener(this);
    }

    /**
     * Returns this so it can be chained before show.
     */
    public ShareDialog setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
        return this;
    }

    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Receives "123" from the URL row or "" from the other share row.
         */
        public void onItemClick(String str);
    }
}
