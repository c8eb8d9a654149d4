/*
 * Builds a dialog from a layout resource that callers configure through chained setters for size,
 * gravity, dim, animation and outside-touch cancelling. On creation the layout is inflated and
 * passed to an optional convert listener through a DialogViewHolder, so callers can fill and wire
 * its views. It is then set as the content, and the window is sized and styled from the stored
 * settings. Because these settings are read only in onCreate, which a Dialog runs once on first
 * show, setters called later have no effect. Dismissal is reported to an optional dismiss
 * listener.
 */
package com.dalvotix.vender.datacenter.utils.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import butterknife.Unbinder;

import com.dalvotix.vender.datacenter.R;

public class BaseDialog extends Dialog {
    protected Context mContext;

    IViewConvertListener mConvertListener;

    private int mLayoutResId;
    private Unbinder mUnBinder;

    /**
     * Marks width, height and animation style as unset, so initWindow falls back to its defaults
     * for them.
     */
    private static final int INVALID_VALUE = -1;
    private int dialogGravity = Gravity.CENTER;
    private int dialogWidth = INVALID_VALUE;
    private int dialogHeight = INVALID_VALUE;

    private boolean touchOutsideCancel = false;
    private int dialogAnimStyle = INVALID_VALUE;
    private float dialogDimAmount = 0.4f;

    /**
     * Share of the screen width used when no explicit width is set; 0.75 of a 1080 px screen gives
     * 810 px.
     */
    private float dialogWidthFactor = 0.75f;

    IDismissListener mDismissListener;

    private View mContentView;

    public BaseDialog(Context context) {
        this(context, R.style.BaseDialog);
    }

    public BaseDialog(Context context, int theme) {
        super(context, theme);
        this.mContext = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
        initWindow();
    }

    private void initView() {
        // A layout id of 0 means setLayoutResId was never called, and inflation cannot proceed
        // without it.
        if (mLayoutResId == 0) {
            throw new NullPointerException("You must setup the dialog layout id");
        }
        mContentView = View.inflate(mContext, mLayoutResId, null);
        // The listener sees the inflated views before they become the content, so texts and click
        // handlers are in place when the dialog first draws.
        if (mConvertListener != null) {
            DialogViewHolder viewHolder = DialogViewHolder.create(mContentView);
            mConvertListener.convertView(viewHolder, this);
        }

        setContentView(mContentView);
    }

    private void initWindow() {
        Window window = getWindow();
        if (window != null) {
            // 去除默认的背景
            window.setBackgroundDrawable(new BitmapDrawable());
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = dialogGravity;
            // An explicit width is taken as dp and converted to px; otherwise the width is the
            // screen's pixel width times the width factor.
            int width = dialogWidth != INVALID_VALUE ? dp2px(mContext, dialogWidth) : (int) (getScreenWidth(mContext) * dialogWidthFactor);
            params.width = width;
            // An unset height wraps the content; a set height is taken as dp, like the width.
            params.height = dialogHeight == INVALID_VALUE ? ViewGroup.LayoutParams.WRAP_CONTENT : dp2px(mContext, dialogHeight);
            if (dialogAnimStyle != INVALID_VALUE) {
                window.setWindowAnimations(dialogAnimStyle);
            }
            params.dimAmount = dialogDimAmount;

            window.setAttributes(params);
        }
        // Back-key cancelling is always turned off first; enabling outside-touch cancelling
        // afterwards also makes a Dialog cancelable again.
        setCancelable(false);
        setCanceledOnTouchOutside(touchOutsideCancel);
    }

    /**
     * Setters return this for chaining and only take effect if called before the dialog is first
     * shown.
     */
    public final BaseDialog setGravity(int gravity) {
        this.dialogGravity = gravity;
        return this;
    }

    public final BaseDialog setWidth(int width) {
        this.dialogWidth = width;
        return this;
    }


    public final BaseDialog setHeight(int height) {
        this.dialogHeight = height;
        return this;
    }

    public final BaseDialog setCanceledOnOutside(boolean canceled) {
        this.touchOutsideCancel = canceled;
        return this;
    }

    public final BaseDialog setAnimStyle(int animStyle) {
        this.dialogAnimStyle = animStyle;
        return this;
    }

    public final BaseDialog setDimAmount(float dimAmount) {
        this.dialogDimAmount = dimAmount;
        return this;
    }

    public final BaseDialog setWidthFactor(float widthFactor) {
        this.dialogWidthFactor = widthFactor;
        return this;
    }

    /**
     * 获得屏幕宽度（px）
     */
    public static final int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 根据手机的分辨率从 dp 的单位 转成为 px(像素)
     */
    public static final int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adds 0.5 before truncating, to round to the nearest pixel: 33 dp at density 1.5 gives
        // 49.5 + 0.5 = 50 px.
        return (int) (dpValue * scale + 0.5f);
    }


    public BaseDialog setConvertListener(IViewConvertListener convertListener) {
        this.mConvertListener = convertListener;
        return this;
    }

    public BaseDialog setLayoutResId(int layoutResId) {
        this.mLayoutResId = layoutResId;
        return this;
    }


    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
            mUnBinder = null;
        }
    }

    @Override
    public void dismiss() {
        super.dismiss();
        if (mDismissListener != null) {
            // Passes null rather than this dialog, so listeners cannot use the argument to tell
            // which dialog closed.
            mDismissListener.onDismiss(null);
        }
    }

    public interface IDismissListener {
        void onDismiss(DialogInterface dialog);
    }

    public BaseDialog setIDismissListener(IDismissListener mDismissListener) {
        this.mDismissListener = mDismissListener;
        return this;
    }
}
