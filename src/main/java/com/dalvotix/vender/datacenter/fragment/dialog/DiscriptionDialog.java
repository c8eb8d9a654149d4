/*
 * Read-only dialog that shows a title and a body text set through setPosition, with a close icon
 * as its only control. newInstance attaches an empty arguments Bundle. The two strings live in
 * fields and are copied into the TextViews by findView when convertView runs.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class DiscriptionDialog extends BaseDialogFragment implements View.OnClickListener {

    /**
     * Plain fields, not arguments, so they are not kept in the Bundle; if they were never set,
     * setText receives null.
     */
    String title,content;
    TextView tv_desc,tv_content;
    ImageView img_close;
    public static final int REJECT_REASON = 1;

    public static DiscriptionDialog newInstance(){
        Bundle bundle = new Bundle();
        DiscriptionDialog dialog = new DiscriptionDialog();
        dialog.setArguments(bundle);
        return dialog;
    }
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_home_desc;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
       findView(holder);
    }

    private void findView(ViewHolder holder) {
        img_close = holder.getView(R.id.img_close);
        tv_desc = holder.getView(R.id.tv_desc);
        tv_content = holder.getView(R.id.tv_content);
        img_close.setOnClickListener(this);
        tv_desc.setText(title);
        tv_content.setText(content);
    }


    /**
     * Both strings are read only in findView, so this must be called before the view is built.
     */
    public DiscriptionDialog setPosition(String title,String content){
       this.title = title;
       this.content = content;
       return this;
    }
    @Override
    public void onClick(View v) {
           switch (v.getId()){
               case R.id.img_close:dismiss();
                   break;
           }
           // Every click is reported, whichever view it came from.
           SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
