/*
 * Edit dialog for a short message. The text given to setData fills the EditText when findView runs
 * from convertView. The submit button passes the trimmed current text to the OnItemClickListener
 * and closes the dialog. The close icon only dismisses. Each click is also reported to Sensors
 * Analytics.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class DisplaySendwordDialog extends BaseDialogFragment implements View.OnClickListener {

    ImageView img_close;
    EditText content_et;
    TextView btn_content;
    OnItemClickListener onItemClickListener;
    /**
     * Starting text only; what the user types stays in content_et and is never written back here.
     */
    String content;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_sendword_desc;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
       findView(holder);
    }

    private void findView(ViewHolder holder) {
        img_close = holder.getView(R.id.img_close);
        content_et = holder.getView(R.id.content_et);
        btn_content = holder.getView(R.id.btn_content);
        btn_content.setOnClickListener(this);
        // Null becomes an empty field rather than being handed to setText.
        content_et.setText(content==null?"":content);
        img_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
          switch (v.getId()){
              case R.id.img_close:dismiss();
                  break;
              case R.id.btn_content:
                  // Whitespace at both ends is trimmed, so " hi " is delivered as "hi". The
                  // listener has no null check and must be set before submit is tapped.
                  onItemClickListener.onItemClick(content_et.getText().toString().trim());
                  dismiss();
                  break;
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Only values set before findView runs appear in the field.
     */
    public DisplaySendwordDialog setData(String content){
       this.content = content;
       return this;
    }
    public DisplaySendwordDialog setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        return this;
    }
    public interface OnItemClickListener{
       void onItemClick(String content);
    }
}
