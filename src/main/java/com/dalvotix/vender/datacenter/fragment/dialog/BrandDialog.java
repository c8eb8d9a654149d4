/*
 * Simple confirm dialog. The close icon and the cancel button just dismiss it. The confirm button
 * calls the OnItemClickListener with an empty string and then dismisses. Views are looked up and
 * wired in findView when convertView runs, and every click is reported to Sensors Analytics.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class BrandDialog extends BaseDialogFragment implements View.OnClickListener {

    ImageView img_close;
    TextView tv_cancel,tv_sure;
    OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_brand;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
       findView(holder);
    }

    private void findView(ViewHolder holder) {
        img_close = holder.getView(R.id.img_close);
        tv_cancel = holder.getView(R.id.tv_cancel);
        tv_sure = holder.getView(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        tv_cancel.setOnClickListener(this);
        img_close.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
          switch (v.getId()){
              case R.id.img_close:dismiss();
                  break;
              case R.id.tv_cancel:dismiss();
                  break;
              case R.id.tv_sure:
                  // The callback carries no data here; it is called unchecked, so
                  // setOnItemClickListener has to run before confirm can be tapped.
                  onItemClickListener.onItemClick("");
                  dismiss();
                  break;
          }
          SensorsDataAutoTrackHelper.trackViewOnClick(v);  }
    /**
     * Returns this so it can be chained onto construction.
     */
    public BrandDialog setOnItemClickListener(OnItemClickListener onItemClickListener){
     this.onItemClickListener = onItemClickListener;
     return this;
    }

    public interface OnItemClickListener{
        void onItemClick(String content);
    }
}
