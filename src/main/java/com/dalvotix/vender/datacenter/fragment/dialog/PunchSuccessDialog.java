/*
 * Shows a check-in success popup that states today's check-in count and offers a link to the
 * record. The caller sets the count with setPunchTimes, and optionally a listener, before showing
 * it. findView then binds the three clickable views and writes the count line. Confirm and close
 * only dismiss, while the record link notifies the listener with position 1 and then dismisses.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

public class PunchSuccessDialog extends BaseDialogFragment implements View.OnClickListener{
    ImageView icon_close;
    TextView btn_affirm;
    TextView tv_check_record,tv_punch_times;
    /**
     * Count text as given by the caller, inserted as is into the label; a null value shows as the
     * word null through string concatenation.
     */
    String times;
    OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_punch_success;
    }
    public PunchSuccessDialog setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
        return this;
    }
    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }

    private void findView(ViewHolder holder) {
        icon_close=(ImageView)holder.getView(R.id.icon_close);
        btn_affirm=(TextView)holder.getView(R.id.btn_affirm);
        tv_check_record=(TextView)holder.getView(R.id.tv_check_record);
        tv_punch_times=(TextView)holder.getView(R.id.tv_punch_times);
        icon_close.setOnClickListener(this);
        btn_affirm.setOnClickListener(this);
        tv_check_record.setOnClickListener(this);
        // Example: setPunchTimes("2") gives the label 今日已打卡：2次. The text is written once, so the
        // count must be set before the view is built.
        tv_punch_times.setText("今日已打卡："+times+"次");
    }
    public PunchSuccessDialog setPunchTimes(String times) {
        this.times = times;
        return this;
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            // Confirm and close fall through to the same dismiss and never reach the listener.
            case R.id.btn_affirm:
            case R.id.icon_close:
                this.dismiss();
                break;
            case R.id.tv_check_record:
                if(onItemClickListener!=null){
                    // Passes an empty string and position 1; this record link is the only place
                    // the listener is called.
                    onItemClickListener.onItemClick("",1);

                }
                this.dismiss();
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    //控件点击事件
    public interface OnItemClickListener {
        /**
         * The only call site passes "" and 1.
         */
        public void onItemClick(String str,int position);
    }
}
