/*
 * Shows a post-success notice with a close icon and a confirm label, both wired in findView when
 * the base dialog builds the view. Each tap is turned into a string code for the caller's
 * listener: an empty string for close and "1" for confirm. No code in this class calls dismiss.
 * Every click is also reported to the click tracker.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class PostSuccessDialog extends BaseDialogFragment implements View.OnClickListener{
    ImageView icon_close;
    TextView tv_known;
    /**
     * May be null; both click branches check it, so taps then do nothing but tracking.
     */
    OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_send_success;
    }
    public PostSuccessDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        icon_close=(ImageView)holder.getView(R.id.icon_close);
        tv_known=(TextView)holder.getView(R.id.tv_known);
        icon_close.setOnClickListener(this);
        tv_known.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Any other view id skips both branches and reaches only the tracking call.
        switch (v.getId()){
            case R.id.icon_close:
                if(onItemClickListener!=null){
                    // The empty string marks the close icon, so one callback can tell the two
                    // controls apart.
                    onItemClickListener.onItemClick("");
                }
                break;
            case R.id.tv_known:
                if(onItemClickListener!=null){
                    onItemClickListener.onItemClick("1");

                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Gets "" for the close icon or "1" for the confirm label.
         */
        public void onItemClick(String str);
    }
}
