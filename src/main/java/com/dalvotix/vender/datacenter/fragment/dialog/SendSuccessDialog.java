/*
 * Shows a submit-success notice with fixed guidance text and two controls, close and confirm.
 * findView fills the text and binds both controls when the base dialog builds the view. Each click
 * calls the listener, without a null check, with "" for close or "1" for confirm. This class never
 * calls dismiss, and every click is tracked.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class SendSuccessDialog extends BaseDialogFragment implements View.OnClickListener{
    ImageView icon_close;
    TextView tv_known;
    TextView tv_content;
    /**
     * Must be set before showing, since onClick calls it directly.
     */
    SendSuccessDialog.OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_provider_send_success;
    }
    public SendSuccessDialog setOnItemClickListener(SendSuccessDialog.OnItemClickListener onItemClickListener) {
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
        tv_content=(TextView)holder.getView(R.id.tv_content);
        // A SpannableString with no spans attached, so it shows as ordinary text, including the
        // blank-line breaks.
        SpannableString ss = new SpannableString("填写信息已提交审核，1~3个工作日后请登录PC端供零在线查看审核结果。\n\n供零在线PC端网址：\nhttp://portal.example\n\n如有疑问，请咨询在线客服\nQQ：100000000");
        tv_content.setText(ss);
        icon_close.setOnClickListener(this);
        tv_known.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Other view ids skip the listener and reach only the tracking call.
        switch (v.getId()){
            case R.id.icon_close:
                onItemClickListener.onItemClick("");
                break;
            case R.id.tv_known:
                onItemClickListener.onItemClick("1");
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Receives "" or "1", identifying which control was tapped.
         */
        public void onItemClick(String str);
    }
}
