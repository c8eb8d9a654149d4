/*
 * Shows a notice that the entered information was saved, with fixed guidance text built in
 * findView and two controls. Callers must set a listener before showing it, because both click
 * branches call it without a null check. Close sends an empty string and the confirm label sends
 * "1", and each is followed by dismiss. Every click is also tracked.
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

public class SaveSuccessDialog extends BaseDialogFragment implements View.OnClickListener{
    ImageView icon_close;
    TextView tv_known;
    TextView tv_content;
    OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_save_success;
    }
    public SaveSuccessDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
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
        // Wrapped in a SpannableString, but no spans are added here, so the text shows exactly as
        // written, with blank lines from the paired \n breaks.
        SpannableString ss = new SpannableString("填写信息已保存，如有合作意向，请登录PC端供零在线，补充供应商资质详情。\n\n供零在线PC端网址：\nhttp://portal.example\n\n如有供零在线系统问题，请咨询在线客服 QQ：100000000");
        tv_content.setText(ss);
        icon_close.setOnClickListener(this);
        tv_known.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.icon_close:
                // In both branches the listener runs before dismiss is called.
                onItemClickListener.onItemClick("");
                this.dismiss();
                break;
            case R.id.tv_known:
                onItemClickListener.onItemClick("1");
                this.dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Gets "" for close or "1" for the confirm label.
         */
        public void onItemClick(String str);
    }
}
