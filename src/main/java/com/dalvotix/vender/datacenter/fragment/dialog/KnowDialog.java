/*
 * Shows an acknowledgement popup with an optional title, an optional body and a single confirm
 * button. Callers chain setTitleStr, setContentStr and setOnItemClickListener before showing it.
 * convertView then passes the holder to findView, which applies the texts once. Pressing confirm
 * sends "sure" to the listener, if one is set, and then closes the popup.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class KnowDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Optional; when it is null, confirm only closes the dialog.
     */
    OnItemClickListener onItemClickListener;
    TextView tv_sure;
    TextView tv_title;
    TextView tv_content;
    /**
     * Read only in findView, so this and contentStr must be set before the view is built.
     */
    String titleStr;
    String contentStr;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_know;
    }
    public KnowDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        tv_sure=(TextView)holder.getView(R.id.tv_sure);
        tv_title=(TextView)holder.getView(R.id.tv_title);
        tv_content=(TextView)holder.getView(R.id.tv_content);
        tv_sure.setOnClickListener(this);
        // A null or empty string keeps the layout's own title or body text instead of clearing it.
        if(!TextUtils.isEmpty(titleStr)){
            tv_title.setText(titleStr);
        }
        if(!TextUtils.isEmpty(contentStr)){
            tv_content.setText(contentStr);
        }

    }

    @Override
    public void onClick(View v) {
        if(v.getId()==R.id.tv_sure){
            // The null check lets the dialog be used without a listener; dismiss runs either way.
            if(onItemClickListener!=null){
                onItemClickListener.onItemClick("sure");
            }
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    //控件点击事件
    public interface OnItemClickListener {
        /**
         * Receives the fixed string "sure" when confirm is pressed.
         */
        public void onItemClick(String str);
    }
    public KnowDialog setContentStr(String contentStr) {
        this.contentStr = contentStr;
        return this;
    }
    public KnowDialog setTitleStr(String titleStr) {
        this.titleStr = titleStr;
        return this;
    }
}
