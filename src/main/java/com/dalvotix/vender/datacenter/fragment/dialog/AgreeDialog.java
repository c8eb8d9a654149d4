/*
 * Confirmation dialog with agree and disagree buttons, configured through chained setters before
 * the view is built. The setters only store values. findView, run from convertView, looks up the
 * views, applies the layout variant chosen by TYPE and then copies each non-empty string onto its
 * view. A tap on either button reports "agree" or "disagree" to the OnItemClickListener, dismisses
 * the dialog and is reported to Sensors Analytics.
 */
package com.dalvotix.vender.datacenter.fragment.dialog;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.util.DensityUtil;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.dalvotix.vender.datacenter.R;
import com.dalvotix.vender.datacenter.application.dialog.BaseDialogFragment;
import com.dalvotix.vender.datacenter.application.dialog.ViewHolder;

/**
 *    用于同意不同意等操作的Dialog
 * */
public class AgreeDialog extends BaseDialogFragment implements View.OnClickListener {
    /**
     * Layout variants selected with setDialogType; 0 is also the default value of TYPE, so a
     * dialog with no type set shows both title and content.
     */
    public static final int DIALOG_CONTENT_HAS_TILE =0;
    public static final int DIALOG_CONTENT_NO_TITLE = 1;
    public static final int DIALOG_NO_CONTENT_HAS_TITLE = 2;
    /**
     * All view fields are assigned in findView and stay null until convertView has run.
     */
    TextView tv_title,tv_content,tv_disagree,tv_agree,tv_remind;
    CheckBox checkbox_remind;
    int TYPE;
    String titleStr,contentStr,disagreeStr,agreeStr,remindStr;
    /**
     * Styled body text; when set, it is shown with link handling enabled so that clickable spans
     * respond to taps.
     */
    SpannableStringBuilder contentSequnce;
    OnItemClickListener onItemClickListener;
    @Override
    public int setUpLayoutId() {
        return R.layout.dialog_agree;
    }

    @Override
    public void convertView(ViewHolder holder, BaseDialogFragment dialog) {
       findView(holder);
    }

    private void findView(ViewHolder holder) {
         tv_title = holder.getView(R.id.tv_title);
         tv_content = holder.getView(R.id.tv_content);
         tv_disagree = holder.getView(R.id.tv_disagree);
         tv_agree = holder.getView(R.id.tv_agree);
         checkbox_remind = holder.getView(R.id.check_remind);
         tv_remind = holder.getView(R.id.tv_remind);
         tv_disagree.setOnClickListener(this);
         tv_agree.setOnClickListener(this);
         // A TYPE outside the three constants matches no case and leaves every view with its
         // layout defaults.
         switch (TYPE){
             case DIALOG_CONTENT_HAS_TILE://内容和标题都有
                 tv_title.setVisibility(View.VISIBLE);
                 tv_content.setVisibility(View.VISIBLE);
                 // Scrolling lets long body text move inside the TextView instead of being cut
                 // off.
                 tv_content.setMovementMethod(ScrollingMovementMethod.getInstance());
                 break;
             case DIALOG_CONTENT_NO_TITLE://只有内容
                 tv_title.setVisibility(View.GONE);
                 tv_content.setTextColor(Color.parseColor("#333333"));
                 tv_content.setTextSize(18);
                 tv_content.setVisibility(View.VISIBLE);
                 // Replacing the layout params drops the positioning from the layout file. The new
                 // ones centre tv_content horizontally with 15 dp side margins and a 44 dp top
                 // margin. This assumes the parent of tv_content is a RelativeLayout.
                 RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,ViewGroup.LayoutParams.WRAP_CONTENT);
                 layoutParams.setMargins(DensityUtil.dp2px(15),DensityUtil.dp2px(44),DensityUtil.dp2px(15), 0);
                 layoutParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
                 tv_content.setLayoutParams(layoutParams);
                 break;
             case DIALOG_NO_CONTENT_HAS_TITLE://只有标题
                 // Only this variant makes the reminder label visible along with its checkbox.
                 tv_remind.setVisibility(View.VISIBLE);
                 checkbox_remind.setVisibility(View.VISIBLE);
                 tv_content.setVisibility(View.GONE);
                 tv_title.setVisibility(View.VISIBLE);
         }
         // This runs before the plain string. When both are set, contentStr replaces the styled
         // text, but the LinkMovementMethod installed here stays on the view.
         if(!TextUtils.isEmpty(contentSequnce)){
             tv_content.setText(contentSequnce);
             tv_content.setMovementMethod(LinkMovementMethod.getInstance());
         }
        // Each string replaces the layout text only when non-empty; null or empty keeps the text
        // defined in the layout.
        if(!TextUtils.isEmpty(contentStr)) tv_content.setText(contentStr);
         if(!TextUtils.isEmpty(titleStr)) tv_title.setText(titleStr);
         if(!TextUtils.isEmpty(disagreeStr)) tv_disagree.setText(disagreeStr);
         if(!TextUtils.isEmpty(agreeStr)) tv_agree.setText(agreeStr);
         // A reminder text makes the checkbox visible in any variant. The label tv_remind itself
         // is made visible only by the DIALOG_NO_CONTENT_HAS_TITLE case.
         if(!TextUtils.isEmpty(remindStr)){
           tv_remind.setText(remindStr);
           checkbox_remind.setVisibility(View.VISIBLE);
         }
    }
    /**
     * Each setter stores its value and returns this so calls can be chained; the values reach the
     * views only when findView runs.
     */
    public AgreeDialog setContentBuilder(SpannableStringBuilder spannableStringBuilder){
        this.contentSequnce = spannableStringBuilder;
        return this;
    }
    public AgreeDialog setContentStr(String contentStr){
        this.contentStr = contentStr;
        return this;
    }
    public AgreeDialog setDisagreeStr(String disagreeStr){
        this.disagreeStr = disagreeStr;
        return this;
    }
    public AgreeDialog setAgreeStr(String agreeStr){
        this.agreeStr = agreeStr;
        return this;
    }
    public AgreeDialog setTitle(String title){
        this.titleStr = title;
        return this;
    }
    public AgreeDialog setRemindStr(String remindStr){
        this.remindStr = remindStr;
        return this;
    }
    public AgreeDialog setDialogType(int type){
        this.TYPE = type;
        return this;
    }

    @Override
    public void onClick(View v) {
        // The listener is called without a null check, so it has to be set before either button
        // can be tapped.
        switch (v.getId()){
            case R.id.tv_disagree:
                onItemClickListener.onItemClick("disagree");
                dismiss();
                break;
            case R.id.tv_agree:
                onItemClickListener.onItemClick("agree");
                dismiss();
                break;
        }
       // Every click is reported, including ids the switch does not handle.
       SensorsDataAutoTrackHelper.trackViewOnClick(v);  }
    public AgreeDialog setOnItemClickListener(OnItemClickListener onItemClickListener){
        this.onItemClickListener = onItemClickListener;
        return this;
    }
    //点击事件
    public interface OnItemClickListener{
        /**
         * Receives the literal "agree" or "disagree", not a numeric index.
         */
        void onItemClick(String position);
    }
}
