/*
 * Builds a title bar in code: a white 44 dp RelativeLayout holding a back button group at the
 * start, a bold single-line title and a text button group at the end. Callers reach the child
 * views through the public fields and style or fill them directly. setActionBarBackAndTitle sets
 * the title and wires the back group either to a supplied action or to the hosting Activity's
 * onBackPressed, found by walking the context chain. getTotalActionBarHeight adds any top padding
 * on the background view to the fixed bar height.
 */
package com.yh.base.lib.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.yh.base.R;
import com.yh.base.lib.utils.DisplayUtil;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 页面标题栏：左侧返回按钮、居中标题、右侧文字按钮。backgroundView 为整条栏的背景，交给
 * ImmersionBar.titleBar 时会在顶部留出状态栏高度。
 */
public class ActionBarLayout extends FrameLayout {
    /**
     * Height of the bar itself in dp, without any status bar padding; the constructor and
     * getTotalActionBarHeight both use it, so they stay in step.
     */
    private static final int BAR_HEIGHT_DP = 44;

    public RelativeLayout backgroundView;
    public LinearLayout leftLayout;
    public ImageView leftImg;
    public TextView title;
    public LinearLayout rightLayout;
    public TextView rightTv;

    public ActionBarLayout(Context context) {
        this(context, null);
    }

    public ActionBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundView = new RelativeLayout(context);
        backgroundView.setBackgroundColor(Color.WHITE);
        int barHeight = DisplayUtil.dpToPx(BAR_HEIGHT_DP);
        addView(backgroundView, new LayoutParams(LayoutParams.MATCH_PARENT, barHeight));

        leftLayout = new LinearLayout(context);
        leftLayout.setGravity(Gravity.CENTER_VERTICAL);
        // The 12 dp side padding makes the tappable back area wider than the 24 dp icon.
        leftLayout.setPadding(DisplayUtil.dpToPx(12), 0, DisplayUtil.dpToPx(12), 0);
        leftImg = new ImageView(context);
        leftImg.setImageResource(R.drawable.ic_back_black);
        leftLayout.addView(leftImg, new LinearLayout.LayoutParams(DisplayUtil.dpToPx(24), DisplayUtil.dpToPx(24)));
        RelativeLayout.LayoutParams leftParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        leftParams.addRule(RelativeLayout.ALIGN_PARENT_START);
        backgroundView.addView(leftLayout, leftParams);

        title = new TextView(context);
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        title.setTypeface(Typeface.DEFAULT_BOLD);
        title.setSingleLine();
        title.setGravity(Gravity.CENTER);
        RelativeLayout.LayoutParams titleParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        // Centred on the whole bar width, not on the space between the left and right groups.
        titleParams.addRule(RelativeLayout.CENTER_HORIZONTAL);
        backgroundView.addView(title, titleParams);

        rightLayout = new LinearLayout(context);
        rightLayout.setGravity(Gravity.CENTER_VERTICAL);
        rightLayout.setPadding(DisplayUtil.dpToPx(12), 0, DisplayUtil.dpToPx(16), 0);
        rightTv = new TextView(context);
        rightTv.setTextColor(Color.parseColor("#333333"));
        rightTv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        rightLayout.addView(rightTv);
        RelativeLayout.LayoutParams rightParams = new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, barHeight);
        rightParams.addRule(RelativeLayout.ALIGN_PARENT_END);
        backgroundView.addView(rightLayout, rightParams);
    }

    public View getBackgroundView() {
        return backgroundView;
    }

    public TextView getRightTv() {
        return rightTv;
    }

    /** 标题栏加上状态栏留白的总高度（px） */
    public int getTotalActionBarHeight() {
        // Example: with a 24 px top padding and dpToPx(44) giving 132 px at density 3.0, the
        // result is 156 px.
        return backgroundView.getPaddingTop() + DisplayUtil.dpToPx(BAR_HEIGHT_DP);
    }

    /** 设置标题，返回键交给所在 Activity 的 onBackPressed */
    public void setActionBarBackAndTitle(String titleText) {
        setActionBarBackAndTitle(titleText, null);
    }

    /** 设置标题；back 为返回键的动作，为 null 时交给所在 Activity 的 onBackPressed */
    public void setActionBarBackAndTitle(String titleText, final Function0<Unit> back) {
        title.setText(titleText);
        // The listener is set on the whole left group, so a tap anywhere in its padded area
        // counts. Calling this again replaces the previous listener.
        leftLayout.setOnClickListener(v -> {
            if (back != null) {
                back.invoke();
                return;
            }
            // The Activity is looked up at click time from the view's own context.
            Activity activity = findActivity(getContext());
            if (activity != null) activity.onBackPressed();
        });
    }

    private static Activity findActivity(Context context) {
        // Unwraps ContextWrapper layers, such as a ContextThemeWrapper, until an Activity is
        // found. An application context ends the loop with null, and the back tap then does
        // nothing.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) return (Activity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }
}
