/*
 * Confirm dialog built on a fixed layout. Callers can swap the body for their own layout, hide the
 * title, or switch to a single button, and the buttons of either variant dismiss the dialog by
 * default. The flags are read in convertView, so they must be set before the view is created,
 * normally before show.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;

public class NormalDialog extends BaseDialog {

    @BindView(R.id.ll_content)
    LinearLayout llContent;
    @BindView(R.id.btn_left)
    TextView btnLeft;
    @BindView(R.id.btn_right)
    TextView btnRight;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.line_middle)
    View lineMiddle;
    @BindView(R.id.tv_content)
    TextView tvContent;
    @BindView(R.id.btn_only_one)
    TextView btnOnlyOne;
    @BindView(R.id.ll_button_one)
    LinearLayout llButtonOne;
    @BindView(R.id.line_left)
    View lineLeft;
    @BindView(R.id.line_right)
    View lineRight;
    @BindView(R.id.ll_button_two)
    LinearLayout llButtonTwo;

    /**
     * 0 keeps the body defined in the base layout.
     */
    private int contentResId = 0;
    private boolean hideTitle;
    private boolean onlyButton;

    public static NormalDialog getInstance(){
       return new NormalDialog();
    }

    public NormalDialog setContentLayoutResId(int contentResId) {
        this.contentResId = contentResId;
        return this;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.dialog_normal_base;
    }

    @Override
    public void initData() {

    }

    @Override
    public void convertView(IViewHolder holder, BaseDialog dialog) {

        // The inflated layout replaces all children of llContent. Inflating with a null parent
        // means the root's layout_ attributes are not applied.
        if (contentResId != 0) {
            View contentView = View.inflate(mContext, contentResId, null);
            llContent.removeAllViews();
            llContent.addView(contentView);
        }

        if (hideTitle){
            tvTitle.setVisibility(View.GONE);
        }

        // Single-button mode shows the one-button row and hides the two-button row, and only the
        // buttons in the visible row get a handler.
        if (onlyButton){
            llButtonOne.setVisibility(View.VISIBLE);
            llButtonTwo.setVisibility(View.GONE);
            holder.getViewById(R.id.btn_only_one).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The dialog is dismissed before the click is reported to analytics.
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }else {
            holder.getViewById(R.id.btn_left).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            holder.getViewById(R.id.btn_right).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dialog.dismiss();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }

        // Runs last, so a click listener the caller sets on these buttons replaces the default
        // dismiss handler.
        if (mConvertListener!=null){
            mConvertListener.convertView(holder,dialog);
        }
    }

    /**
     * 设置是否隐藏标题
     */
    public NormalDialog hideTitle(boolean hideTitle){
        this.hideTitle=hideTitle;
        return this;
    }

    /**
     * 设置是否只显示一个按钮
     */
    public NormalDialog setOnlyButton(boolean onlyButton) {
        this.onlyButton = onlyButton;
        return this;
    }
}
