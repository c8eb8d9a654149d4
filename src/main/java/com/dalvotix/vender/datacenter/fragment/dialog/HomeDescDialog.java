/*
 * Shows a help popup that explains one section of a data screen, chosen by a numeric code. The
 * caller picks the code with setPosition. When the base dialog builds the layout, convertView
 * passes the holder to findView, which looks up the views and fills the title and body for that
 * code. The close icon dismisses the popup, and every click is reported to the Sensors Data click
 * tracker.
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

public class HomeDescDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Section codes accepted by setPosition; each one maps to one case in the switch in findView.
     */
    public final static int TODAY_CONTENT=1;//今日概况
    public final static int YESTAURDAY_BOARD=2;//昨日看板
    public final static int SALE_TREND=3;//销售趋势
    public final static int REGION_SALE=4;//区域销售
    public final static int STOCK_CONTENT=5;//库存与周转
    /**
     * Codes 2 and 6 use the same heading but load different body strings.
     */
    public final static int YESTAURDAY_BOARD_HOME=6;//昨日看板首页
    public final static int REJECT_REASON=7;//拒绝的原因
    ImageView img_close;
    TextView tv_desc;
    /**
     * Section code set by setPosition; it stays 0 unless set, and 0 matches no case in findView.
     */
    int position;
    TextView tv_content;
    /**
     * Creates the dialog with an empty arguments bundle; the section code is not stored in it, so
     * setPosition still has to be called.
     */
    public static HomeDescDialog newInstance() {
        Bundle args = new Bundle();
        HomeDescDialog fragment = new HomeDescDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_home_desc;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
        findView(holder);
    }
    /**
     * Runs once, when the view is built, so setPosition must be called before the dialog is shown
     * for its code to take effect.
     */
    private void findView(ViewHolder holder) {
        img_close=(ImageView)holder.getView(R.id.img_close);
        tv_desc=(TextView)holder.getView(R.id.tv_desc);
        tv_content=(TextView)holder.getView(R.id.tv_content);
        img_close.setOnClickListener(this);
        // A code outside 1 to 7, including the default 0, matches no case and leaves the title and
        // body as the layout defines them. Example: setPosition(3) puts the sales-trend heading
        // and R.string.desc_sale_trend into the two text views.
        switch (position){
            case TODAY_CONTENT:
                tv_desc.setText("今日概况");
                tv_content.setText(R.string.desc_today_content);
                break;
            case YESTAURDAY_BOARD:
                tv_desc.setText("昨日看板");
                tv_content.setText(R.string.desc_yestaurday_board);
                break;
            case SALE_TREND:
                tv_desc.setText("销售趋势分析");
                tv_content.setText(R.string.desc_sale_trend);
                break;
            case REGION_SALE:
                tv_desc.setText("区域销售分析");
                tv_content.setText(R.string.desc_region_sale);
                break;
            case STOCK_CONTENT:
                tv_desc.setText("库存与周转分析");
                tv_content.setText(R.string.desc_stock_content);
                break;
            case YESTAURDAY_BOARD_HOME:
                tv_desc.setText("昨日看板");
                tv_content.setText(R.string.desc_yestaurday_board_home);
                break;
            case REJECT_REASON:
                tv_desc.setText("拒绝原因");
                tv_content.setText(R.string.desc_yestaurday_board_home);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // Only the close icon dismisses; the tracking call below runs for any clicked view.
        if(v.getId()==R.id.img_close){
            this.dismiss();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
    /**
     * Returns this so it can be chained after newInstance().
     */
    public HomeDescDialog setPosition(int position) {
        this.position = position;
        return this;
    }
}
