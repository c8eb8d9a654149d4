/*
 * Base for the app's dialog fragments. A subclass supplies a layout id, fills views in convertView
 * and loads data in initData, and the base runs these in the fragment lifecycle. onCreateView
 * inflates the layout and binds annotated fields, then hands one IViewHolder to the subclass's
 * convertView and then to any outside convert listener. onActivityCreated then calls initData, and
 * onStart applies the window size, gravity, dim and animation that the chained setters stored. The
 * setters only write fields, so values set before show take effect when the dialog starts.
 */
package com.dalvotix.vender.datacenter.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.sensorsdata.analytics.android.autotrack.aop.FragmentTrackHelper;
import com.dalvotix.vender.datacenter.R;

public abstract class BaseDialog extends DialogFragment {

    private Unbinder mUnBinder;
    protected Context mContext;
    private View mContentView;
    /**
     * Marks a value as not set. An unset width falls back to the width factor, an unset height
     * gives WRAP_CONTENT, and an unset animation leaves the window's animation alone. A height of
     * -1, which is also the value of MATCH_PARENT, therefore gives WRAP_CONTENT.
     */
    private static final int INVALID_VALUE = -1;
    private int dialogGravity = Gravity.CENTER;
    /**
     * Width is in dp and is converted to pixels in init. The height below is used as given, either
     * in pixels or as a LayoutParams constant.
     */
    private int dialogWidth = INVALID_VALUE;
    private int dialogHeight = INVALID_VALUE;
    private boolean touchOutsideCancel = false;
    private int dialogAnimStyle = INVALID_VALUE;
    private float dialogDimAmount = 0.4f;
    /**
     * Share of the screen width used when no width is set, for example 1080 px * 0.85 = 918 px.
     */
    private float dialogWidthFactor = 0.85f;

    public abstract int getLayoutResId();

    public abstract void convertView(IViewHolder holder, BaseDialog dialog);

    public abstract void initData();

    /**
     * These fields are package-private so subclasses such as NormalDialog can also call the
     * convert listener.
     */
    IViewConvertListener mConvertListener;
    IDismissListener mDismissListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the title bar and applies the BaseDialog style to the dialog that onCreateDialog
        // builds.
        setStyle(STYLE_NO_TITLE, R.style.BaseDialog);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return super.onCreateDialog(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated and bound when nothing is cached or the cached view has no
        // parent. A cached view still attached to an old parent is detached instead, because a
        // View cannot be added to a second parent.
        if (mContentView == null || mContentView.getParent() == null) {
            final int layoutId = getLayoutResId();
            // A subclass that returns 0 is rejected here, before anything is inflated.
            if (layoutId == 0) {
                throw new NullPointerException("You must setup the dialog layout id");
            }
            mContentView = View.inflate(mContext, layoutId, null);
            // Binding comes before convertView so @BindView fields are filled when subclasses use
            // them. The Unbinder is released in onDestroyView.
            mUnBinder=ButterKnife.bind(this,mContentView);
        } else {
            ((ViewGroup) mContentView.getParent()).removeView(mContentView);
        }
        IViewHolder holder = IViewHolder.create(mContentView);
        // The subclass's own setup runs first, so the outside listener can override what it sets,
        // such as click handlers.
        convertView(holder, this);
        if (mConvertListener!=null){
            mConvertListener.convertView(holder, this);
        }
        return mContentView;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs after onCreateView, so bound views exist when initData uses them.
        initData();
    }

    @Override
    public void onStart () {
        super.onStart();
        // Applies the stored settings each time the fragment starts, so setter changes made while
        // stopped show up on the next start.
        init();
    }

    private final void init(){
        Window window = getDialog().getWindow();
        if (null != window) {
            window.setBackgroundDrawable(new BitmapDrawable());
            // The later call leaves the window background transparent, so only the layout's own
            // background is drawn.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            params.gravity = dialogGravity;
            // With no width set on a 1080 px screen, 1080 * 0.85 gives 918 px. setWidth(300) at
            // density 3.0 gives 900 px.
            params.width = dialogWidth == INVALID_VALUE ? (int) (getScreenWidth(mContext) * dialogWidthFactor) : dp2px(mContext, dialogWidth);
            params.height = dialogHeight == INVALID_VALUE ? WindowManager.LayoutParams.WRAP_CONTENT : dialogHeight;
            if (dialogAnimStyle != INVALID_VALUE) {
                window.setWindowAnimations(dialogAnimStyle);
            }
            params.dimAmount = dialogDimAmount;
            window.setAttributes(params);
        }
        // touchOutsideCancel is false unless set, so by default a tap outside the dialog does not
        // dismiss it.
        getDialog().setCanceledOnTouchOutside(touchOutsideCancel);
    }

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

    public final BaseDialog setCanceledOnTouchOutside(boolean flag) {
        this.touchOutsideCancel = flag;
        return this;
    }

    public final BaseDialog setAnimStyle(int style) {
        this.dialogAnimStyle = style;
        return this;
    }

    public final BaseDialog setDimAmount(float dim) {
        this.dialogDimAmount = dim;
        return this;
    }

    public final BaseDialog setWidthFactor(float percent) {
        this.dialogWidthFactor = percent;
        return this;
    }

    public final BaseDialog show(FragmentManager manager) {
        // The current time in milliseconds becomes the fragment tag, so separate calls get
        // distinct tags unless they fall in the same millisecond.
        super.show(manager, String.valueOf(System.currentTimeMillis()));
        return this;
    }

    public static final int getScreenWidth(Context c) {
        return c.getResources().getDisplayMetrics().widthPixels;
    }


    public static final int dp2px(Context c, float value) {
        final float scale = c.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive values to the nearest pixel, for example
        // 10 dp at density 2.75 is 27.5 + 0.5 = 28 px.
        return (int) (value * scale + 0.5f);
    }

    public boolean isShowing() {
        // Returns false before the dialog exists, after it is gone, and while it is hidden.
        Dialog dialog = getDialog();
        if (dialog != null && dialog.isShowing()) {
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinder.EMPTY is skipped because it holds no bindings. Nulling the field keeps a later
        // onDestroyView from unbinding twice, which the binding classes reject with an exception.
        if (mUnBinder != null && mUnBinder != Unbinder.EMPTY) {
            mUnBinder.unbind();
            this.mUnBinder = null;
        }
    }

    public BaseDialog setConvertListener(IViewConvertListener convertListener){
        this.mConvertListener=convertListener;
        return this;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener runs after the fragment's own dismiss handling and receives the dialog that
        // closed.
        if (mDismissListener != null) {
            mDismissListener.onDismiss(dialog);
        }
    }

    public BaseDialog setIDismissListener(IDismissListener dismissListener){
        this.mDismissListener=dismissListener;
        return this;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // These lifecycle overrides keep the default behavior and add a call that reports the
        // event to the analytics tracking helper.
        FragmentTrackHelper.trackOnHiddenChanged(this, hidden);
    }

    @Override
    public void onPause() {
        super.onPause();
        FragmentTrackHelper.trackFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        FragmentTrackHelper.trackFragmentResume(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        FragmentTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }

    /**
     * 一个接口，用于实现dialog的消失监听
     */
    public interface IDismissListener {

        void onDismiss(DialogInterface dialog);

    }
}
