/*
 * Abstract base for dialogs shown as fragments. Subclasses supply a layout id and bind its views,
 * and chained setters record style, dim, gravity, size, offset, animation and cancel options.
 * Those options are applied to the dialog window when it starts. Setters must be called before the
 * matching lifecycle step: the style is read in onCreate and the window options in onStart.
 * Showing adds the fragment through a transaction that tolerates state loss, and the lifecycle
 * callbacks are forwarded to an analytics tracking helper.
 */
package com.dalvotix.vender.datacenter.application.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.dalvotix.vender.datacenter.R;

import java.lang.reflect.Field;

public abstract class BaseDialogFragment extends DialogFragment {

protected Context mContext;
/**
 * Set in show. These are this class's own fields, separate from the private base-class fields of
 * the same name that show reads by reflection.
 */
boolean mDismissed;
boolean mShownByMe;
/**
 * Dim of the backdrop behind the dialog, written to the window in initParams; it is 0.5 unless
 * setDimAmout changes it.
 */
private float mDimAmount = 0.5f;
private int mMargin = 0;
/**
 * -1 means no style was chosen, so onCreate falls back to R.style.BaseDialog.
 */
private int style = -1;
private boolean mShowBottomEnable;
/**
 * Width and height in pixels. In initParams, 0 means MATCH_PARENT for the width and WRAP_CONTENT
 * for the height.
 */
private int mWidth;
private int mHeight;
/**
 * 0 keeps the window's default animations.
 */
private int mAnimStyle = 0;
private int gravity = Gravity.CENTER;
/**
 * Offsets in pixels; only values above 0 are written to the window.
 */
private int x = 0, y = 0;
/**
 * Passed to setCancelable in initParams; true by default.
 */
private boolean mOutCancel = true;
private DialogDismissListener dialogDismissListener = null;
protected int mLayoutResId;
/**
 * When set, it binds the views in place of the subclass's convertView.
 */
private ViewConvertListener convertListener = null;

@Override
public void onAttach(Context context) {
    super.onAttach(context);
    this.mContext = context;
}

@Override
public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setStyle must be called before the fragment is created; a later call has no effect on this
    // dialog.
    setStyle(STYLE_NO_TITLE, style == -1 ? R.style.BaseDialog : style);
}

@Nullable
@Override
public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    // The layout id is asked of the subclass each time the view is created and kept in
    // mLayoutResId.
    mLayoutResId = setUpLayoutId();
    return inflater.inflate(mLayoutResId, container, false);
}

@Override
public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    // A listener, if set, takes over binding entirely; otherwise the subclass's convertView runs.
    // Either path gets a new ViewHolder wrapping the fresh view.
    if (convertListener != null) {
        convertListener.convertView(ViewHolder.create(view), this);
    } else {
        convertView(ViewHolder.create(view), this);
    }
    FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
}


/**
 * 布局文件id
 *
 * @return
 */
public abstract int setUpLayoutId();

public abstract void convertView(ViewHolder holder, BaseDialogFragment dialog);

@Override
public void onStart() {
    super.onStart();
    // Window options are applied on every start, so setter changes made before a restart take
    // effect then.
    initParams();
}

/**
 * 设置模式
 */
private void initParams() {
    Window window = getDialog().getWindow();
    if (window != null) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.dimAmount = mDimAmount;
        // Bottom placement overrides any gravity given through setShowGravity.
        if (mShowBottomEnable) {
            params.gravity = Gravity.BOTTOM;
        } else {
            params.gravity = gravity;
        }
        // Zero or negative offsets leave the window's own x and y untouched. For example,
        // setLayoutParamsWY(-20, 40) changes only y, to 40.
        if (x > 0) {
            params.x = x;
        }
        if (y > 0) {
            params.y = y;
        }
        if (mWidth == 0) {
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
        } else {
            params.width = mWidth;
        }
        if (mHeight == 0) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        } else {
            params.height = mHeight;
        }
        if (mAnimStyle != 0) {
            window.setWindowAnimations(mAnimStyle);
        }
        // Edits to params have no effect until they are written back here as one batch.
        window.setAttributes(params);
    }
    setCancelable(mOutCancel);
}

/**
 * dialog样式，未设置时 onCreate 使用默认的 R.style.BaseDialog
 *
 * @param style 样式资源ID
 * @return
 */
public BaseDialogFragment setStyle(int style) {
    this.style = style;
    return this;
}

/**
 * data与View绑定事件
 *
 * @param listener
 * @return
 */
public BaseDialogFragment setConvertListener(ViewConvertListener listener) {
    this.convertListener = listener;
    return this;
}

/**
 * 设置Dialog背景蒙层的透明度
 *
 * @param dimAmout 透明度
 * @return
 */
public BaseDialogFragment setDimAmout(float dimAmout) {
    this.mDimAmount = dimAmout;
    return this;
}

/**
 * 设置 dialog 的位置在底部
 *
 * @param showBottom true 位置在底部；false 默认居中
 * @return
 */
public BaseDialogFragment setShowBottom(boolean showBottom) {
    this.mShowBottomEnable = showBottom;
    return this;
}

/**
 * 设置 dialog 的宽和高
 *
 * @param width  宽 单位像素（单位px，不是dp）
 * @param height 高 单位像素（单位px，不是dp）
 * @return
 */
public BaseDialogFragment setSize(int width, int height) {
    this.mWidth = width;
    this.mHeight = height;
    return this;
}

/**
 * 设置dialog 左右的间距
 *
 * @param margin
 * @return
 */
public BaseDialogFragment setMargin(int margin) {
    this.mMargin = margin;
    return this;
}

/**
 * 设置 dialog 位置的偏移量
 *
 * @param x x位置偏移量（单位像素 px）
 * @param y y位置偏移量（单位像素 px）
 * @return
 */
public BaseDialogFragment setLayoutParamsWY(int x, int y) {
    this.x = x;
    this.y = y;
    return this;
}

/**
 * dialog 在窗口中的位置
 *
 * @param gravity see {@link Gravity}
 * @return
 */
public BaseDialogFragment setShowGravity(int gravity) {
    this.gravity = gravity;
    return this;
}

/**
 * 入场出场动画
 *
 * @param style 动画样式资源ID
 * @return
 */
public BaseDialogFragment setAnimStyle(int style) {
    this.mAnimStyle = style;
    return this;
}

/**
 * 设置点击背景是否消失dialog
 *
 * @param outCancel true 默认可取消
 * @return
 */
public BaseDialogFragment setOutCancel(boolean outCancel) {
    this.mOutCancel = outCancel;
    return this;
}

@Override
public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    // The listener runs after the base dismissal handling, and only if one was set.
    if (dialogDismissListener != null) {
        dialogDismissListener.dismiss();
    }
}

/**
 * setDismissListener
 *
 * @param listener
 */
public BaseDialogFragment setOnDismissListener(DialogDismissListener listener) {
    this.dialogDismissListener = listener;
    return this;
}

/**
 * 显示
 *
 * @param manager
 * @return
 */
public BaseDialogFragment show(FragmentManager manager) {
    // The tag is the current time in milliseconds, so two calls within the same millisecond get
    // the same tag.
    String name = String.valueOf(System.currentTimeMillis());
    show(manager, name);
    return this;
}

@Override
public void show(FragmentManager manager, String tag) {
    try {
        // Reads the base class's private flags by reflection. Any failure, such as the field being
        // absent, only prints a stack trace.
        Field dismissed = DialogFragment.class.getDeclaredField("mDismissed");
        dismissed.setAccessible(true);
        mDismissed = (Boolean) dismissed.get(this);
        Field shown = DialogFragment.class.getDeclaredField("mShownByMe");
        shown.setAccessible(true);
        mShownByMe = (Boolean) shown.get(this);
    } catch (Exception e) {
        e.printStackTrace();
    }

    // Whatever was read above is replaced here: from this point mDismissed is false and mShownByMe
    // is true.
    mDismissed = false;
    mShownByMe = true;

    FragmentTransaction ft = manager.beginTransaction();
    ft.add(this, tag);
    // Allowing state loss lets the dialog be added even after the host's state is saved; in that
    // case the transaction may not survive a restore.
    ft.commitAllowingStateLoss();
}

@Override
public void onHiddenChanged(boolean hidden) {
    super.onHiddenChanged(hidden);
    FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
}

@Override
public void onResume() {
    super.onResume();
    FragmentTrackHelper.trackFragmentResume(this);
}

@Override
public void onPause() {
    super.onPause();
    FragmentTrackHelper.trackFragmentPause(this);
}

@Override
public void setUserVisibleHint(boolean isVisibleToUser) {
    super.setUserVisibleHint(isVisibleToUser);
    FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
}
}
